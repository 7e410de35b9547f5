package com.braberia.apk.activities

import com.braberia.apk.vo.database.VouncherVO

/**
 * The voucher holds no numbers or amounts, only user, date, time and createdAt.
 */
suspend fun BettingActivity.saveVouncher() {
    val vounchrVo = VouncherVO(
        user = name,
        date = date,
        time = time,
        createdAt = currentTime
    )
    viewModel.insertVouncher(vounchrVo)
}
