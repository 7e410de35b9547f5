/*
 * Callback reporting a tapped poster by its integer id.
 */
package com.braberia.apk.delegate

interface ViewHolderViewPagerDelegate {
    fun onTapPoster(id: Int)
}
