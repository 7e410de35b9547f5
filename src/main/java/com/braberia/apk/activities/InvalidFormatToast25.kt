package com.braberia.apk.activities

/**
 * Fixed wording, identical to the other InvalidFormatToast helpers, without the input.
 */
fun BettingActivity.InvalidFormatToast25() {
    showToast("Invalid Format")
}
