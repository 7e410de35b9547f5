package com.braberia.apk.activities

import com.braberia.apk.vo.database.VouncherVO

/**
 * The voucher holds no numbers or amounts, only user, date, time and createdAt.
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
