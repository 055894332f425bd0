/*
 * Shows one lesson built from a JSON string passed as a navigation argument. onViewCreated decodes
 * that JSON into a CmsContentModel with Gson. bindTopicDataToMainUI then fills three containers
 * with child fragments for the image, title and description. Each child gets its data through its
 * own args class, converted to a Bundle.
 */
package com.zalvidor.T2Remote.userguide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.zalvidor.T2Remote.core.clean
import com.zalvidor.T2Remote.core.isNotNullOrEmpty
import com.zalvidor.T2Remote.resources.withArgs
import com.zalvidor.T2Remote.userguide.databinding.FragmentLessonChildBinding
import com.zalvidor.core.model.CmsContentModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LessonChildFragment : Hilt_LessonChildFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dataBinding =
            FragmentLessonChildBinding.inflate(inflater, container, false)

        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val dataBinding = FragmentLessonChildBinding.bind(view)
        // navArgs reads the fragment's arguments lazily on first access, and
        // LessonChildFragmentArgs.fromBundle throws if CMS_CONTENT_OBJ is absent.
        val args: LessonChildFragmentArgs by navArgs()

        var lessonModel: CmsContentModel? = null
        // A null or empty string leaves lessonModel null, yet the title fragment is still added
        // below, with a null title.
        args.CMSCONTENTOBJ.let { value ->
            if (value.isNotNullOrEmpty()) {
                lessonModel = Gson().fromJson(
                    value,
                    CmsContentModel::class.java
                )
            }
        }

        bindTopicDataToMainUI(dataBinding, lessonModel)
    }

    private fun bindTopicDataToMainUI(
        dataBinding: FragmentLessonChildBinding,
        articleModel: CmsContentModel?
    ) {

        val imageUrlLink = articleModel?.fullSizeImageUrl.clean()
        if (imageUrlLink.isNotEmpty()) {
            val args = TopicImageFragmentArgs(imageUrlLink)

            // Using replace rather than add keeps one fragment per container if the view is
            // created again.
            childFragmentManager.beginTransaction().replace(
                dataBinding.containerTopicImage.id, TopicImageFragment().withArgs(args.toBundle())
            ).commit()
        }

        // The title fragment is added unconditionally, unlike the image and description fragments,
        // which each need a non-empty value.
        val args = TopicTitleLargeFragmentArgs(articleModel?.title)
        childFragmentManager.beginTransaction().replace(
            dataBinding.containerTitle.id, TopicTitleLargeFragment().withArgs(args.toBundle())
        ).commit()

        val descriptionHtml = articleModel?.description.clean()
        if (descriptionHtml.isNotEmpty()) {
            val descriptionFragmentArgs = TopicDescriptionFragmentArgs(descriptionHtml)

            childFragmentManager.beginTransaction().replace(
                dataBinding.containerDescription.id,
                TopicDescriptionFragment().withArgs(descriptionFragmentArgs.toBundle())
            ).commit()
        }
    }
}
