/*
 * Shows one user-guide topic by placing an article, video or lesson fragment into a container,
 * chosen by the topic's content type. The first topic comes from the navigation arguments, along
 * with a JSON string of further "explore more" items that is handed to the child fragment. While
 * the view is at least STARTED, clicks collected from the shared view model replace the child
 * fragment with the clicked topic, passing on only the explore items that follow it. A missing id
 * or type pops the back stack instead.
 */
package com.zalvidor.T2Remote.userguide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalvidor.T2Remote.core.isNotNullOrEmpty
import com.zalvidor.T2Remote.resources.getJsonArrayString
import com.zalvidor.T2Remote.resources.withArgs
import com.zalvidor.T2Remote.userguide.databinding.FragmentTopicDetailBinding
import com.zalvidor.core.model.CmsContentModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TopicDetailFragment : Hilt_TopicDetailFragment() {

    /**
     * Scoped to the hosting activity, so click events emitted from other fragments of the same
     * activity reach this collector.
     */
    private val viewModel: TopicDetailViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return FragmentTopicDetailBinding.inflate(
            inflater,
            container, false
        ).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Binds the already inflated view again instead of keeping a binding field that would
        // outlive the view.
        val binding = FragmentTopicDetailBinding.bind(view)

        val args by navArgs<TopicDetailFragmentArgs>()

        val uniqueId = args.ARGUNIQUEID
        val topicType = args.ARGTOPICTYPE
        val exploreItems = args.ARGEXPLOREMORE

        // Shows the topic from the arguments before any click arrives; a null explore list becomes
        // an empty string.
        bindTopicDataToMainUI(binding, uniqueId, topicType, exploreItems.orEmpty())

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts on the next
            // start.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.liveDataClickExploreItem.collect { model ->
                    // Convert the JSON array to a list of CmsContentModel
                    val type = object : TypeToken<ArrayList<CmsContentModel>>() {}.type
                    // Parses the argument's explore list on every click, so each click is trimmed
                    // against that list and not against the list from an earlier click.
                    var exploreMoreContentModel: List<CmsContentModel>? =
                        Gson().fromJson<ArrayList<CmsContentModel>>(
                            getJsonArrayString(exploreItems),
                            type
                        )

                    // The items starts from index + 1 if the uniqueID exists in the cmsContentModel.
                    exploreMoreContentModel = exploreMoreContentModel?.let { exploreList ->
                        val currentIndex = exploreList.indexOfFirst { cmsModel ->
                            cmsModel.uniqueID == model.uniqueID
                        }
                        // indexOfFirst gives -1 when the id is absent, so the whole list is kept;
                        // with four items and a click on index 1, subList(2, 4) keeps the last
                        // two.
                        exploreList.subList(currentIndex + 1, exploreList.size)
                    }
                    // Update explore more list in the arguments.
                    bindTopicDataToMainUI(
                        binding, model.uniqueID, model.contenttype,
                        Gson().toJson(exploreMoreContentModel)
                    )

                }
            }
        }
    }


    /**
     * Update the triggered content on the container view using uniqueID and topicType.
     *
     */
    private fun bindTopicDataToMainUI(
        binding: FragmentTopicDetailBinding,
        uniqueID: String?,
        topicType: String?,
        exploreMoreItems: String,
    ) {

        // Both values must be non-null and non-empty to show content; otherwise the screen is left
        // via popBackStack. A type other than the three below replaces nothing and stays on
        // screen.
        if (uniqueID.isNotNullOrEmpty() && topicType.isNotNullOrEmpty()) {
            topicType?.let { contentType ->
                when (contentType) {
                    "Article" -> {
                        // replace removes whatever child was in the container, so only one topic
                        // fragment is shown at a time.
                        childFragmentManager.beginTransaction()
                            .replace(
                                binding.containerTopicDetail.id,
                                ArticleFragment().withArgs(ArticleFragmentArgs(
                                    uniqueID, exploreMoreItems
                                ).toBundle())
                            ).commit()
                    }

                    "Video" -> {
                        childFragmentManager.beginTransaction()
                            .replace(
                                binding.containerTopicDetail.id,
                                VideoFragment().withArgs(VideoFragmentArgs(
                                    uniqueID, exploreMoreItems
                                ).toBundle())
                            ).commit()
                    }

                    "Lesson" -> {
                        childFragmentManager.beginTransaction()
                            .replace(
                                binding.containerTopicDetail.id,
                                LessonFragment().withArgs(LessonFragmentArgs(
                                    uniqueID, exploreMoreItems
                                ).toBundle())
                            ).commit()
                    }
                }
            }
        } else {
            // There is no data, so we navigate back.
            findNavController().popBackStack()
        }
    }


}
