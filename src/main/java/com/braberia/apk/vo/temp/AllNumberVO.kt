/*
 * Unpersisted pairing of a number string with an integer amount.
 */
package com.braberia.apk.vo.temp

data class AllNumberVO(
    val number : String,
    val amount : Int
)
