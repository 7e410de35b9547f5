/*
 * Callbacks from an agent list item for voucher, bet and delete taps, plus a hook where the
 * implementer fills the item's four text views.
 */
package com.braberia.apk.delegate

import androidx.appcompat.widget.AppCompatTextView
import com.braberia.apk.vo.database.AgentVO

interface AgentItemViewHolderDelegate {
    fun onTapVoucher(task: AgentVO)
    fun onTapTotalBetVoucher(task: AgentVO)
    fun onDeleteAgent(task: AgentVO)
    fun onTapAgentBet(task: AgentVO)
    fun agentDataView(data: AgentVO, totalTv: AppCompatTextView, voucherTv: AppCompatTextView, kawTv: AppCompatTextView, lastAmountTv: AppCompatTextView)
}
