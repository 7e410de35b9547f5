package com.braberia.apk.vo.database

/**
 * number is a String, so it compares as text, not numeric value.
 */
data class BetNumberVO (
        val id: Int = 0,
        val name: String,
        val number: String,
        val amount: Int,
        val date: String,
        val time: String,
        val time_stamp: String
)
