/*
 * Callback for a tap on one settings menu item.
 */
package com.braberia.apk.delegate

import com.braberia.apk.vo.menu.MenuVO

interface SettingListViewHolderDelegate {
    fun onTapSettingItem(data: MenuVO)
}
