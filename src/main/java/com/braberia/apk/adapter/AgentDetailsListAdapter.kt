/*
 * Shows a list of AgentVO rows in a RecyclerView, inflating one ViewHolderAgentDetailsBinding per
 * row and giving each holder the shared delegate. setNewData swaps in a new list and redraws every
 * row. onBindViewHolder then passes each holder its agent, a number counted from 1 and the whole
 * list.
 */
package com.braberia.apk.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.braberia.apk.databinding.ViewHolderAgentDetailsBinding
import com.braberia.apk.delegate.AgentDetailsItemViewHolderDelegate
import com.braberia.apk.viewholder.AgentDetailsItemViewHolder
import com.braberia.apk.vo.database.AgentVO

class AgentDetailsListAdapter(
    private val context: Context,
    private val mDelegate: AgentDetailsItemViewHolderDelegate
) :
    RecyclerView.Adapter<AgentDetailsItemViewHolder>() {
    private var mLiveList: List<AgentVO> = emptyList()

    override fun onBindViewHolder(holder: AgentDetailsItemViewHolder, position: Int) {
        if (mLiveList.isNotEmpty()) {
            // position + 1 gives a count from 1, so the first row (position 0) gets 1.
            holder.onBind(mLiveList[position], position + 1, mLiveList)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AgentDetailsItemViewHolder {
        return AgentDetailsItemViewHolder(
            ViewHolderAgentDetailsBinding.inflate(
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
}
