/*
 * Extension on BettingActivity that shows a fixed "Invalid Format" message through showToast.
 */
package com.braberia.apk.activities

fun BettingActivity.showInvalidFormatToast() {
    showToast("Invalid Format")
}
