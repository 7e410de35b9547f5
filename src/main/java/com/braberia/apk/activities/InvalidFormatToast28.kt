package com.braberia.apk.activities

/**
 * Fixed text; it gives no detail on which input was rejected.
 */
fun BettingActivity.InvalidFormatToast28() {
    showToast("Invalid Format")
}
