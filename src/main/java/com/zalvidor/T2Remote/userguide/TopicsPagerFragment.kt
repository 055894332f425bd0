/*
 * Shows a lesson as a swipeable pager with one page per lesson item. The lesson arrives as a JSON
 * navigation argument, is decoded into a CmsContentModel and stored on an activity-scoped view
 * model. A page indicator and a header button track the selected page. The header's right button
 * appears only on the last page. The ChangePageCallback overrides let child pages move the pager
 * forward, back or to the end. The view binding exists only between onCreateView and
 * onDestroyView, and the page callback must be unregistered before the binding is cleared.
 */
package com.zalvidor.T2Remote.userguide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.zalvidor.T2Remote.resources.R
import com.zalvidor.T2Remote.resources.getJsonString
import com.zalvidor.T2Remote.resources.makeGone
import com.zalvidor.T2Remote.resources.makeVisible
import com.zalvidor.T2Remote.userguide.databinding.FragmentTopicPagerBinding
import com.zalvidor.core.model.CmsContentModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TopicsPagerFragment : Hilt_TopicsPagerFragment(), ChangePageCallback {
    /**
     * Set in onCreateView and nulled in onDestroyView; reading binding outside that window throws,
     * and pageChangeCallback relies on it.
     */
    private var _binding: FragmentTopicPagerBinding? = null
    private val binding get() = _binding!!
    /**
     * Scoped to the activity, so the decoded article is shared with any other fragment of that
     * activity that uses TopicDetailViewModel.
     */
    private val viewModelTopicDetail: TopicDetailViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTopicPagerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val viewBinding = FragmentTopicPagerBinding.bind(view)
        val args: TopicsPagerFragmentArgs by navArgs()

        // The raw argument passes through getJsonString before Gson parses it, and the pages are
        // built only when the result is non-null.
        viewModelTopicDetail.articleModel =
            Gson().fromJson(getJsonString(args.CMSCONTENTOBJ), CmsContentModel::class.java)
        viewModelTopicDetail.articleModel?.let {
            updateUI(viewBinding, it, args.ARGEXPLOREMORE)
        }
    }

    /**
     * update UI of Fragment
     */
    private fun updateUI(
        viewBinding: FragmentTopicPagerBinding,
        lessonModel: CmsContentModel,
        argExploreMoreList: String?
    ) {
        // Each lesson item becomes its own page, and the item is serialized back to JSON under
        // CMS_CONTENT_OBJ for that child to read.
        val list = arrayListOf<LessonChildFragment>()
        for (item in lessonModel.lessonItems) {
            val fragment = LessonChildFragment()
            val bundle = Bundle()
            bundle.putString(CMS_CONTENT_OBJ, Gson().toJson(item))
            fragment.arguments = bundle
            list.add(fragment)
        }
        viewBinding.pageIndicatorView.count = list.size
        viewBinding.pageIndicatorView.setSelection(0)
        // Keeps every page alive, so five items give a limit of 5. With no items the default is
        // used, because ViewPager2 rejects a limit below 1 other than
        // OFFSCREEN_PAGE_LIMIT_DEFAULT.
        viewBinding.viewPager.offscreenPageLimit =
            if (viewBinding.pageIndicatorView.count > 0) viewBinding.pageIndicatorView.count else ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT

        // With a single page, that page is also the last one, so the right button is shown at
        // once, matching the rule in onPageSelected.
        if (viewBinding.pageIndicatorView.count == 1) {
            viewBinding.layTopicHeader.rightImageBtn.makeVisible()
        } else {
            viewBinding.layTopicHeader.rightImageBtn.makeGone()
        }

        viewBinding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
        viewBinding.viewPager.adapter = TopicsPagerAdapter(this, ArrayList(list))
        setListenerOnWidgets(viewBinding)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Must run while _binding is still set, because the callback reads binding on every page
        // selection.
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)

        _binding = null
    }

    /** Set on click listener on custom toolbar widgets **/
    private fun setListenerOnWidgets(viewBinding: FragmentTopicPagerBinding) {
        viewBinding.layTopicHeader.leftImageBtn.makeVisible()
        // Both header buttons only trigger back navigation.
        viewBinding.layTopicHeader.leftImageBtn.setOnClickListener {
            activity?.onBackPressed()
        }
        viewBinding.layTopicHeader.rightImageBtn.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    /**
     * Page change callback: updates the header and the page indicator
     */
    private val pageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.layTopicHeader.txtCommonHeader.text = getString(R.string.quick_lesson)
                // With four pages, position 3 shows the right button and positions 0 to 2 hide it.
                if (position == binding.pageIndicatorView.count - 1)
                    binding.layTopicHeader.rightImageBtn.makeVisible()
                else
                    binding.layTopicHeader.rightImageBtn.makeGone()
                binding.pageIndicatorView.setSelection(position)
            }

        }

    override fun showNextPage(viewPager: ViewPager2) {
        // Scrolls smoothly one page on, so currentItem 2 goes to 3.
        viewPager.setCurrentItem(viewPager.currentItem + 1, true)
    }

    override fun showPreviousPage(viewPager: ViewPager2) {
        viewPager.setCurrentItem(viewPager.currentItem - 1, true)
    }

    override fun showEndPage(viewPager: ViewPager2) {
        // The last index is itemCount minus 1, so six pages give 5. With no adapter the target
        // becomes -1.
        viewPager.setCurrentItem((viewPager.adapter?.itemCount ?: 0) - 1, true)
    }
}

/**
 * Bundle key under which each child page receives its lesson item as JSON.
 */
private const val CMS_CONTENT_OBJ: String = "CMS_CONTENT_OBJ"
