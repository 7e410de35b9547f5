package com.braberia.apk.activities

import kotlinx.coroutines.CoroutineScope

/**
 * Returns an unstarted coroutine block; the no-use check runs before the table is redrawn.
 */
fun BettingActivity.refreshBetTableA(): suspend CoroutineScope.() -> Unit = {
    checkNoUseNumberRemove()
    showTableData(tempBetList)
}
