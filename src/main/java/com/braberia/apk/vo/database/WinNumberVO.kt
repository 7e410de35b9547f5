package com.braberia.apk.vo.database

/**
 * id defaults to 0; date, time and number stay plain strings.
 */
data class WinNumberVO(
    val id: Int = 0,
    val date: String,
    val time: String,
    val number: String
)
