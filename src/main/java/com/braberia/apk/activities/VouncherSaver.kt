package com.braberia.apk.activities

import com.braberia.apk.vo.database.VouncherVO

/**
 * The voucher holds no numbers or amounts, only name, date, time and time_stamp.
 */
suspend fun BettingActivity.saveVouncher() {
    val vounchrVo = VouncherVO(
        name = name,
        date = date,
        time = time,
        time_stamp = currentTime
    )
    viewModel.insertVouncher(vounchrVo)
}
