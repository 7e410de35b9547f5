package com.braberia.apk.activities

import kotlinx.coroutines.CoroutineScope

/**
 * Same as showInvalidFormatToastA; the toast appears only when the block runs.
 */
fun BettingActivity.showInvalidFormatToastB(): suspend CoroutineScope.() -> Unit = {
    showToast("Invalid Format")
}
