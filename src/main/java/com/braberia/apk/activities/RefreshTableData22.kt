package com.braberia.apk.activities

/**
 * Order matters: tempBetList is redrawn only after checkNoUseNumberRemove has run.
 */
fun BettingActivity.RefreshTableData22() {
    checkNoUseNumberRemove()
    showTableData(tempBetList)
}
