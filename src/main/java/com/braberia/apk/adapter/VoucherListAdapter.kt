/*
 * Lists VouncherVO entries in a RecyclerView, inflating one ViewHolderVoucherItemBinding per row
 * and giving each holder the shared delegate. setNewData replaces the list and redraws all rows.
 */
package com.braberia.apk.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.braberia.apk.databinding.ViewHolderVoucherItemBinding
import com.braberia.apk.delegate.VoucherListViewHolderDelegate
import com.braberia.apk.viewholder.VoucherItemViewHolder
import com.braberia.apk.vo.database.VouncherVO

class VoucherListAdapter(
    private val context: Context,
    private val mDelegate: VoucherListViewHolderDelegate)  : RecyclerView.Adapter<VoucherItemViewHolder>()
{
    private var mLiveList: List<VouncherVO> = emptyList()
    override fun onBindViewHolder(holder: VoucherItemViewHolder, position: Int, ) {
        // With an empty list getItemCount returns 0, so no rows are bound and this check only
        // guards the index below.
        if (mLiveList.isNotEmpty()) {
            // Row numbers start at 1: position 2 is shown as 3.
            holder.onBind(mLiveList[position], position + 1)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VoucherItemViewHolder {
        return VoucherItemViewHolder(
            ViewHolderVoucherItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ), mDelegate
        )
    }

    override fun getItemCount(): Int {
        return mLiveList.size
    }

    fun setNewData(liveList: List<VouncherVO>) {
        mLiveList = liveList
        notifyDataSetChanged()
    }
}
