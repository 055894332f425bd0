/*
 * Shows a list of related CMS items for a topic, or hides the whole section when there are none.
 * onViewCreated takes the list string from the navigation arguments and turns it into JSON text
 * with getJsonArrayString. It parses that text with Gson and hands the items to
 * ExploreMoreAdapter, and taps come back through exploreMoreClick to the shared
 * TopicDetailViewModel.
 */
package com.zalvidor.T2Remote.userguide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalvidor.T2Remote.resources.getJsonArrayString
import com.zalvidor.T2Remote.userguide.databinding.FragmentTopicExploreMoreBinding
import com.zalvidor.core.model.CmsContentModel
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Type

/**
 * An fragment representing a topic explore more component.
 */
@AndroidEntryPoint
class TopicExploreMoreFragment : Hilt_TopicExploreMoreFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentTopicExploreMoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Scoped to the host activity, so every fragment of that activity that uses activityViewModels
     * shares this instance.
     */
    private val viewModel: TopicDetailViewModel by activityViewModels()

    private val exploreMoreClick = object : ExploreMoreAdapter.OnExploreItemClick {
        override fun onExploreItemClick(cmsDataModel: CmsContentModel) {
            viewModel.onClickExploreMoreItem(cmsDataModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentTopicExploreMoreBinding.bind(view)
        val args: TopicExploreMoreFragmentArgs by navArgs()
        // The TypeToken subclass keeps CmsContentModel as the list element type at runtime, so
        // Gson knows what to build.
        val type: Type = object : TypeToken<ArrayList<CmsContentModel>>() {}.type
        val exploreMoreList: ArrayList<CmsContentModel>? =
            Gson().fromJson(getJsonArrayString(args.argExploreMoreList), type)

        // Gson yields null for empty input, so both null and an empty list hide the section.
        if (exploreMoreList == null || exploreMoreList.isEmpty()) {
            binding.clExploreMoreMain.visibility = View.GONE
        } else {
            binding.clExploreMoreMain.visibility = View.VISIBLE
            binding.rvExplore.adapter = ExploreMoreAdapter(
                exploreMoreClick,
                exploreMoreList
            )
        }
    }
}
