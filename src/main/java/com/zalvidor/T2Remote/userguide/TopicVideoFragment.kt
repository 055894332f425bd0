/*
 * Plays one Brightcove video inside a fragment. onViewCreated first installs a custom control bar
 * and then looks up the video named by the navigation argument, adding it to the view once found.
 * The play/pause, mute and completion handlers are wired inside a posted block. Full-screen events
 * from the player's event emitter notify the activity-scoped TopicDetailViewModel and switch the
 * activity between landscape and portrait. The binding is not kept in a field: onCreateView
 * inflates it, and onViewCreated binds to the same root.
 */
package com.zalvidor.T2Remote.userguide

import android.content.pm.ActivityInfo
import android.media.AudioManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.brightcove.player.display.ExoPlayerVideoDisplayComponent
import com.brightcove.player.edge.Catalog
import com.brightcove.player.edge.CatalogError
import com.brightcove.player.edge.VideoListener
import com.brightcove.player.event.EventType
import com.brightcove.player.model.Video
import com.brightcove.player.mediacontroller.BrightcoveMediaController
import com.google.android.exoplayer2.SimpleExoPlayer
import com.zalvidor.T2Remote.core.clean
import com.zalvidor.T2Remote.userguide.databinding.FragmentTopicVideoBinding
import com.zalvidor.T2Remote.userguide.utils.decrypt
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TopicVideoFragment : Hilt_TopicVideoFragment() {

    /**
     * Hilt supplies this field; reading it before injection throws, since it is lateinit.
     */
    @Inject
    lateinit var audioManager: AudioManager

    /**
     * Scoped to the host activity, so the full-screen callbacks reach the same instance that other
     * fragments of that activity get this way.
     */
    private val viewModelTopicDetail: TopicDetailViewModel by activityViewModels()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val viewBinding = FragmentTopicVideoBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // bind reuses the root already inflated in onCreateView instead of inflating a second
        // time.
        val viewBinding = FragmentTopicVideoBinding.bind(view)
        // navArgs reads the fragment's arguments through TopicVideoFragmentArgs.fromBundle, so
        // reading argVideoID throws if the ID is missing or null.
        val args: TopicVideoFragmentArgs by navArgs()

        // The controller is installed before the video is requested, so the control bar is in
        // place when playback content arrives.
        initMediaController(viewBinding)
        startVideo(viewBinding, args.argVideoID)

    }


    private fun startVideo(
        binding: FragmentTopicVideoBinding,
        argVideoID: String
    ) {

        // The policy key is stored encrypted and decrypted at runtime
        val catalog: Catalog? = binding.brightcoveVideoView.eventEmitter?.let {
            // A Catalog is built only when the view has an event emitter; otherwise catalog stays
            // null and the lookup at the end is skipped.
            Catalog(
                it,
                "BRIGHTCOVE_ACCOUNT_ID",
                "ObK1+BrFCkQjm8OJg5paU/CHUcDxdRQJn+cdUjiYZr4JvCh+uEv3wM4nxTMx26rbq4KLGuP6aUh45lMXJ+JsdFQHK5evN1bXAw3GbC86AtyYV7IXMzfjju7q/tqRgz5yAXbX2UB471UDlx3ZvqL+UDWa6QlGbXmR9m8DXDq/Suu93uPcdXUVoqT3k/EUwtub2q73Ac7ECXyChE+j5lFD+w==".decrypt()
            )
        }

        // Entering and exiting full screen call the same view model method; only the orientation
        // differs, sensor landscape on enter and sensor portrait on exit.
        binding.brightcoveVideoView.eventEmitter?.on("enterFullScreen") {
            viewModelTopicDetail.onClickVideoFullScreenMode()
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        }
        binding.brightcoveVideoView.eventEmitter?.on("exitFullScreen") {
            viewModelTopicDetail.onClickVideoFullScreenMode()
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        }

        // onVideo adds the found video to the view; onError only defers to the base listener, so a
        // failed lookup adds nothing.
        val videoListener: VideoListener = object : VideoListener() {
            override fun onVideo(video: Video) {
                binding.brightcoveVideoView.add(video)
            }

            override fun onError(errors: List<CatalogError>) {
                super.onError(errors)
            }
        }

        // The ID is passed through clean() before the lookup, and the result comes back through
        // videoListener.
        catalog?.findVideoByID(argVideoID.clean(), videoListener)

    }

    private fun initMediaController(
        binding: FragmentTopicVideoBinding
    ) {
        // The custom layout must contain btnPlay and imgMuteUnmute, because the lookups below
        // assign them to non-null ImageView types.
        val brightcoveMediaController: BrightcoveMediaController =
            BrightcoveMediaController(
                binding.brightcoveVideoView,
                R.layout.brightcove_control_bar
            )
        binding.brightcoveVideoView.setMediaController(brightcoveMediaController)

        // Posting defers these lookups until after the work already queued on the view, so the
        // control bar's views can be found.
        binding.brightcoveVideoView.post {
            val btnPlay: ImageView = binding.brightcoveVideoView.findViewById(R.id.btnPlay)
            val imgMuteUnmute: ImageView = binding.brightcoveVideoView.findViewById(R.id.imgMuteUnmute)

            // The icon shows what the next tap will do: a pause icon while playing, a play icon
            // while paused.
            btnPlay.setOnClickListener {
                if (binding.brightcoveVideoView.isPlaying) {
                    binding.brightcoveVideoView.pause()
                    btnPlay.setImageResource(com.zalvidor.T2Remote.resources.R.drawable.icon_action_play)
                } else {
                    binding.brightcoveVideoView.start()
                    btnPlay.setImageResource(com.zalvidor.T2Remote.resources.R.drawable.icon_action_pause)
                }

            }

            imgMuteUnmute.setOnClickListener {
                // Muting sets the underlying ExoPlayer volume; if the display is not an ExoPlayer
                // component or the player is not a SimpleExoPlayer, the tap does nothing.
                val videoDisplayComponent = (binding.brightcoveVideoView.videoDisplay as? ExoPlayerVideoDisplayComponent)
                val exoPlayer = videoDisplayComponent?.exoPlayer as? SimpleExoPlayer ?: return@setOnClickListener
                // Any volume above 0 counts as unmuted and drops to 0, and 0 goes back to 1f
                // rather than the earlier level: 0.5 becomes 0, then 1.
                if (exoPlayer.volume > 0) {
                    exoPlayer.volume = 0f
                    imgMuteUnmute.setImageResource(com.zalvidor.T2Remote.resources.R.drawable.ic_volume_off)
                } else {
                    exoPlayer.volume = 1f
                    imgMuteUnmute.setImageResource(com.zalvidor.T2Remote.resources.R.drawable.ic_volume_up)
                }
            }

            // After playback ends the button shows a replay icon; since isPlaying is then false,
            // the next tap takes the start() branch.
            binding.brightcoveVideoView.eventEmitter.on(EventType.COMPLETED) {
                btnPlay.setImageResource(com.zalvidor.T2Remote.resources.R.drawable.icon_action_replay_black)
            }
        }
    }
}
