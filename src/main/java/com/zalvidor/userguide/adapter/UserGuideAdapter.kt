/*
 * Shows a user-guide table of contents as one flat RecyclerView list in which group rows (type 0)
 * and child rows (type 1) are interleaved in listData. A group's children are looked up in hashMap
 * by the group's title and sit in listData only while that group is expanded. Tapping a group that
 * has children inserts or removes them right after it and flips its isExpanded flag. Tapping a
 * group without children, or any child, passes the model and its position to the click listener.
 */
package com.zalvidor.userguide.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvidor.T2Remote.core.cloudfunctions.data.GetAllTocModel
import com.zalvidor.T2Remote.userguide.R
import com.zalvidor.T2Remote.userguide.UserGuideFragment

class UserGuideAdapter(
    private val context: Context,
    private val listData: ArrayList<GetAllTocModel>,
    private val hashMap: LinkedHashMap<String, List<GetAllTocModel>>,
    private val onclick: UserGuideFragment.OnItemClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == VIEW_TYPE_GROUP) {
            val view = LayoutInflater.from(context).inflate(R.layout.user_guide_list_group, parent, false)
            return GroupViewHolder(view)
        }
        val view = LayoutInflater.from(context).inflate(R.layout.user_guide_list_item, parent, false)
        return ChildViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val models: GetAllTocModel = listData.get(position)
        // This lookup runs for child rows too, but only groups use it; a title with no entry gives
        // null, which counts as having no children.
        val tagsList: List<GetAllTocModel>? = hashMap[models.title]
        when (holder.itemViewType) {
            VIEW_TYPE_GROUP -> {
                (holder as GroupViewHolder).bind(models, tagsList ?: ArrayList())
                // The listener keeps the position from this bind. Each expand or collapse calls
                // notifyDataSetChanged, which rebinds every row, so the positions it holds match
                // the shifted list.
                holder.itemView.setOnClickListener {
                    if ((tagsList?.size ?: 0) > 0) {
                        if (models.isExpanded) {
                            models.isExpanded = false
                            collapseRow(position)
                        } else {
                            models.isExpanded = true
                            expandRow(position, tagsList ?: ArrayList())
                        }
                    } else {
                        onclick.onClick(models, position)
                    }
                }
            }

            VIEW_TYPE_CHILD -> {
                (holder as ChildViewHolder).bind(models)
                holder.itemView.setOnClickListener {
                    onclick.onClick(models, position)
                }
            }
        }
    }

    /**
     * A null type gives -1, which onCreateViewHolder inflates as a child row.
     */
    override fun getItemViewType(position: Int): Int {
        return listData[position].type ?: -1
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    private fun collapseRow(position: Int) {
        val models: GetAllTocModel = listData.get(position)
        // This is non-null whenever type is set, so for a group at 2 the scan starts at 3.
        var startPosition = models.type?.let { position + 1}
        if (models.type == 0) {
            while (startPosition != null && startPosition < listData.size) {
                val models1: GetAllTocModel = listData.get(startPosition)
                if (models1.type == 0) {
                    break
                } else {
                    // Removing at the same index moves the next row into startPosition. The loop
                    // therefore advances by shrinking the list until it reaches the next group or
                    // the end.
                    listData.removeAt(startPosition)
                }
            }
            notifyDataSetChanged()
        }
    }

    private fun expandRow(position: Int, tagsList: List<GetAllTocModel>) {
        val models: GetAllTocModel = listData.get(position)
        if (models.type == 0) {
            var startPosition = position
            for (i in tagsList.indices) {
                // This sets type 1 on the same model objects that hashMap holds, so they render as
                // child rows. With the group at 2 and three children, the children land at 3, 4
                // and 5.
                tagsList[i].type = 1
                listData.add(++startPosition, tagsList[i])
            }
            notifyDataSetChanged()
        } else if (models.type == 1) {
            notifyDataSetChanged()
        }
    }

    inner class ChildViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvChild: TextView

        init {
            tvChild = itemView.findViewById(R.id.expandedListItem)
        }

        fun bind(item: GetAllTocModel) {
            tvChild.text = item.title
            tvChild.contentDescription = tvChild.text.toString()
            tvChild.setCompoundDrawablesWithIntrinsicBounds(0, 0, com.zalvidor.T2Remote.resources.R.drawable.ic_arrow_right, 0)
        }
    }

    inner class GroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvGroup: TextView

        init {
            tvGroup = itemView.findViewById(R.id.listTitle)
        }

        fun bind(item: GetAllTocModel, tagsList: List<GetAllTocModel>) {
            tvGroup.text = item.title
            // A group without children gets the same right arrow as a child row, because tapping
            // it opens the item instead of expanding.
            if (tagsList.isEmpty()) {
                tvGroup.setCompoundDrawablesWithIntrinsicBounds(0, 0, com.zalvidor.T2Remote.resources.R.drawable.ic_arrow_right, 0)
            } else {
                tvGroup.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                if (item.isExpanded)
                    tvGroup.setCompoundDrawablesWithIntrinsicBounds(0, 0, com.zalvidor.T2Remote.resources.R.drawable.ic_arrow_up, 0)
                else
                    tvGroup.setCompoundDrawablesWithIntrinsicBounds(0, 0, com.zalvidor.T2Remote.resources.R.drawable.ic_arrow_down, 0)
            }
            tvGroup.contentDescription = tvGroup.text.toString()
        }

    }

    companion object {
        /**
         * These values must match the models' type field, which collapseRow and expandRow compare
         * directly against 0 and 1.
         */
        private const val VIEW_TYPE_GROUP = 0
        private const val VIEW_TYPE_CHILD = 1
    }
}
