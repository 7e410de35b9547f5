package com.braberia.apk.activities

import com.braberia.apk.vo.database.BetNumberVO

/**
 * Only number and amount are passed in; user, date, time and createdAt come from the activity.
 */
suspend fun BettingActivity.saveBetNumber(num: String, bet: Int) {
    val betNumberVO = BetNumberVO(
        name = name,
        number = num,
        amount = bet,
        date = date,
        time = time,
        time_stamp = currentTime
    )
    viewModel.insertBetNumber(betNumberVO)
}
