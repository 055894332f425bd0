/*
 * Lists the user-guide topics for the table-of-contents entry passed in as a navigation argument.
 * While the view is started it requests items by the entry's itemName. While resumed it collects
 * the results, keeps only articles and lessons, sorts them and shows them in the list. The header
 * switches between a title bar and a search field, and a search submitted from that field opens
 * the search results screen. viewModel.searchResults is shared state: the collector refills it,
 * setAdapter sorts it in place, and the click handler uses its order to pick the items that follow
 * the tapped one.
 */
package com.zalvidor.T2Remote.userguide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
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
import com.zalvidor.T2Remote.core.cloudfunctions.data.GetAllTocModel
import com.zalvidor.T2Remote.resources.AlertDialogUtils
import com.zalvidor.T2Remote.resources.Alerts
import com.zalvidor.T2Remote.resources.LoaderManager
import com.zalvidor.T2Remote.resources.R
import com.zalvidor.T2Remote.resources.hideKeyboard
import com.zalvidor.T2Remote.resources.safeNavigate
import com.zalvidor.T2Remote.userguide.databinding.FragmentTopicsBinding
import com.zalvidor.core.model.ApiResponse
import com.zalvidor.core.model.CmsContentModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TopicsFragment : Hilt_TopicsFragment() {

    /**
     * Scoped to this fragment, so searchResults lasts as long as the fragment and not just its
     * view.
     */
    private val viewModel by viewModels<UserGuideViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentTopicsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is not kept in a field; each helper receives it as a parameter.
        val binding = FragmentTopicsBinding.bind(view)
        val args by navArgs<TopicsFragmentArgs>()

        val topicModel = args.CMSTOPICOBJ
        initView(binding, topicModel)
        viewLifecycleOwner.lifecycleScope.launch {
            // This block runs again each time the view returns to STARTED, so the request repeats,
            // for example on coming back from a detail screen. The request is sent only when the
            // title is non-empty, even though it queries by itemName.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {

                if (!topicModel?.title.isNullOrEmpty()) {
                    viewModel.getItemsByTags("", "", "", topicModel?.itemName.orEmpty(), false)
                }
            }
        }


        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // The inner state check drops any response that arrives after the lifecycle has
                // left RESUMED.
                viewModel.cmsItemsByTags.collect { response ->

                    if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                        when (response) {
                            is ApiResponse.Fetching -> {
                                LoaderManager.showLoader(requireContext(),
                                    getString(R.string.please_wait)
                                )
                            }

                            is ApiResponse.Response -> {
                                LoaderManager.hideLoader()

                                // The list is cleared first so that a repeated response replaces
                                // the earlier items instead of adding duplicates.
                                viewModel.searchResults.clear()
                                (response.response as ArrayList<CmsContentModel>).forEach { cmsItem ->
                                    if (cmsItem.contenttype == "Article" || cmsItem.contenttype == "Lesson") {
                                        viewModel.searchResults.add(cmsItem)
                                    }
                                }
                                setAdapter(binding, viewModel.searchResults)
                            }

                            is ApiResponse.Error -> {
                                LoaderManager.hideLoader()
                                // Only the internet error constant opens the no-internet dialog;
                                // every other error message shows the generic toast.
                                if (response.errorMsg == ErrorConstants.INTERNET_ERROR)
                                    AlertDialogUtils.showAlertDialogNoInternet(
                                        requireContext(),
                                        true,
                                        null
                                    )
                                else {
                                    Alerts.showCommonToast(requireContext(),
                                        getString(R.string.cloud_services_down)
                                    )
                                }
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

    private fun initView(binding: FragmentTopicsBinding, getAllTocModel: GetAllTocModel?) {
        binding.laySellAllHeader.leftImageBtn.isVisible = true
        binding.laySellAllHeader.leftImageBtn.setOnClickListener {
            activity?.onBackPressed()
        }
        // A null model or title leaves the header text empty.
        binding.laySellAllHeader.txtHeader.text = getAllTocModel?.title

        // The search icon empties the field and hides the title bar in favour of the search bar.
        binding.laySellAllHeader.ivSearch.setOnClickListener {
            binding.laySellAllHeader.etSearch.text?.clear()
            binding.laySellAllHeader.clMain.visibility = View.GONE
            binding.laySellAllHeader.clSearch.visibility = View.VISIBLE
        }
        binding.laySellAllHeader.ivBack.setOnClickListener {
            hideKeyboard()
            binding.laySellAllHeader.clSearch.visibility = View.GONE
            binding.laySellAllHeader.clMain.visibility = View.VISIBLE
            // Rebuilds the list from the current searchResults after search mode is closed.
            setAdapter(binding, viewModel.searchResults)
        }
        setFilterList(binding)
    }


    internal fun setAdapter(
        binding: FragmentTopicsBinding,
        searchResults: ArrayList<CmsContentModel>
    ) {

        // Sorts the passed list in place by cleaned title, ignoring case, so "apple" comes before
        // "Banana". Because the passed list is viewModel.searchResults, the click handler sees the
        // same order as the adapter.
        searchResults.sortWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.title.clean() })
        val adapter = TopicsAdapter(context, searchResults, onclick)
        binding.rvPopularItems.adapter = adapter
    }
    private fun setFilterList(binding: FragmentTopicsBinding) {
        binding.laySellAllHeader.etSearch.setOnEditorActionListener { _, actionId, _ ->
            val searchText = binding.laySellAllHeader.etSearch.text?.trim().toString()
            hideKeyboard()
            // Navigation happens only for the search action with text left after trimming;
            // returning true consumes the event.
            if (searchText.isNotNullOrEmpty() && actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard()
                openSearchResultScreen(binding, searchText)
                true
            } else {
                false
            }
        }
    }

    private fun openSearchResultScreen(binding: FragmentTopicsBinding, searchText: String) {
        findNavController().safeNavigate(
            TopicsFragmentDirections.actionNavigationTopicsToNavgraphSearchResult(
                searchText
            )
        )
        // The field is cleared after navigating, so it is empty when the user returns.
        binding.laySellAllHeader.etSearch.text?.clear()
    }

    private val onclick = View.OnClickListener { v ->
        hideKeyboard()
        // The tapped view's tag must hold a CmsContentModel, otherwise the cast throws.
        val cmsItem = v.tag as CmsContentModel

        activity?.let {
            // Passes the items after the tapped one: with [A, B, C, D] and B tapped, indexOf gives
            // 1 and subList(2, 4) gives [C, D]. Tapping D gives an empty list, and an item that is
            // not found (index -1) gives the whole list.
            val items =
                viewModel.searchResults.subList(viewModel.searchResults.indexOf(cmsItem) + 1,
                    viewModel.searchResults.size)
            findNavController().safeNavigate(
                TopicsFragmentDirections.actionToTopicDetailFragment(cmsItem.uniqueID,
                    cmsItem.contenttype, Gson().toJson(items))
            )
        }
    }

}
