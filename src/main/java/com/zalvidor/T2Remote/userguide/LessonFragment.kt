/*
 * Shows one lesson's content in a child container. It reads a unique id from the navigation
 * arguments, stores it on an activity-scoped view model, and asks a fragment-scoped view model to
 * fetch the detail for it. Fetch states drive a loader and error alerts, and a successful result
 * is stored and placed in an onboarding child fragment. A boolean flow on the activity-scoped
 * model later swaps that child for a pager over the lesson items.
 */
package com.zalvidor.T2Remote.userguide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.zalvidor.T2Remote.core.cloudfunctions.data.ErrorConstants
import com.zalvidor.T2Remote.core.isNotNullOrEmpty
import com.zalvidor.T2Remote.resources.AlertDialogUtils
import com.zalvidor.T2Remote.resources.Alerts
import com.zalvidor.T2Remote.resources.LoaderManager
import com.zalvidor.T2Remote.resources.R
import com.zalvidor.T2Remote.resources.withArgs
import com.zalvidor.T2Remote.userguide.databinding.FragmentLessonBinding
import com.zalvidor.core.model.ApiResponse
import com.zalvidor.core.model.CmsContentModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LessonFragment : Hilt_LessonFragment() {

    private val viewModel by viewModels<UserGuideViewModel>()
    /**
     * Activity-scoped, so uniqueID, articleModel and the lesson-start flow outlive this fragment's
     * view; onDestroyView calls clearData on it for that reason.
     */
    private val viewModelArticle by activityViewModels<TopicDetailViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentLessonBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentLessonBinding.bind(view)
        val args by navArgs<LessonFragmentArgs>()
        viewModelArticle.uniqueID = args.ARGUNIQUEID
        // With a null or empty id nothing is launched, so the container stays empty and no loader
        // is shown.
        if (viewModelArticle.uniqueID.isNotNullOrEmpty()) {
            viewLifecycleOwner.lifecycleScope.launch {
                // repeatOnLifecycle reruns this block each time the view lifecycle re-enters
                // STARTED, so getDetail is called again after every stop and start, not only once.
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // The check above already ruled out null, but uniqueID is a mutable property
                    // that Kotlin cannot smart-cast, so the elvis only satisfies the type.
                    viewModel.getDetail(viewModelArticle.uniqueID ?: "")
                }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    viewModel.cmsDetail.collect {
                        // Collected only while resumed; the state flow hands a result delivered
                        // before resume over again once the view resumes.
                        if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                            when (it) {
                                is ApiResponse.Response -> {
                                    LoaderManager.hideLoader()
                                    // Only a CmsContentModel payload is stored and bound; any
                                    // other payload just hides the loader.
                                    if (it.response is CmsContentModel) {
                                        viewModelArticle.articleModel = it.response
                                        bindArticleDataToUi(binding)
                                    }
                                }

                                is ApiResponse.Error -> {
                                    LoaderManager.hideLoader()
                                    // An internet error shows the no-internet dialog; any other
                                    // error message shows the generic services-down toast.
                                    if (it.errorMsg == ErrorConstants.INTERNET_ERROR) {
                                        AlertDialogUtils.showAlertDialogNoInternet(
                                            requireContext(),
                                            true,
                                            null
                                        )
                                    } else {
                                        Alerts.showCommonToast(
                                            requireContext(),
                                            getString(R.string.cloud_services_down)
                                        )
                                    }
                                }

                                is ApiResponse.Fetching -> {
                                    LoaderManager.showLoader(
                                        requireContext(),
                                        getString(R.string.please_wait)
                                    )
                                }

                                else -> {
                                    // Any other state only hides the loader.
                                    LoaderManager.hideLoader()
                                }
                            }
                        }
                    }
                }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Only true values act; a false emission leaves whatever child is in the
                    // container.
                    viewModelArticle.liveDataClickLessonStart.collect {
                        if (it) {
                            // Needs articleModel to have been set by a Response first; if the flag
                            // is true before that, bindTopicDataToUiPager does nothing.
                            bindTopicDataToUiPager(binding, args.ARGEXPLOREMORE)
                        }
                    }
                }
            }
        }
    }

    private fun bindArticleDataToUi(binding: FragmentLessonBinding) {
        viewModelArticle.articleModel?.let {
            // The whole model travels to the child as a Gson JSON string inside its arguments
            // bundle, so the child must parse it back to the same type.
            val fragment = LessonOnboardFragment().withArgs(LessonOnboardFragmentArgs(
                Gson().toJson(it)
            ).toBundle())
            // replace swaps out any current child, including the pager, each time a Response is
            // bound.
            childFragmentManager.beginTransaction()
                .replace(binding.containerTopicLesson.id, fragment).
                commit()
        }
    }

    private fun bindTopicDataToUiPager(binding: FragmentLessonBinding, argExploreMore: String?) {
        viewModelArticle.articleModel?.let {
            // With zero lesson items no pager is created and the current child stays.
            if (it.lessonItems.size > 0) {
                val fragment = TopicsPagerFragment().withArgs(TopicsPagerFragmentArgs(
                Gson().toJson(it),argExploreMore
            ).toBundle())
            childFragmentManager.beginTransaction()
                .replace(binding.containerTopicLesson.id, fragment)
                .commit()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs on every view teardown, including configuration changes, because the
        // activity-scoped model is not cleared by this fragment's own lifecycle.
        viewModelArticle.clearData()
    }

}
