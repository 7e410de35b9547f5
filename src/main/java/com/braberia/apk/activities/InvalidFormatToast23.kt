package com.braberia.apk.activities

/**
 * Shows a fixed message; the caller decides when input is invalid.
 */
fun BettingActivity.InvalidFormatToast23() {
    showToast("Invalid Format")
}
