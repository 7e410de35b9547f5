package com.braberia.apk.vo.database

/**
 * The generated toString includes key, so printing this object shows it.
 */
data class AuthVO(
        val id: Int = 0,
        val type:String,
        val key:String
)
