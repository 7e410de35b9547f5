package com.braberia.apk.vo.database

/**
 * kaw and xsize are Strings here but Ints in AgentVO.
 */
data class TimesVO(
        val id: Int = 0,
        val times:String,
        val kaw:String,
        val xsize:String
)
