package com.braberia.apk.activities

/**
 * Keep this order: checkNoUseNumberRemove first, then render the current tempBetList.
 */
fun BettingActivity.RefreshTableData26() {
    checkNoUseNumberRemove()
    showTableData(tempBetList)
}
