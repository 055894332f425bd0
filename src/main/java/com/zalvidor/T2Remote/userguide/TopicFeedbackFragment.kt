/*
 * Inflates the topic feedback layout and shows it as is; the fragment reads no arguments and sets
 * no data or listeners on the view.
 */
package com.zalvidor.T2Remote.userguide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalvidor.T2Remote.userguide.databinding.FragmentTopicFeedbackBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * An fragment representing a topic feedback component.
 */
@AndroidEntryPoint
class TopicFeedbackFragment : Hilt_TopicFeedbackFragment() {

    /**
     * attachToRoot is false because the fragment manager attaches the returned view to container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentTopicFeedbackBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        FragmentTopicFeedbackBinding.bind(view)
    }
}
