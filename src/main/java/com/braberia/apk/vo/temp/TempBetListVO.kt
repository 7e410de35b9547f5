/*
 * Unpersisted pair of a number string and an integer amount, shaped like AllNumberVO.
 */
package com.braberia.apk.vo.temp

data class TempBetListVO(
    val number : String,
    val amount : Int
)
