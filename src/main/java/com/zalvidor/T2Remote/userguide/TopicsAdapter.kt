/*
 * Binds a list of CMS content items to horizontal topic cells in a RecyclerView. Each cell shows
 * the item's title. It also shows either a thumbnail loaded from the item's URL or a placeholder
 * icon picked by content type. The bound model is stored in the cell's view tag, and every tap
 * goes to the one click listener passed in, which can read the tag to know which item was tapped.
 */
package com.zalvidor.T2Remote.userguide

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fullstory.FS
import com.zalvidor.T2Remote.core.isNotNullOrEmpty
import com.zalvidor.T2Remote.core.cloudfunctions.utils.ImageUtils
import com.zalvidor.core.model.CmsContentModel

class TopicsAdapter(context: Context?, dataList: ArrayList<CmsContentModel>, onclick: View.OnClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the caller's list itself, not a copy, so the item count and binding follow whatever
     * the list holds at the time they run.
     */
    private var topicModel = dataList
    private val activityContext = context
    private val cellClick = onclick

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v: View =
                LayoutInflater.from(activityContext)
                        .inflate(R.layout.cell_topic_horizontal, parent, false)
        // There is one cell layout, so viewType is ignored and every holder is an
        // ArticleViewHolder.
        return ArticleViewHolder(v)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val contentModel = topicModel[position]

        // The type check lets the ArticleViewHolder fields be used; holders from
        // onCreateViewHolder always pass it.
        if (holder is ArticleViewHolder) {
            holder.txtIconHeading.text = contentModel.title
            var placeHolder = 0
            // Both branches set the visibility of the frame and the image view, because a recycled
            // holder keeps the previous item's visibility.
            if (contentModel.thumbnailImageUrl.isNotNullOrEmpty()) {
                holder.frameLayoutPlaceHolder.visibility = View.GONE
                holder.ivContent.visibility = View.VISIBLE
                // Clips the loaded thumbnail to the view's outline shape.
                holder.ivContent.clipToOutline = true
                ImageUtils.loadVideoThumb(contentModel.thumbnailImageUrl,holder.ivContent)
            } else {
                holder.frameLayoutPlaceHolder.visibility = View.VISIBLE
                holder.ivContent.visibility = View.GONE
                // No thumbnail: show an icon matching the content type
                when (contentModel.contenttype) {
                    "Video" -> {
                        placeHolder = com.zalvidor.T2Remote.resources.R.drawable.ic_play_icon
                    }
                    "Lesson" -> {
                        placeHolder = com.zalvidor.T2Remote.resources.R.drawable.ic_quick_lesson_icon
                    }
                }
                FS.Resources_setImageResource(holder.ivPlaceHolder, placeHolder)
            }
            // All three views get the title as their content description, so accessibility text
            // matches whichever image is visible.
            holder.txtIconHeading.contentDescription =
                    holder.txtIconHeading.text.toString()
            holder.ivContent.contentDescription =
                    holder.txtIconHeading.text.toString()
            holder.ivPlaceHolder.contentDescription =
                    holder.txtIconHeading.text.toString()
        }

        // The tag carries the bound model, so the shared listener can tell the item from the
        // clicked View alone.
        holder.itemView.tag = contentModel
        holder.itemView.setOnClickListener {
            cellClick.onClick(it)
        }
    }

    override fun getItemCount(): Int {
        return topicModel.size
    }

    /**
     * The id equals the position, so an item's id changes if it moves in the list.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * The !! throws if given a null view.
     */
    open class ViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!)

    /**
     * Looks up the four views once per holder, so binding does not repeat findViewById.
     */
    class ArticleViewHolder(itemView: View) : ViewHolder(itemView) {
        var txtIconHeading: TextView = itemView.findViewById(R.id.txtIconHeading)
        var ivContent: ImageView = itemView.findViewById(R.id.ivContent)
        var frameLayoutPlaceHolder: FrameLayout = itemView.findViewById(R.id.frameLayoutPlaceHolder)
        var ivPlaceHolder: ImageView = itemView.findViewById(R.id.ivPlaceHolder)

    }
}
