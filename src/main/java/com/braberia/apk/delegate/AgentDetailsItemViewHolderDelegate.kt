/*
 * Callbacks from an agent-details list item: a tap with a size value, filling its six amount text
 * views for one agent, and the whole agent list for totals.
 */
package com.braberia.apk.delegate

import androidx.appcompat.widget.AppCompatTextView
import com.braberia.apk.vo.database.AgentVO

interface AgentDetailsItemViewHolderDelegate {
    fun onPressItem(task: AgentVO?, xsize: Int)
    fun onViewDetails(task: AgentVO, size: Int, toPayTv: AppCompatTextView, getAmountTv: AppCompatTextView, kyanAmountTv: AppCompatTextView, totalTv: AppCompatTextView, kawTv: AppCompatTextView, lastAmountTv: AppCompatTextView)
    fun onTotalView(task: List<AgentVO>)
}
