/*
 * Shows a quick-lesson onboarding screen for one content item received as a JSON string navigation
 * argument. onViewCreated parses that argument with Gson, wires the back and start buttons, and
 * passes the parsed item to bindArticleDataToUi. That method fills the image, title and
 * description containers with child fragments.
 */
package com.zalvidor.T2Remote.userguide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.gson.Gson
import com.zalvidor.T2Remote.core.clean
import com.zalvidor.T2Remote.core.isNotNullOrEmpty
import com.zalvidor.T2Remote.resources.withArgs
import com.zalvidor.T2Remote.userguide.databinding.FragmentLessonOnboardBinding
import com.zalvidor.core.model.CmsContentModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LessonOnboardFragment : Hilt_LessonOnboardFragment() {
    /**
     * Scoped to the host activity rather than this fragment, so other fragments of the same
     * activity share this instance and its lesson-start state.
     */
    private val viewModelArticle: TopicDetailViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentLessonOnboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Binds to the view already inflated in onCreateView instead of inflating the layout a
        // second time.
        val binding = FragmentLessonOnboardBinding.bind(view)
        val args by navArgs<LessonOnboardFragmentArgs>()
        val topicObj = args.CMSCONTENTOBJ
        // A null or empty argument gives a null model, so the title fragment gets a null title and
        // no image or description is added; malformed JSON makes Gson throw here.
        val cmsContent = if (topicObj.isNotNullOrEmpty()) {
            Gson().fromJson(topicObj, CmsContentModel::class.java)
        } else null
        binding.toolbar.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.toolbar.tvTitle.text = getString(com.zalvidor.T2Remote.resources.R.string.quick_lesson)
        bindArticleDataToUi(binding, cmsContent)

        binding.btnStart.setOnClickListener {
            // The button hides itself on the first tap, so the start event is normally sent once
            // per view.
            binding.btnStart.visibility = View.GONE
            viewModelArticle.onClickLessonStart()
        }
    }

    /**
     * Each container is filled with replace, so calling this again swaps the child fragments
     * instead of stacking new ones.
     */
    private fun bindArticleDataToUi(
        binding: FragmentLessonOnboardBinding,
        articleModel: CmsContentModel?
    ) {
        // Topic Image
        articleModel?.fullSizeImageUrl.clean().run {
            // An empty URL leaves the image container empty.
            if (this.isNotEmpty()) {
                childFragmentManager.beginTransaction()
                    .replace(
                        binding.nsLessonChild.containerTopicImage.id,
                        TopicImageFragment().withArgs(
                            TopicImageFragmentArgs(
                                this
                            ).toBundle()
                        )
                    ).commit()
            }
        }
        // Topic Title
        childFragmentManager.beginTransaction()
            .replace(
                binding.nsLessonChild.containerTitle.id,
                TopicTitleLargeFragment().withArgs(
                    TopicTitleLargeFragmentArgs(
                        articleModel?.title
                    ).toBundle()
                )
            ).commit()

        // Topic Description
        articleModel?.description.clean().run {
            // Like the image, the description is added only when its cleaned text is non-empty,
            // while the title fragment above is always added.
            if (this.isNotEmpty()) {
                childFragmentManager.beginTransaction()
                    .replace(
                        binding.nsLessonChild.containerDescription.id,
                        TopicDescriptionFragment().withArgs(
                            TopicDescriptionFragmentArgs(
                                this
                            ).toBundle()
                        )
                    ).commit()
            }
        }
    }
}
