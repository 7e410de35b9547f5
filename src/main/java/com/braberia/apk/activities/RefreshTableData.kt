/*
 * Extension on BettingActivity that calls checkNoUseNumberRemove first, then renders tempBetList
 * with showTableData.
 */
package com.braberia.apk.activities

fun BettingActivity.refreshTableData() {
    checkNoUseNumberRemove()
    showTableData(tempBetList)
}
