package com.braberia.apk.activities

/**
 * Swapping these calls would render tempBetList before checkNoUseNumberRemove runs.
 */
fun BettingActivity.RefreshTableData30() {
    checkNoUseNumberRemove()
    showTableData(tempBetList)
}
