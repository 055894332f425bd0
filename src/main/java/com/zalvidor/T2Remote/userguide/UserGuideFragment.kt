/*
 * Shows a user guide screen with a table of contents list, a tips list and a search box. After a
 * connectivity check in onViewCreated, two collectors observe the view model's table of contents
 * and tips flows, and a third coroutine asks the view model to fetch both. The first successful
 * response of each kind is reshaped into lists kept in the view model, and a flag there (isCalled
 * or isCalledApiTips) marks it as handled. Any later emission only rebuilds the adapter from those
 * stored lists. Item clicks open topic detail or topics destinations, and submitted searches open
 * search results.
 */
package com.zalvidor.T2Remote.userguide

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.zalvidor.T2Remote.core.analytics.AnalyticsKeys
import com.zalvidor.T2Remote.core.analytics.IAnalyticsManager
import com.zalvidor.T2Remote.core.cloudfunctions.data.ErrorConstants
import com.zalvidor.T2Remote.core.cloudfunctions.data.GetAllTocModel
import com.zalvidor.T2Remote.core.clean
import com.zalvidor.T2Remote.core.isNonEmptyString
import com.zalvidor.T2Remote.core.isNotNull
import com.zalvidor.T2Remote.core.isNotNullOrEmpty
import com.zalvidor.T2Remote.resources.AlertDialogUtils
import com.zalvidor.T2Remote.resources.Alerts
import com.zalvidor.T2Remote.resources.LoaderManager
import com.zalvidor.T2Remote.resources.R
import com.zalvidor.T2Remote.resources.addItemDecorationWithoutLastItem
import com.zalvidor.T2Remote.resources.hideKeyboard
import com.zalvidor.T2Remote.resources.safeNavigate
import com.zalvidor.T2Remote.resources.verifyInternetConnection
import com.zalvidor.T2Remote.userguide.databinding.FragmentUserGuideBinding
import com.zalvidor.core.model.ApiResponse
import com.zalvidor.userguide.adapter.UserGuideAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class UserGuideFragment : Hilt_UserGuideFragment() {

    /**
     * Hilt injects this field before onCreateView runs, which reads it on every view creation.
     */
    @Inject
    internal lateinit var analytics: IAnalyticsManager
    /**
     * Scoped to this fragment by viewModels(), so the stored lists, the map and both "called"
     * flags survive when only the view is recreated.
     */
    private val viewModel: UserGuideViewModel by viewModels()

    /**
     * Method to inflate the UserGuide layout
     */

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Logged on every view creation, so returning to this screen from the back stack records
        // another access.
        analytics.trackEvent(AnalyticsKeys.SCREEN_USER_GUIDE,AnalyticsKeys.SCREEN,AnalyticsKeys.ACCESSED)
        // Inflated without attaching, because the fragment manager adds the root itself; the
        // binding is dropped and rebuilt in onViewCreated.
        return FragmentUserGuideBinding.inflate(inflater, container, false).root
    }

    /**
     * Listening to actions in Layout
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Binds to the root inflated above rather than keeping a field, so the binding lives only
        // as long as the closures below that capture it.
        val binding = FragmentUserGuideBinding.bind(view)
        initViews(binding)
        binding.toolbar.tvTitle.text = getString(R.string.UserGuide)
        binding.toolbar.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
        // When this check returns false, none of the coroutines below start and nothing loads; the
        // listener passed here pops this screen when its button is clicked.
        if (verifyInternetConnection(
                viewModel.isNetworkConnected(),
                object : AlertDialogUtils.ButtonClickListener {
                    override fun onButtonClicked(any: Any) {
                        findNavController().popBackStack()
                    }
                })
        ) {
            // repeatOnLifecycle restarts collection each time the view reaches STARTED and cancels
            // it below that state, so the same state can arrive more than once; the view model
            // flags keep the response from being reprocessed.
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.cmsTocUserGuide.collect {
                        when {
                            // isCalled is set only on a Response, so Fetching and Error states
                            // leave it false and a later Response is still handled in full.
                            !viewModel.isCalled -> {
                                when (it) {
                                    is ApiResponse.Fetching -> {
                                        LoaderManager.showLoader(
                                            requireContext(),
                                            getString(R.string.please_wait)
                                        )
                                    }

                                    is ApiResponse.Response -> {
                                        viewModel.isCalled = true
                                        LoaderManager.hideLoader()
                                        // isCalled is already true at this point, so a payload
                                        // that is not an ArrayList is marked handled without
                                        // building any list.
                                        if (it.response is ArrayList<*>)
                                            onResultGetAllTocByParam(
                                                binding,
                                                it.response as ArrayList<GetAllTocModel>
                                            )
                                    }

                                    is ApiResponse.Error -> {
                                        LoaderManager.hideLoader()
                                        // An error equal to INTERNET_ERROR shows the no-internet
                                        // dialog; any other error message shows the generic cloud
                                        // services toast.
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

                                    else -> {
                                        // Any other state only hides the loader.
                                        LoaderManager.hideLoader()
                                    }
                                }
                            }

                            else -> {
                                setAdapter(binding)
                            }
                        }
                    }
                }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Same state handling as the table of contents collector, guarded instead by
                    // isCalledApiTips and writing into listTips.
                    viewModel.cmsContentTips.collect { response ->
                        when {
                            !viewModel.isCalledApiTips -> {
                                when (response) {
                                    is ApiResponse.Fetching -> {
                                        // Both collectors drive the same LoaderManager, so a
                                        // response on either flow hides the loader the other one
                                        // may have shown.
                                        LoaderManager.showLoader(
                                            requireContext(),
                                            getString(R.string.please_wait)
                                        )
                                    }

                                    is ApiResponse.Response -> {
                                        viewModel.isCalledApiTips = true
                                        LoaderManager.hideLoader()
                                        if (response.response is ArrayList<*>)
                                            onResultTips(
                                                binding,
                                                response.response as ArrayList<GetAllTocModel>
                                            )
                                    }

                                    is ApiResponse.Error -> {
                                        LoaderManager.hideLoader()
                                        if (response.errorMsg == ErrorConstants.INTERNET_ERROR) {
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

                                    else -> {
                                        LoaderManager.hideLoader()
                                    }
                                }
                            }

                            else -> {
                                setAdapterTips(binding)
                            }
                        }
                    }
                }
            }

            // Runs again on every return to STARTED, so both requests are repeated; their results
            // after the first success only trigger an adapter rebuild.
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.getAllTocByParam()
                    viewModel.getTips()
                }
            }
        }
    }

    /**
     * Method to set the table of contents data received from api
     */
    private fun onResultGetAllTocByParam(
        binding: FragmentUserGuideBinding,
        response: ArrayList<GetAllTocModel>
    ) {
        // An empty response leaves the previous lists, map and view visibility unchanged.
        if (response.isNotEmpty()) {
            val list = response.filter { it.uniqueId.isNotNullOrEmpty() }
            // Both collections are cleared before the rebuild so that reprocessing does not add
            // duplicate entries.
            viewModel.listAllToc.clear()
            viewModel.hashMap.clear()
            for (item in list) {
                val childItems = arrayListOf<GetAllTocModel>()
                if (item.uniqueId.isNonEmptyString()) {
                    if (!item.childItems.isNullOrEmpty()) {
                        // Each child takes its uniqueId and contentType from its first content
                        // item, or "" when it has none, and a child left with an empty id is
                        // dropped. For example, a child with content items [A(id "x"), B] becomes
                        // id "x", while a child with no content items is skipped.
                        item.childItems?.forEach { itemChild ->
                            itemChild.uniqueId =
                                if (!itemChild.contentItems.isNullOrEmpty()) itemChild.contentItems?.get(0)?.uniqueId else ""
                            itemChild.contentType=if (!itemChild.contentItems.isNullOrEmpty()) itemChild.contentItems?.get(0)?.contentType else ""
                            if (itemChild.uniqueId.isNonEmptyString()) {
                                childItems.add(itemChild)
                            }
                        }
                        // Map keys are titles, with a null title mapped to "". Two items with the
                        // same title share one key, so the later item's children replace the
                        // earlier ones, while both items still go into listAllToc.
                        viewModel.hashMap.put(item.title?:"", childItems)
                    } else if (!item.contentItems.isNullOrEmpty()) {
                        // With two or more content items, those that have a non-empty id become
                        // children. With exactly one, the item itself takes that content's id and
                        // type and gets an empty child list, e.g. a single content id "y" makes
                        // item.uniqueId "y".
                        if (item.contentItems!!.size > 1) {
                            childItems.addAll(item.contentItems?.filter { it.uniqueId.isNonEmptyString() } ?: arrayListOf())
                            viewModel.hashMap.put(item.title?:"", childItems)
                        } else {
                            item.uniqueId = item.contentItems?.get(0)?.uniqueId
                            item.contentType = item.contentItems?.get(0)?.contentType
                            viewModel.hashMap.put(item.title?:"", arrayListOf())
                        }
                    }
                    // An item that has neither child items nor content items gets no map entry,
                    // but it is still added with empty tags.
                    item.tags = childItems
                    // Every rebuilt item is reset to type 0 and collapsed, so earlier expansion
                    // state is not kept.
                    item.type = 0
                    item.isExpanded = false
                    viewModel.listAllToc.add(item)
                }
            }
            // Headers and dividers are shown only if at least one item survived the filtering
            // above.
            if (viewModel.listAllToc.isNotEmpty()) {
                binding.tvHeaderTableContents.visibility = View.VISIBLE
                binding.dividerTableContent.visibility = View.VISIBLE
                setAdapter(binding)
            } else {
                binding.tvHeaderTableContents.visibility = View.GONE
                binding.dividerTableContent.visibility = View.GONE
                binding.expandableRecycleViewTable.visibility = View.GONE
            }
        }
    }

    /**
     * Set user guide table adapter
     */
    private fun setAdapter(binding: FragmentUserGuideBinding) {
        // The adapter gets the view model's list and map instances themselves, not copies.
        val adapter = UserGuideAdapter(
            requireContext(),
            viewModel.listAllToc,
            viewModel.hashMap,
            object : OnItemClickListener {
                override fun onClick(model: Any?, position: Int) {
                    // The cast requires the adapter to pass a GetAllTocModel; any other type
                    // throws ClassCastException.
                    val allTocModel = model as GetAllTocModel
                    val navAction = UserGuideFragmentDirections.actionToTopicDetailFragment(
                        allTocModel.uniqueId,
                        allTocModel.contentType,
                        null
                    )
                    findNavController().navigate(navAction)
                }
            })
        // setAdapter runs again on every later emission, so the decoration is added only when none
        // exists; without this check the dividers would stack.
        if (binding.expandableRecycleViewTable.itemDecorationCount == 0) binding.expandableRecycleViewTable.addItemDecorationWithoutLastItem(requireContext())
        binding.expandableRecycleViewTable.adapter = adapter
        binding.expandableRecycleViewTable.visibility = View.VISIBLE
    }

    /**
     * Method to set the Tips content list received from api
     */
    private fun onResultTips(
        binding: FragmentUserGuideBinding,
        cmsContentItems: ArrayList<GetAllTocModel>
    ) {
        if (cmsContentItems.isNotEmpty()) {
            // sortedBy is stable and ascending, so sortOrder 3, 1, 2 becomes 1, 2, 3, and items
            // with equal orders keep the API order.
            val sortedItems = cmsContentItems.sortedBy { it.sortOrder }
            viewModel.listTips.clear()
            viewModel.listTips.addAll(sortedItems)
            if (viewModel.listTips.isNotEmpty()) {
                binding.tvHeaderTips.visibility = View.VISIBLE
                binding.dividerTips.visibility = View.VISIBLE
                setAdapterTips(binding)
            } else {
                binding.tvHeaderTips.visibility = View.GONE
                binding.dividerTips.visibility = View.GONE
                binding.expandableRecycleViewTips.visibility = View.GONE
            }
        }
    }

    /**
     * Set Tips adapter
     */
    private fun setAdapterTips(binding: FragmentUserGuideBinding) {
        val adapter = TipsAndAdviceAdapter(
            requireContext(),
            viewModel.listTips,
            object : OnItemClickListener {
                override fun onClick(model: Any?, position: Int) {
                    // Unlike the table of contents click, this passes the whole model to the
                    // topics destination instead of its id and type.
                    val contentItemModel = model as GetAllTocModel
                    openTopicsScreen(contentItemModel)
                }
            })
        if (binding.expandableRecycleViewTips.itemDecorationCount == 0) binding.expandableRecycleViewTips.addItemDecorationWithoutLastItem(requireContext())
        binding.expandableRecycleViewTips.adapter = adapter
        binding.expandableRecycleViewTips.visibility = View.VISIBLE
    }

    /**
     * Hide keyboard when pause state of the app
     */
    override fun onPause() {
        super.onPause()
        // Hiding the keyboard on pause stops it from staying open after the user navigates away or
        // leaves the app.
        hideKeyboard()
    }

    /**
     * Method initialise views
     */
    private fun initViews(binding: FragmentUserGuideBinding) {
        // The app name is placed into the description's format placeholder. The resulting text is
        // copied into contentDescription so screen readers read the formatted sentence.
        binding.tvSubHeading.text = String.format(
            getString(R.string.user_guide_description),
            getString(R.string.app_name)
        )
        binding.tvSubHeading.contentDescription = binding.tvSubHeading.text.toString()
        // post queues the styling on the view's message queue, so it runs after the current setup
        // finishes.
        binding.searchView.post {
            // Set Edit Text color
            setSearchViewProperties(
                binding.searchView,
                ContextCompat.getColor(requireContext(), R.color.text_headline),
                ContextCompat.getColor(requireContext(), R.color.text_search_hint)
            )
        }
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // A query that is only whitespace or noise after clean() is ignored. The raw
                // query, not the cleaned one, is sent on, and openSearchResultScreen checks
                // clean() again.
                query?.let {
                    val clean = query.clean()
                    if (clean.isNotNullOrEmpty()) {
                        // submit=false clears the box without firing this listener again.
                        binding.searchView.setQuery("", false)
                        binding.searchView.clearFocus()
                        hideKeyboard()
                        openSearchResultScreen(query)
                    }
                }
                // Returning false lets SearchView also run its default submit handling.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Text changes are not handled here; returning false leaves them to SearchView.
                return false
            }
        })
    }


    /**
     * Set search view properites
     */
    private fun setSearchViewProperties(
        searchView: SearchView,
        textColor: Int,
        hintColor: Int = textColor
    ) {
        /** Reset (clear) the background  */
        val searchPlate = searchView.findViewById<View>(androidx.appcompat.R.id.search_plate)
        // search_plate is an AppCompat internal view id; if it is not found, the safe call skips
        // the background change.
        searchPlate?.setBackgroundColor(
            Color.TRANSPARENT
        )

        /** Set the search text color  */
        val searchText: EditText? = searchView.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
        // The text field is looked up the same way, so colours are applied only when AppCompat's
        // search_src_text view exists.
        if (searchText != null) {
            searchText.setTextColor(textColor)
            searchText.setHintTextColor(hintColor)
        }
        // The hint is set after the hint colour, whatever the colours passed in.
        searchView.queryHint = getString(R.string.hint_search_user_guide)
    }

    /**
     * Method to redirect to search result screen
     */
    private fun openSearchResultScreen(result: String) {
        if (result.clean().isNotNullOrEmpty()) {
            // The search term goes as a navigation argument to the search result graph.
            findNavController().safeNavigate(UserGuideFragmentDirections.actionNavigationUserGuideToNavgraphSearchResult(result))
        }
    }

    /**
     * Method to redirect to Topics screen screen
     */
    private fun openTopicsScreen(model: GetAllTocModel) {
        if (model.isNotNull()) {
            findNavController().safeNavigate(
                UserGuideFragmentDirections.actionNavigationUserGuideToNavgraphTopics(
                    model
                )
            )
        }
    }

    /**
     * Interface for adapter
     */
    interface OnItemClickListener {
        /**
         * Both implementations in this fragment ignore position and cast model to GetAllTocModel.
         */
        fun onClick(model: Any?, position: Int)
    }
}
