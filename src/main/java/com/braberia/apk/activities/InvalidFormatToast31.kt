package com.braberia.apk.activities

/**
 * Shows the same fixed text as the other InvalidFormatToast helpers.
 */
fun BettingActivity.InvalidFormatToast31() {
    showToast("Invalid Format")
}
