/*
 * Shows one user-guide article by reading an id from the navigation arguments, asking
 * UserGuideViewModel for its content and filling the layout's containers with child fragments for
 * the image, title and description. When an id is present, two coroutines tied to the view
 * lifecycle run side by side: one requests the detail, the other collects cmsDetail and turns each
 * state into a loader, the bound content or an alert. Without an id, bindDataToMainUI gets null,
 * so the containers stay empty.
 */
package com.zalvidor.T2Remote.userguide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zalvidor.T2Remote.core.clean
import com.zalvidor.T2Remote.core.cloudfunctions.data.ErrorConstants
import com.zalvidor.T2Remote.core.isNotNullOrEmpty
import com.zalvidor.T2Remote.resources.AlertDialogUtils
import com.zalvidor.T2Remote.resources.Alerts
import com.zalvidor.T2Remote.resources.LoaderManager
import com.zalvidor.T2Remote.resources.R
import com.zalvidor.T2Remote.resources.withArgs
import com.zalvidor.T2Remote.userguide.databinding.FragmentArticleBinding
import com.zalvidor.core.model.ApiResponse
import com.zalvidor.core.model.CmsContentModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ArticleFragment : Hilt_ArticleFragment() {
    val viewModel: UserGuideViewModel by viewModels()
    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View = FragmentArticleBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentArticleBinding.bind(view)
        // The id comes from ArticleFragmentArgs and is read once per view creation.
        val argUniqueId = navArgs<ArticleFragmentArgs>().value.ARGUNIQUEID
        binding.toolbar.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.toolbar.tvTitle.text = getString(R.string.article)
        if(argUniqueId.isNotNullOrEmpty()) {

            viewLifecycleOwner.lifecycleScope.launch {
                // repeatOnLifecycle cancels this block when the view drops below STARTED and runs
                // it again on return, so getDetail is called afresh each time the screen is
                // started.
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // The elvis fallback only satisfies the non-null String parameter; the guard
                    // above decides whether this branch runs.
                    viewModel.getDetail(argUniqueId?:"")
                }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    viewModel.cmsDetail.collect { response ->
                        // Only react while the view is in the foreground; collected from RESUMED,
                        // so the latest state is handed over again on each resume
                        if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                            when (response) {
                                is ApiResponse.Fetching -> {
                                    LoaderManager.showLoader(requireContext(),getString(R.string.please_wait))
                                }
                                is ApiResponse.Response -> {
                                    LoaderManager.hideLoader()
                                    // The payload is cast safely, so a response that is not a
                                    // CmsContentModel hides the loader and binds nothing.
                                    val cmsModel = response.response as? CmsContentModel
                                    cmsModel?.let { bindDataToMainUI(binding, it) }
                                }
                                is ApiResponse.Error -> {
                                    LoaderManager.hideLoader()
                                    // Only an error message equal to ErrorConstants.INTERNET_ERROR
                                    // opens the no-internet dialog; every other message shows the
                                    // generic cloud-services toast.
                                    if (response.errorMsg == ErrorConstants.INTERNET_ERROR) {
                                        AlertDialogUtils.showAlertDialogNoInternet(requireContext(),
                                            true,null)
                                    } else {
                                        Alerts.showCommonToast(requireContext(),getString(R.string.cloud_services_down))
                                    }
                                }
                                else -> {
                                    // Any remaining state only hides the loader, so a spinner from
                                    // an earlier Fetching does not stay on screen.
                                    LoaderManager.hideLoader()
                                }
                            }
                        }
                    }
                }
            }

        }else{
            bindDataToMainUI(binding)
        }

    }

    /**
     * Each replace swaps out whatever fragment already sits in that container, so binding again on
     * a later emission does not stack copies. A null model binds nothing. The title is always
     * placed, but the image and description only when their cleaned text is non-empty, so an
     * earlier fragment stays in place if the new value is empty.
     */
    fun bindDataToMainUI(binding: FragmentArticleBinding, articleModel:CmsContentModel? = null) {
        articleModel?.let {
            val imagePath = articleModel.fullSizeImageUrl.clean()
            if(imagePath.isNotEmpty()){
                childFragmentManager.beginTransaction().replace(binding.containerTopicImage.id,
                    TopicImageFragment().withArgs(TopicImageFragmentArgs(imagePath).toBundle())).commit()
            }

            childFragmentManager.beginTransaction().replace(binding.containerTitle.id,
                TopicTitleLargeFragment().withArgs(TopicTitleLargeFragmentArgs(articleModel.title).toBundle())).commit()

            val dataTxt = articleModel.description.clean()
            if(dataTxt.isNotEmpty()){
                childFragmentManager.beginTransaction().replace(binding.containerDescription.id,
                    TopicDescriptionFragment().withArgs(TopicDescriptionFragmentArgs(dataTxt).toBundle())).commit()
            }
        }
    }

    private fun bindExploreMoreDataToUI(binding: FragmentArticleBinding,argExploreMore:String = "") {
        // The explore-more text reaches TopicExploreMoreFragment through its args bundle,
        // defaulting to an empty string.
        childFragmentManager.beginTransaction().replace(binding.containerExploreMore.id,
            TopicExploreMoreFragment().withArgs(TopicExploreMoreFragmentArgs(argExploreMore).toBundle())).commit()
    }
}
