/*
 * Shows search results for text passed as a navigation argument. The cleaned text is stored on the
 * view model. A coroutine tied to the STARTED state requests items by tags, and one tied to
 * RESUMED collects cmsItemsByTags. That collector toggles a loader, keeps only articles and
 * lessons in the shared searchResults list, and shows an alert on error. The list is sorted by
 * title and given to an adapter; tapping a row opens a topic detail screen along with the items
 * that follow it, as JSON.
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
import com.google.gson.Gson
import com.zalvidor.T2Remote.core.clean
import com.zalvidor.T2Remote.core.cloudfunctions.data.ErrorConstants
import com.zalvidor.T2Remote.core.isNotNullOrEmpty
import com.zalvidor.T2Remote.core.getTitle
import com.zalvidor.T2Remote.resources.AlertDialogUtils
import com.zalvidor.T2Remote.resources.Alerts
import com.zalvidor.T2Remote.resources.LoaderManager
import com.zalvidor.T2Remote.resources.R
import com.zalvidor.T2Remote.resources.safeNavigate
import com.zalvidor.T2Remote.userguide.databinding.FragmentSearchResultBinding
import com.zalvidor.core.model.ApiResponse
import com.zalvidor.core.model.CmsContentModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchResultFragment : Hilt_SearchResultFragment() {

    private val viewModel: UserGuideViewModel by viewModels()

    private val args: SearchResultFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentSearchResultBinding =
            FragmentSearchResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentSearchResultBinding.bind(view)

        // This must run before initViews, which builds the header text from searchText.
        viewModel.searchText = args.ARGSEARCHTEXT.clean()
        initViews(binding)
        binding.toolbar.tvTitle.text = getString(R.string.search_result).getTitle()
        binding.toolbar.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The request is sent again each time the view returns to STARTED, such as when coming
            // back from the detail screen, so results are fetched again.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.searchText.let {
                    // The request is skipped when the text is empty.
                    if (it.isNotNullOrEmpty())
                        viewModel.getItemsByTags(it, "", "", "", false)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.cmsItemsByTags.collect { response ->
                    if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                        when (response) {
                            is ApiResponse.Fetching -> LoaderManager.showLoader(
                                requireContext(),
                                getString(R.string.please_wait)
                            )

                            is ApiResponse.Response -> {
                                LoaderManager.hideLoader()
                                // The list is cleared first so that a repeated response replaces
                                // earlier results instead of appending duplicates.
                                viewModel.searchResults.clear()
                                val list = response.response as ArrayList<CmsContentModel>
                                // Only articles and lessons are shown as search results
                                for (i in 0 until list.size) {
                                    when (list[i].contenttype) {
                                        "Article", "Lesson" -> viewModel.searchResults.add(list[i])
                                    }
                                }
                                updateDataToUI(binding)
                            }

                            is ApiResponse.Error -> {
                                LoaderManager.hideLoader()
                                // Only the connectivity error gets the no-internet dialog; any
                                // other error message shows the generic cloud-services toast.
                                if (response.errorMsg == ErrorConstants.INTERNET_ERROR)
                                    AlertDialogUtils.showAlertDialogNoInternet(
                                        requireContext(),
                                        true,
                                        null
                                    )
                                else Alerts.showCommonToast(
                                    requireContext(),
                                    getString(R.string.cloud_services_down)
                                )
                            }

                            else -> {
                                // Any other response state only hides the loader.
                                LoaderManager.hideLoader()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * One listener is shared by all rows; each row view's tag must hold its CmsContentModel for
     * the cast to succeed.
     */
    private val onclick = View.OnClickListener { view -> performItemClick(view.tag as CmsContentModel) }

    private fun performItemClick(cmsContentModel: CmsContentModel) {
        // indexOf finds the tapped item by equality in the sorted list.
        val index = viewModel.searchResults.indexOf(cmsContentModel)
        // This holds only the items after the tapped one. For example, with five results and the
        // third tapped (index 2), subList(3, 5) passes the last two; tapping the last item passes
        // an empty list.
        val remainingList =
            viewModel.searchResults.subList(index + 1, viewModel.searchResults.size)
        findNavController().safeNavigate(
            SearchResultFragmentDirections.actionToTopicDetailFragment(
                cmsContentModel.uniqueID, cmsContentModel.contenttype, Gson().toJson(remainingList)
            )
        )
    }

    internal fun updateDataToUI(binding: FragmentSearchResultBinding) {
        // Sorting before the adapter is built keeps row order identical to the order
        // performItemClick slices. Case is ignored, so "apple" sorts before "Banana".
        viewModel.searchResults.sortWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.title })
        // A new adapter is attached on every response, rebinding the whole list.
        binding.rcvSearchResult.adapter =
            SearchResultAdapter(context, viewModel.searchResults, onclick)
    }

    private fun initViews(binding: FragmentSearchResultBinding) {
        // Every occurrence of the placeholder in the resource string is replaced by the search
        // text.
        binding.tvTitleHeader.text =
            getString(R.string.search_result_for).replace(
                KEY_SEARCH_REPLACE,
                viewModel.searchText
            )
        // The content description repeats the visible header so screen readers announce the same
        // text.
        binding.tvTitleHeader.contentDescription = binding.tvTitleHeader.text.toString()
    }
}

/**
 * This token is replaced in the search_result_for string to build the header.
 */
private const val KEY_SEARCH_REPLACE = "{search_text}"
