/*
 * Lists MenuVO settings entries in a RecyclerView, one ViewHolderSettingItemBinding row each, all
 * sharing one delegate. setNewData stores the given list and redraws every row.
 */
package com.braberia.apk.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.braberia.apk.databinding.ViewHolderSettingItemBinding
import com.braberia.apk.delegate.SettingListViewHolderDelegate
import com.braberia.apk.viewholder.SettingListViewHolder
import com.braberia.apk.vo.menu.MenuVO

class SettingListAdapter(
    private val context: Context,
    private val mDelegate: SettingListViewHolderDelegate
) :
    RecyclerView.Adapter<SettingListViewHolder>() {
    private var mLiveList: List<MenuVO> = emptyList()

    override fun onBindViewHolder(holder: SettingListViewHolder, position: Int) {
        if (mLiveList.isNotEmpty()) {
            // Unlike the agent and voucher lists, rows here get only their item, with no position
            // number.
            holder.onBind(mLiveList[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingListViewHolder {
        return SettingListViewHolder(
            ViewHolderSettingItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ), mDelegate
        )
    }

    override fun getItemCount(): Int {
        return mLiveList.size
    }

    fun setNewData(liveList: List<MenuVO>) {
        // The given list is stored as is, not copied; notifyDataSetChanged makes every row bind
        // again from it.
        mLiveList = liveList
        notifyDataSetChanged()
    }
}
