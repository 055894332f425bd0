/*
 * Shows a flat list of table-of-contents entries, each row inflated from one group layout showing
 * a title and a trailing arrow, and reports row taps through the listener passed to the
 * constructor. getItemViewType returns each entry's type, but onCreateViewHolder ignores viewType,
 * so every row gets the same holder. onBindViewHolder always passes an empty tag list, so bind
 * shows the right arrow.
 */
package com.zalvidor.T2Remote.userguide

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvidor.T2Remote.core.cloudfunctions.data.GetAllTocModel

class TipsAndAdviceAdapter(
    private val context: Context,
    private val listData: ArrayList<GetAllTocModel>,
    private val onclick: UserGuideFragment.OnItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        val view = layoutInflater.inflate(
            R.layout.user_guide_list_group, parent, false
        )
        return PopularViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(listData[position]) {
            (holder as PopularViewHolder).bind(this, arrayListOf())
            holder.itemView.setOnClickListener {
                // The listener gets the bound entry together with the position captured when the
                // row was bound.
                onclick.onClick(this, position)
            }
        }
    }


    override fun getItemViewType(position: Int): Int {
        // An entry whose type is null reports view type -1.
        return listData[position].type ?: -1
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    inner class PopularViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // Hold a reference to the TextView within the item layout
        private var tvGroup: TextView = itemView.findViewById(R.id.listTitle)

        // Bind the data to the views in the item layout
        fun bind(item: GetAllTocModel, tagsList: List<GetAllTocModel>) {
            tvGroup.text = item.title
            // With no tags, a right arrow shows that the row leads somewhere; with tags, an up or
            // down arrow shows item.isExpanded.
            if (tagsList.isEmpty()) {
                tvGroup.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    com.zalvidor.T2Remote.resources.R.drawable.ic_arrow_right,
                    0
                )
            } else {
                tvGroup.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    0,
                    0
                )
                if (item.isExpanded) {
                    tvGroup.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        com.zalvidor.T2Remote.resources.R.drawable.ic_arrow_up,
                        0
                    )
                } else {
                    tvGroup.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        com.zalvidor.T2Remote.resources.R.drawable.ic_arrow_down,
                        0
                    )
                }
            }
            // The content description copies the displayed title so that screen readers announce
            // it.
            tvGroup.contentDescription = tvGroup.text.toString()
        }


    }
}
