/*
 * Shows the end-of-lesson screen. It inflates its binding, reads the navigation arguments, and
 * turns the JSON CMS argument into a CmsContentModel with Gson. It then places a feedback child
 * fragment and an explore-more child fragment into their containers, passing the explore-more
 * string on unchanged. A separate feedback path checks connectivity, shows a loader and sends the
 * guid, the feedback and the app version name to the view model.
 */
package com.zalvidor.T2Remote.userguide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.zalvidor.T2Remote.core.appVersionInfo
import com.zalvidor.T2Remote.core.isNotNullOrEmpty
import com.zalvidor.T2Remote.resources.AlertDialogUtils
import com.zalvidor.T2Remote.resources.LoaderManager
import com.zalvidor.T2Remote.resources.R
import com.zalvidor.T2Remote.resources.verifyInternetConnection
import com.zalvidor.T2Remote.resources.withArgs
import com.zalvidor.T2Remote.userguide.databinding.FragmentLessonCompleteBinding
import com.zalvidor.core.model.CmsContentModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LessonCompleteFragment: Hilt_LessonCompleteFragment() {
    /**
     * Scoped to this fragment through viewModels(), and used here for network status and the
     * feedback update.
     */
    private val viewModel: UserGuideViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent container; onViewCreated binds the returned root again to
        // reach its views.
        return FragmentLessonCompleteBinding.inflate(inflater).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        FragmentLessonCompleteBinding.bind(view).apply {
            // navArgs reads the fragment arguments lazily through fromBundle, which throws
            // IllegalArgumentException if either key is absent.
            val args by navArgs<LessonCompleteFragmentArgs>()
            val argCMSContentObj = args.CMSCONTENTOBJ

            // The CMS content arrives as a JSON string in the navigation arguments
            val cmsContentModel = if (argCMSContentObj.isNotNullOrEmpty()) {
                // A null or empty argument skips parsing and gives a null model, while malformed
                // JSON makes Gson throw JsonSyntaxException.
                Gson().fromJson(
                    argCMSContentObj,
                    CmsContentModel::class.java
                )
            } else null
            initViews(cmsContentModel)
            bindExploreMoreDataToUi(args.ARGEXPLOREMORE)
        }
    }

    private fun FragmentLessonCompleteBinding.initViews(cmsContentModel: CmsContentModel?) {
        tvSummery.text = getString(R.string.how_to_hearing_aid_works)
        // replace removes any fragment already in the feedback container before adding the new
        // one.
        childFragmentManager.beginTransaction()
            .replace(
                containerFeedback.id,
                TopicFeedbackFragment()
            ).commit()
    }

    private fun FragmentLessonCompleteBinding.bindExploreMoreDataToUi(argExploreMore: String?) {
        // A null explore-more value is stored as a null string in the child's bundle and is not
        // treated as an error.
        childFragmentManager.beginTransaction()
            .replace(containerExploreMore.id, TopicExploreMoreFragment().withArgs(TopicExploreMoreFragmentArgs(argExploreMore).toBundle())).commit()
    }

    private fun updateFeedbackApi(sitecoreGuid: String?, feedback: String?) {

        // When verifyInternetConnection returns false, the method returns before the loader is
        // shown. The listener passed in pops this fragment off the back stack when its button is
        // clicked.
        if (!verifyInternetConnection(viewModel.isNetworkConnected(),
                object : AlertDialogUtils.ButtonClickListener {
                    override fun onButtonClicked(any: Any) {
                        findNavController().popBackStack()
                    }
                }
            )
        ) {
            return
        }
        LoaderManager.showLoader(requireContext())
        // A null guid or null feedback is sent as an empty string, together with the versionName
        // from appVersionInfo.
        viewModel.updateFeedback(sitecoreGuid.orEmpty(), feedback.orEmpty(), requireContext().appVersionInfo().versionName)
    }

    private fun updateUIFeedback(feedback: String?) {

    }

}
