package com.braberia.apk.activities

import kotlinx.coroutines.CoroutineScope

/**
 * Same body as refreshBetTableA; nothing runs until a scope launches the block.
 */
fun BettingActivity.refreshBetTableD(): suspend CoroutineScope.() -> Unit = {
    checkNoUseNumberRemove()
    showTableData(tempBetList)
}
