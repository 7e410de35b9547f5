package com.braberia.apk.activities

/**
 * checkNoUseNumberRemove runs before showTableData, so the redraw sees its result.
 */
fun BettingActivity.RefreshTableData24() {
    checkNoUseNumberRemove()
    showTableData(tempBetList)
}
