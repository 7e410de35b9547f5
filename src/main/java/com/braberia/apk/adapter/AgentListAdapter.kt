/*
 * Shows agents in a RecyclerView and can narrow the shown rows by a name query. Both setNewData
 * and filter replace mLiveList, which getItemCount and onBindViewHolder read, so whichever ran
 * last decides the rows.
 */
package com.braberia.apk.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.braberia.apk.databinding.ViewHolderAgentItemBinding
import com.braberia.apk.delegate.AgentItemViewHolderDelegate
import com.braberia.apk.viewholder.AgentItemViewHolder
import com.braberia.apk.vo.database.AgentVO

class AgentListAdapter(
    private val context: Context,
    private val mDelegate: AgentItemViewHolderDelegate
) :
    RecyclerView.Adapter<AgentItemViewHolder>() {
    private var mLiveList: List<AgentVO> = emptyList()
    private var filteredList: List<AgentVO> = emptyList()

    override fun onBindViewHolder(holder: AgentItemViewHolder, position: Int) {
        if (mLiveList.isNotEmpty()) {
            // Each row gets its agent and its number counted from 1.
            holder.onBind(mLiveList[position], position + 1)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AgentItemViewHolder {
        return AgentItemViewHolder(
            ViewHolderAgentItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ), mDelegate
        )
    }

    override fun getItemCount(): Int {
        return mLiveList.size
    }

    fun setNewData(liveList: List<AgentVO>) {
        mLiveList = liveList
        notifyDataSetChanged()
    }

    // An empty query shows the given list itself; otherwise only agents whose name contains the query
    fun filter(query: String, item:  List<AgentVO>) {
        // filter searches only the list it is given, not mLiveList, so callers pass the full list
        // each time; otherwise a second query would search only the earlier matches.
        var filterList = item
        if (query.isNotEmpty()) {
            val matches = ArrayList<AgentVO>()
            for (i in item) {
                // String.contains here is case-sensitive: the query "an" matches "Dan" but not
                // "Anna".
                if (i.name.contains(query)) {
                    matches.add(i)
                }
            }
            filterList = matches
        }

        filteredList=filterList
        mLiveList=filterList
        notifyDataSetChanged()
    }
}
