/*
 * Image loading helpers built on Glide. loadVideoThumb turns relative thumbnail paths into full
 * CMS URLs before Glide loads them into the ImageView.
 */
package com.zalvidor.T2Remote.core.cloudfunctions.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.zalvidor.T2Remote.core.cloudfunctions.BuildConfig

object ImageUtils {

    fun loadVideoThumb(thumbUrl: String, imageView: ImageView) {

        // For example, a thumbUrl of /media/a.jpg becomes BASE_URL_CMS followed by /media/a.jpg. A
        // URL that already contains the base is used unchanged.
        val finalThumbUrl =
            if (!thumbUrl.contains(BuildConfig.BASE_URL_CMS)) BuildConfig.BASE_URL_CMS + thumbUrl else thumbUrl

        Glide.with(imageView).load(finalThumbUrl)
            .into(imageView)
    }

    fun loadImage(context: Context, url: String, ivImage: ImageView) {
    }
}
