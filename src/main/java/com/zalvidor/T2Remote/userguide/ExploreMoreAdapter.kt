/*
 * Shows a list of CMS content items as topic cells and reports taps to a listener.
 * onCreateViewHolder inflates a cell, and onBindViewHolder hands the item at that position to the
 * holder's bindData. The click listener then passes that same item to OnExploreItemClick. The
 * constructor's list is held by reference, so the item count follows that list.
 */
package com.zalvidor.T2Remote.userguide

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvidor.T2Remote.core.clean
import com.zalvidor.T2Remote.core.isNotNullOrEmpty
import com.zalvidor.T2Remote.core.cloudfunctions.utils.ImageUtils
import com.zalvidor.core.model.CmsContentModel

class ExploreMoreAdapter(
    onClick: OnExploreItemClick,
    exploreMore: ArrayList<CmsContentModel>
) : RecyclerView.Adapter<ExploreMoreAdapter.CustomViewHolder>() {

    private val explore = exploreMore
    private var onExploreItemClick = onClick

    interface OnExploreItemClick {
        fun onExploreItemClick(cmsDataModel: CmsContentModel)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CustomViewHolder {
        return CustomViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.cell_topic_vertical, parent, false)
        )
    }

    override fun getItemCount() = explore.size


    class CustomViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Views are looked up on each bind, and only one of the thumbnail image or the placeholder
         * frame is left visible.
         */
        fun bindData(exploreItem: CmsContentModel) {
            val tvTitle = view.findViewById<TextView>(R.id.tv_title)
            val ivContent = view.findViewById<ImageView>(R.id.ivContent)
            val ivPlaceHolder = view.findViewById<ImageView>(R.id.ivPlaceHolder)
            val ivPlaceHolderLayout = view.findViewById<FrameLayout>(R.id.frameLayoutPlaceHolder)
            tvTitle.text = exploreItem.title
            // A usable thumbnail URL shows the image, clipped to the view's outline; otherwise a
            // placeholder icon is chosen by content type.
            if (exploreItem.thumbnailImageUrl.clean().isNotNullOrEmpty()) {

                ivPlaceHolderLayout.visibility = View.GONE
                ivContent.visibility = View.VISIBLE
                ivContent.clipToOutline = true

                val imageUrl = exploreItem.thumbnailImageUrl.clean()
                ImageUtils.loadVideoThumb(imageUrl, ivContent)

            } else {
                ivPlaceHolderLayout.visibility = View.VISIBLE
                ivContent.visibility = View.GONE

                // "Lesson" and "Video" get their own icons, while any other type gives 0, which
                // sets no drawable.
                val placeHolderImgResource = when (exploreItem.contenttype) {
                    "Lesson" -> com.zalvidor.T2Remote.resources.R.drawable.ic_quick_lesson_icon
                    "Video" -> com.zalvidor.T2Remote.resources.R.drawable.ic_play_icon
                    else -> 0
                }

                ivPlaceHolder.setImageResource(
                    placeHolderImgResource
                )
            }
            // All three views take the title as their accessibility text, including the view that
            // is hidden.
            tvTitle.contentDescription = "${tvTitle.text}"
            ivContent.contentDescription = "${tvTitle.text}"
            ivPlaceHolder.contentDescription = "${tvTitle.text}"
        }
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        if (explore.isNotEmpty()) {
            holder.bindData(explore[position])
            // The listener is set again on every bind so that a recycled cell reports the item it
            // now shows.
            holder.view.setOnClickListener {
                onExploreItemClick.onExploreItemClick(
                    explore[position]
                )
            }
        }

    }

}
