/*
 * Shows a topic's HTML description in a WebView, reading it from the arg_desc navigation argument
 * once the view exists. A null or empty description hides the WebView. Otherwise loadWeb turns on
 * wide-viewport layout and JavaScript, applies WebViewHelper's CSS to the text, registers the view
 * with FS.trackWebView and loads the HTML against a fixed base URL.
 */
package com.zalvidor.T2Remote.userguide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.navigation.fragment.navArgs
import com.fullstory.FS
import com.zalvidor.T2Remote.core.cloudfunctions.utils.WebViewHelper
import com.zalvidor.T2Remote.userguide.databinding.FragmentTopicDescriptionBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TopicDescriptionFragment : Hilt_TopicDescriptionFragment() {
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return FragmentTopicDescriptionBinding.inflate(inflater, container, false).root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    val binding = FragmentTopicDescriptionBinding.bind(view)
    // navArgs reads the fragment's arguments lazily, on the first access of args.
    val args: TopicDescriptionFragmentArgs by navArgs()
    val argDesc = args.argDesc
    if (argDesc == null || argDesc.equals("")) {
      binding.webView.visibility = View.GONE
    } else {
      binding.webView.visibility = View.VISIBLE
      loadWeb(binding.webView, argDesc)
    }


  }

  private fun loadWeb(view: WebView, description: String) {
    val webSettings = view.settings
    webSettings.loadWithOverviewMode = true
    webSettings.useWideViewPort = true
    webSettings.javaScriptEnabled = true
    val styledHtml = WebViewHelper.setCssStyle(description)
    FS.trackWebView(view)
    // With a base URL set, relative links and resources in the HTML resolve against that origin,
    // and the final null means no history URL is given.
    view.loadDataWithBaseURL("https://prod-www.hearing-guide.example", styledHtml, MIME_TYPE_TEXT_HTML, URL_ENCODE_FORMAT, null)

  }

}

/**
 * The MIME type and encoding that loadWeb passes.
 */
private const val MIME_TYPE_TEXT_HTML = "text/html"
private const val URL_ENCODE_FORMAT = "utf-8"
