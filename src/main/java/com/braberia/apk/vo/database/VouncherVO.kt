package com.braberia.apk.vo.database

/**
 * id defaults to 0; equals compares every field, id included.
 */
data class VouncherVO(
    val id : Int = 0,
    val name : String,
    val date : String,
    val time : String,
    val time_stamp : String
)
