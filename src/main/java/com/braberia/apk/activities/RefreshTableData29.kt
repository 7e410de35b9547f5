package com.braberia.apk.activities

/**
 * checkNoUseNumberRemove goes first so showTableData renders tempBetList after it.
 */
fun BettingActivity.RefreshTableData29() {
    checkNoUseNumberRemove()
    showTableData(tempBetList)
}
