package com.braberia.apk.vo.database

/**
 * Only imagePath may be null; every field except id must be passed.
 */
data class AgentVO(
        val id: Int = 0,
        val imagePath:String?,
        val name:String,
        val total_amount:Int,
        val voucher:Int,
        val kaw_amount:Int,
        val last_amount:Int,
        val give_amount:Int,
        val kaw_size:Int,
        val xsize:Int
)
