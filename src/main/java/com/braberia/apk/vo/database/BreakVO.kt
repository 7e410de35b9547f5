package com.braberia.apk.vo.database

/**
 * date and time are separate Strings, so sorting by them is textual.
 */
data class BreakVO(
        val id: Int = 0,
        val date: String,
        val time: String,
        val amount:Int
)
