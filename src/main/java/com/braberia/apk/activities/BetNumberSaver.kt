package com.braberia.apk.activities

import com.braberia.apk.vo.database.BetNumberVO

/**
 * Only number and amount are passed in; name, date, time and time_stamp come from the activity.
 */
suspend fun BettingActivity.saveBetNumber(number: String, amount: Int) {
    val betNumberVO = BetNumberVO(
        name = name,
        number = number,
        amount = amount,
        date = date,
        time = time,
        time_stamp = currentTime
    )
    viewModel.insertBetNumber(betNumberVO)
}
