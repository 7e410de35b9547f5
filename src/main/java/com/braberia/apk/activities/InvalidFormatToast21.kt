package com.braberia.apk.activities

/**
 * Same fixed text as InvalidFormatToast19; the rejected input is not shown.
 */
fun BettingActivity.InvalidFormatToast21() {
    showToast("Invalid Format")
}
