/*
 * Shows a user-guide video topic screen by filling child-fragment containers for the video, title,
 * description, feedback and explore-more sections. Explore-more is bound straight from the
 * navigation argument; the other sections are bound only when a CmsContentModel arrives from the
 * view model's cmsDetail flow, which is requested only when a unique id was passed. Separately, a
 * fullscreen flag from an activity-scoped view model is collected for the whole STARTED span. Each
 * flag value hides or restores the non-video sections and the system bars, and resizes the video
 * container to the screen size or back to its fixed height.
 */
package com.zalvidor.T2Remote.userguide

import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zalvidor.T2Remote.core.clean
import com.zalvidor.T2Remote.core.cloudfunctions.data.ErrorConstants
import com.zalvidor.T2Remote.core.isNotNullOrEmpty
import com.zalvidor.T2Remote.resources.AlertDialogUtils
import com.zalvidor.T2Remote.resources.Alerts
import com.zalvidor.T2Remote.resources.LoaderManager
import com.zalvidor.T2Remote.resources.R
import com.zalvidor.T2Remote.resources.withArgs
import com.zalvidor.T2Remote.userguide.databinding.FragmentVideoBinding
import com.zalvidor.core.model.ApiResponse
import com.zalvidor.core.model.CmsContentModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VideoFragment : Hilt_VideoFragment() {

    /**
     * Scoped to this fragment; supplies getDetail and the cmsDetail flow that drives the loader,
     * dialogs and section binding.
     */
    private val viewModel: UserGuideViewModel by viewModels()
    /**
     * Activity-scoped, so every fragment of the host activity that asks for it gets this same
     * instance and its fullscreen flag.
     */
    private val viewModelTopicDetail: TopicDetailViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is not kept in a field; onViewCreated binds the root again and passes that
        // binding to each helper, so nothing here outlives the view.
        return FragmentVideoBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentVideoBinding.bind(view)

        // Handling Arguments
        val args: VideoFragmentArgs by navArgs()
        // Nullable, hence the null-or-empty check below and the empty-string fallback when it is
        // passed to getDetail.
        val argUniqueId = args.ARGUNIQUEID
        // Bound before any content loads, so explore-more appears even when no id is given or the
        // request fails; a null argument becomes an empty string.
        bindExploreMoreDataToUi(binding,args.ARGEXPLOREMORE.orEmpty())

        // Toolbar UI configuration
        binding.toolbar.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.toolbar.tvTitle.text = getString(R.string.video)

        // With no id, no request is made and bindDataToUI gets a null model and returns at once,
        // leaving only the toolbar and explore-more filled.
        if (argUniqueId.isNotNullOrEmpty()) {

            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Runs again each time the view lifecycle re-enters STARTED, for example on
                    // return from the background, so the detail is requested again then.
                    viewModel.getDetail(argUniqueId ?: "")
                }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    viewModel.cmsDetail.collect {
                        // Collected only while RESUMED, so the loader, dialog and toast are only
                        // shown on a fully resumed screen; the state flow hands its latest value
                        // over again on each resume.
                        if (viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.RESUMED) return@collect
                        // Fetching shows the blocking loader; every other state hides it first, so
                        // the loader cannot stay up once a result or any other state arrives.
                        when (it) {
                            is ApiResponse.Fetching -> LoaderManager.showLoader(requireContext(),getString(R.string.please_wait))
                            is ApiResponse.Response -> {
                                LoaderManager.hideLoader()
                                // A response whose payload is not a CmsContentModel only hides the
                                // loader and binds nothing.
                                if (it.response is CmsContentModel) {
                                    bindDataToUI(binding, it.response)
                                }
                            }
                            is ApiResponse.Error -> {
                                LoaderManager.hideLoader()
                                // The error message is compared with ErrorConstants.INTERNET_ERROR
                                // to pick the no-internet dialog. Any other message falls through
                                // to the generic toast.
                                if (it.errorMsg == ErrorConstants.INTERNET_ERROR) {
                                    AlertDialogUtils.showAlertDialogNoInternet(requireContext(), true, null)
                                } else {
                                    Alerts.showCommonToast(
                                        requireContext(), getString(R.string.cloud_services_down)
                                    )
                                }
                            }
                            else -> LoaderManager.hideLoader()

                        }
                    }
                }
            }
        } else bindDataToUI(binding)

        // Observe video full screen mode changes
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emission runs both toggles: the sections' visibility changes first, then
                // the system bars and the video container size.
                viewModelTopicDetail.liveDataClickVideoFullScreenMode.collect { isVideoFullScreen ->
                    toggleMainView(binding, isVideoFullScreen)
                    toggleFullscreen(binding, isVideoFullScreen)
                }
            }
        }
    }

    /**
     * Only the toolbar and the four non-video containers change; containerTopicImage stays
     * visible, so in fullscreen it is the only section left.
     */
    private fun toggleMainView(binding: FragmentVideoBinding, isVideoFullScreen: Boolean) {
        if (isVideoFullScreen) {
            binding.toolbar.llToolBarMain.visibility = View.GONE
            binding.let {
                it.containerTitle.visibility = View.GONE
                it.containerDescription.visibility = View.GONE
                it.containerFeedback.visibility = View.GONE
                it.containerExploreMore.visibility = View.GONE
            }

        } else {
            binding.toolbar.llToolBarMain.visibility = View.VISIBLE
            binding.let {
                it.containerTitle.visibility = View.VISIBLE
                it.containerDescription.visibility = View.VISIBLE
                it.containerFeedback.visibility = View.VISIBLE
                it.containerExploreMore.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Uses a hard cast, so the host activity must be an AppCompatActivity, or this throws
     * ClassCastException.
     */
    private fun hideSystemUI() {
        (requireActivity() as AppCompatActivity).supportActionBar?.hide() // Hide ActionBar
        val window = requireActivity().window
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // From API 30 the insets controller hides the bars. Older versions use the flags below,
        // where IMMERSIVE_STICKY hides the bars again after a swipe briefly reveals them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.hide(WindowInsets.Type.systemBars())
            // Lets the window lay out behind the hidden bar areas, so the resized container can
            // cover the whole screen.
            window.setDecorFitsSystemWindows(false)
        } else {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
                        )
        }
    }

    /**
     * Undoes hideSystemUI step by step; here the cast is safe, so a host that is not an
     * AppCompatActivity just skips the action bar.
     */
    private fun showSystemUI() {
        (requireActivity() as? AppCompatActivity)?.supportActionBar?.show() // Show ActionBar
        val window = requireActivity().window
        window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.show(WindowInsets.Type.systemBars())
            window.setDecorFitsSystemWindows(true)
        } else {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        }
    }

    /**
     * Each call replaces the section fragments, so a repeated Response, such as one delivered
     * again on resume, rebuilds the sections rather than adding to them.
     */
    private fun bindDataToUI(binding: FragmentVideoBinding, articleModel: CmsContentModel? = null) {
        if (articleModel == null) return

        // binding video
        val videoId = articleModel.videoID.clean()
        // If the cleaned id is empty, no video fragment is added and the image container keeps
        // whatever it already holds.
        if (videoId.isNotEmpty())
            childFragmentManager.beginTransaction().replace(
                binding.containerTopicImage.id, TopicVideoFragment().withArgs(
                    TopicVideoFragmentArgs(videoId).toBundle()
                )
            ).commit()

        // binding title
        childFragmentManager.beginTransaction().replace(
            binding.containerTitle.id, TopicTitleLargeFragment().withArgs(
                TopicTitleLargeFragmentArgs(articleModel.title).toBundle()
            )
        ).commit()

        // binding description
        val description = articleModel.description.clean()
        // The title is always bound, even when blank, but an empty cleaned description leaves its
        // container unfilled.
        if (description.isNotEmpty())
            childFragmentManager.beginTransaction().replace(
                binding.containerDescription.id, TopicDescriptionFragment().withArgs(
                    TopicDescriptionFragmentArgs(description).toBundle()
                )
            ).commit()

        // binding feedback
        childFragmentManager.beginTransaction().replace(binding.containerFeedback.id, TopicFeedbackFragment()).commit()

    }

    /**
     * Called once per view creation, straight from the navigation argument and independent of the
     * detail request.
     */
    private fun bindExploreMoreDataToUi(binding: FragmentVideoBinding, argExploreMore: String = "") {
        // binding explore more
        childFragmentManager.beginTransaction().replace(binding.containerExploreMore.id, TopicExploreMoreFragment().withArgs(
            TopicExploreMoreFragmentArgs(argExploreMore).toBundle()
        )).commit()
    }

    /**
     * Both branches set new layout params and then share the requestLayout call at the end, so the
     * size change takes effect either way.
     */
    private fun toggleFullscreen(binding: FragmentVideoBinding, isVideoFullscreen: Boolean) {
        if (isVideoFullscreen) {
            hideSystemUI()
            resizeContainerToFullScreen(binding)
        } else {
            // Restores the fixed height from R.dimen.height_topic_image across the full width. The
            // FrameLayout params assume the container sits in a FrameLayout.
            binding.containerTopicImage.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                resources.getDimensionPixelSize(R.dimen.height_topic_image)
            )
            showSystemUI()
        }
        binding.containerTopicImage.requestLayout()
    }

    private fun resizeContainerToFullScreen(binding: FragmentVideoBinding) {
        // Get the screen dimensions
        val display = requireActivity().windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)

        @Suppress("DEPRECATION") val screenWidth = size.x
        @Suppress("DEPRECATION") val screenHeight = size.y

        // Update the layout params of the container to match the screen size
        binding.containerTopicImage.layoutParams = FrameLayout.LayoutParams(screenWidth, screenHeight)
    }

}
