/*
 * Plain holder for a menu entry's nullable id, title and image value.
 */
package com.braberia.apk.vo.menu

data class MenuVO(
    var id: Int?,
    var title: String,
    var image: Int
)
