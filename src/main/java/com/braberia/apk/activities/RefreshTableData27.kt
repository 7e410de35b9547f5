package com.braberia.apk.activities

/**
 * The table is rebuilt from tempBetList only after checkNoUseNumberRemove completes.
 */
fun BettingActivity.RefreshTableData27() {
    checkNoUseNumberRemove()
    showTableData(tempBetList)
}
