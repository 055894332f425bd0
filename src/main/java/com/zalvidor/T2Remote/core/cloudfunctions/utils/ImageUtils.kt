package com.zalvidor.T2Remote.core.cloudfunctions.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

object ImageUtils {

    fun loadVideoThumb(thumbUrl: String, imageView: ImageView) {

        val finalThumbUrl =
            if (!thumbUrl.contains("https://cms.hearing-app.example")) "https://cms.hearing-app.example" + thumbUrl else thumbUrl

        Glide.with(imageView).load(finalThumbUrl)
            .into(imageView)
    }

    fun loadImage(context: Context, url: String, ivImage: ImageView) {
    }
}
