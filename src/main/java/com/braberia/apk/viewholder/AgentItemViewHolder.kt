/*
 * Binds one agent card from an AgentVO: the position, name, kaw_size and picture are set here, and
 * the delegate writes the four amount views. All four listeners are set again on each bind, so a
 * recycled card reports the agent it shows now.
 */
package com.braberia.apk.viewholder

import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.braberia.apk.R
import com.braberia.apk.databinding.ViewHolderAgentItemBinding
import com.braberia.apk.delegate.AgentItemViewHolderDelegate
import com.braberia.apk.vo.database.AgentVO

/**
 * One agent row: number, name, kaw %, picture; the delegate fills the amounts of the chosen date
 * and session and handles the row's taps.
 */
class AgentItemViewHolder(
    private val binding: ViewHolderAgentItemBinding,
    private val mDelegate: AgentItemViewHolderDelegate
) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(data: AgentVO, position: Int) {
        binding.agentIdTv.text = position.toString()
        binding.nameTv.text = data.name
        binding.kawNameTv.text = data.kaw_size.toString()
        // user_ic is shown when imagePath is null or empty; otherwise the string is parsed as a
        // Uri.
        if (data.imagePath.isNullOrEmpty()) {
            binding.profileImg.setImageResource(R.drawable.user_ic)
        } else {
            binding.profileImg.setImageURI(Uri.parse(data.imagePath))
        }
        mDelegate.agentDataView(data, binding.totalTv, binding.voucherTv, binding.kawTv, binding.lastAmountTv)
        binding.addBetBtn.setOnClickListener { mDelegate.onTapAgentBet(data) }
        binding.voucherLayout.setOnClickListener { mDelegate.onTapVoucher(data) }
        binding.totalLabelTv.setOnClickListener { mDelegate.onTapTotalBetVoucher(data) }
        binding.agentCard.setOnLongClickListener {
            mDelegate.onDeleteAgent(data)
            // Returning true marks the long press as handled.
            true
        }
    }
}
