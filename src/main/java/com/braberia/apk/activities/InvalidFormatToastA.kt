package com.braberia.apk.activities

import kotlinx.coroutines.CoroutineScope

/**
 * Returns a coroutine block; the toast appears only when a scope runs it.
 */
fun BettingActivity.showInvalidFormatToastA(): suspend CoroutineScope.() -> Unit = {
    showToast("Invalid Format")
}
