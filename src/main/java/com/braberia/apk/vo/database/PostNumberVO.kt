package com.braberia.apk.vo.database

/**
 * Same as BetNumberVO without name; all three time fields are Strings.
 */
data class PostNumberVO(
        val id: Int = 0,
        val number:String,
        val amount:Int,
        val date: String,
        val time: String,
        val time_stamp: String
)
