/*
 * Binds one VouncherVO into a card and routes taps through the delegate. Both listeners are
 * replaced on each bind, so a reused card acts on its current voucher.
 */
package com.braberia.apk.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.braberia.apk.databinding.ViewHolderVoucherItemBinding
import com.braberia.apk.delegate.VoucherListViewHolderDelegate
import com.braberia.apk.vo.database.VouncherVO

/**
 * One voucher row: number, agent and time stamp; a tap opens it, its icon deletes it.
 */
class VoucherItemViewHolder(
    private val binding: ViewHolderVoucherItemBinding,
    private val mDelegate: VoucherListViewHolderDelegate
) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(data: VouncherVO, position: Int) {
        binding.positionTv.text = position.toString()
        binding.nameTv.text = data.name
        // dateTv gets time_stamp, the field that tells apart vouchers of one agent in one session,
        // as t1 and t2 do in AgentsTest.
        binding.dateTv.text = data.time_stamp
        binding.voucherCard.setOnClickListener { mDelegate.onTapVoucher(data) }
        binding.animationView.setOnClickListener { mDelegate.onTapDelete(data) }
    }
}
