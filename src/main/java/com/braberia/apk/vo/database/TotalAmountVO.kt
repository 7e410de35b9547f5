package com.braberia.apk.vo.database

/**
 * id defaults to 0, so callers may omit it; equality includes id.
 */
data class TotalAmountVO(
    val id : Int = 0,
    val number : String,
    val amount : Int,
    val date : String,
    val time : String,
    val time_stamp : String
)
