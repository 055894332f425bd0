package com.zalvidor.T2Remote.userguide

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zalvidor.T2Remote.core.cloudfunctions.utils.ImageUtils
import com.zalvidor.T2Remote.core.isNotNullOrEmpty
import com.zalvidor.core.model.CmsContentModel

import java.util.ArrayList

/**
 * This adapter manage and set all searched result data with passed [topicModel] array list
 * @param activityContext context used to inflate the cells
 * @param topicModel array list for all topics
 * @param cellClick
 *      callback for When user click on single cell
 */
internal class SearchResultAdapter(
    private val activityContext: Context?,
    private var topicModel: ArrayList<CmsContentModel>,
    private val cellClick: View.OnClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These are the values returned by getItemViewType; onCreateViewHolder inflates the same
     * horizontal cell for both.
     */
    private companion object {
        private const val CELL_ARTICLE = 0
        private const val CELL_VIDEO = 1
    }

    /**
     * prepare single cell view for [topicModel] object
     * Every result uses the horizontal topic cell with an [ArticleViewHolder]
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // activityContext must be non-null here. attachToRoot is false so the parent supplies
        // layout params while RecyclerView does the attaching.
        val itemView = LayoutInflater.from(activityContext)
                .inflate(R.layout.cell_topic_horizontal, parent, false)

        return ArticleViewHolder(itemView)
    }

    /**
     * bind data to [holder] with array object [topicModel]
     * it handles both [ArticleViewHolder] and [ImageViewHolder] cells
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = topicModel[position]
        if (holder is ArticleViewHolder) {
            holder.txtIconHeading.text = model.title

            if (model.thumbnailImageUrl.isNotNullOrEmpty()) {
                // Cells are recycled, so both views' visibility is set in each branch; otherwise a
                // reused cell keeps the last item's image or placeholder.
                holder.frameLayoutPlaceHolder.visibility = View.GONE
                holder.ivContent.visibility = View.VISIBLE
                // Clips the loaded image to the view's outline.
                holder.ivContent.clipToOutline = true
                ImageUtils.loadVideoThumb(model.thumbnailImageUrl, holder.ivContent)
            } else {
                holder.frameLayoutPlaceHolder.visibility = View.VISIBLE
                holder.ivContent.visibility = View.GONE
            }
            // The title doubles as the accessibility label for both views; a null title gives an
            // empty label.
            holder.txtIconHeading.contentDescription = holder.txtIconHeading.text.toString()
            holder.ivContent.contentDescription = holder.txtIconHeading.text.toString()
        } else if (holder is ImageViewHolder) {
            holder.txtIconHeading.text = model.title

            if (model.thumbnailImageUrl.isNotNullOrEmpty()) {
                holder.frameLayoutPlaceHolder.visibility = View.GONE
                holder.ivContent.visibility = View.VISIBLE
                holder.ivContent.clipToOutline = true
                ImageUtils.loadVideoThumb(model.thumbnailImageUrl, holder.ivContent)
            } else {
                holder.ivContent.visibility = View.GONE
                holder.frameLayoutPlaceHolder.visibility = View.VISIBLE
                // Resource id 0 clears any image left on the placeholder.
                holder.ivPlaceHolder.setImageResource(0)
            }
            holder.txtIconHeading.contentDescription = holder.txtIconHeading.text.toString()
            holder.ivContent.contentDescription = holder.txtIconHeading.text.toString()
        }
        // The tag carries the bound model, so the shared cellClick reads which item was tapped
        // from the view it receives.
        holder.itemView.tag = model
        holder.itemView.setOnClickListener { v ->
            // Pass the click on to the callback
            cellClick.onClick(v)
        }
    }

    override fun getItemCount(): Int {
        return topicModel.size
    }

    override fun getItemId(position: Int): Long {
        // The id is the position, so ids shift when items are inserted or removed.
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Articles get the article type, everything else the video type
        val model = topicModel[position]
        // Exact, case-sensitive match; a null or any other contenttype gets CELL_VIDEO.
        return if (model.contenttype == "Article") {
            CELL_ARTICLE
        } else {
            CELL_VIDEO
        }
    }

    /**
     * Base view holder for the search result cells
     */
    open class ViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!)

    class ArticleViewHolder(itemView: View) : ViewHolder(itemView) {
        var frameLayoutPlaceHolder: FrameLayout = itemView.findViewById(
                R.id.frameLayoutPlaceHolder
            )
        var txtIconHeading: TextView = itemView.findViewById(
                R.id.txtIconHeading
            )
        var ivContent: ImageView = itemView.findViewById(
                R.id.ivContent
            )
    }
    class ImageViewHolder(val view: View) : ViewHolder(view) {
        var frameLayoutPlaceHolder: FrameLayout = view.findViewById(R.id.frameLayoutPlaceHolder)
        var txtIconHeading: TextView = view.findViewById(R.id.txtIconHeading)
        var ivContent: ImageView = view.findViewById(R.id.ivContent)
        var ivPlaceHolder: ImageView = view.findViewById(R.id.ivPlaceHolder)
    }
}
