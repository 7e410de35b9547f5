package com.braberia.apk.activities

/**
 * checkNoUseNumberRemove runs first, so the table reflects tempBetList after it.
 */
fun BettingActivity.RefreshTableData20() {
    checkNoUseNumberRemove()
    showTableData(tempBetList)
}
