/*
 * Passes a ready total-amount record straight to the activity's view model for insertion.
 */
package com.braberia.apk.activities

import com.braberia.apk.vo.database.TotalAmountVO

suspend fun BettingActivity.saveTotalAmount(totalAmountVO: TotalAmountVO) {
    viewModel.insertTotalAmount(totalAmountVO)
}
