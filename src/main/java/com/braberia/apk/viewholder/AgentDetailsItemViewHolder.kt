/*
 * Fills one agent card from an AgentVO and hands six amount views to the delegate together with
 * the agent's xsize. Each bind also passes the whole list to onTotalView and re-points the card's
 * click at the agent now bound.
 */
package com.braberia.apk.viewholder

import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.braberia.apk.R
import com.braberia.apk.databinding.ViewHolderAgentDetailsBinding
import com.braberia.apk.delegate.AgentDetailsItemViewHolderDelegate
import com.braberia.apk.vo.database.AgentVO

/**
 * One agent row of the win details: the delegate fills the amounts for the agent's size, and a
 * press on the row copies its summary.
 */
class AgentDetailsItemViewHolder(
    private val binding: ViewHolderAgentDetailsBinding,
    private val mDelegate: AgentDetailsItemViewHolderDelegate
) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(data: AgentVO, position: Int, list: List<AgentVO>) {
        // Shows the position argument unchanged, with no offset added.
        binding.agentIdTv.text = position.toString()
        binding.nameTv.text = data.name
        binding.kawNameTv.text = data.kaw_size.toString()
        // A null or empty imagePath falls back to user_ic; any other value is parsed as a Uri.
        if (data.imagePath.isNullOrEmpty()) {
            binding.profileImg.setImageResource(R.drawable.user_ic)
        } else {
            binding.profileImg.setImageURI(Uri.parse(data.imagePath))
        }
        mDelegate.onViewDetails(
            data, data.xsize, binding.toPayTv, binding.getAmountTv, binding.kyanAmountTv,
            binding.totalTv, binding.kawTv, binding.lastAmountTv
        )
        // Runs on every row bind with the full list, not once per list.
        mDelegate.onTotalView(list)
        binding.agentCard.setOnClickListener { mDelegate.onPressItem(data, data.xsize) }
    }
}
