/*
 * Shows a topic's header picture. The image string arrives as a required navigation argument and
 * is passed, with the imgTopicHeader view, to ImageUtils.loadVideoThumb, which does the loading.
 */
package com.zalvidor.T2Remote.userguide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.zalvidor.T2Remote.core.cloudfunctions.utils.ImageUtils
import com.zalvidor.T2Remote.userguide.databinding.FragmentTopicImageBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * An fragment representing a topic image component.
 */
@AndroidEntryPoint
class TopicImageFragment : Hilt_TopicImageFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentTopicImageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentTopicImageBinding.bind(view)
        // The navArgs delegate reads the fragment's arguments on first access, which is the next
        // line. It throws IllegalArgumentException if arg_image is missing or null.
        val args: TopicImageFragmentArgs by navArgs()
        val image = args.argImage

        ImageUtils.loadVideoThumb(image, binding.imgTopicHeader)
    }
}
