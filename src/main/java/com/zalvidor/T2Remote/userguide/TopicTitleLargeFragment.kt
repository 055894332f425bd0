/*
 * Shows a topic title taken from a navigation argument, rendered as HTML, and hides the title view
 * when there is no text.
 */
package com.zalvidor.T2Remote.userguide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.zalvidor.T2Remote.core.clean
import com.zalvidor.T2Remote.resources.Utility
import com.zalvidor.T2Remote.userguide.databinding.FragmentTopicTitleLargeBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * An fragment representing a topic title large component.
 */
@AndroidEntryPoint
class TopicTitleLargeFragment : Hilt_TopicTitleLargeFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentTopicTitleLargeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentTopicTitleLargeBinding.bind(view)
        val args: TopicTitleLargeFragmentArgs by navArgs()
        val title = args.argTitle

        // Covers both a null and an empty argTitle; GONE removes the view from layout, so no empty
        // gap is left.
        if (title.isNullOrEmpty()) {
            binding.tvTopicTitle.visibility = View.GONE
        } else {
            binding.tvTopicTitle.visibility = View.VISIBLE
            // The title goes through clean() first, and the result goes through Utility.fromHtml,
            // whose output becomes the TextView text.
            binding.tvTopicTitle.text = Utility.fromHtml(title.clean())
        }
    }
}
