package com.braberia.apk.vo.database

/**
 * Equality includes id, so identical numbers with different ids are unequal.
 */
data class NoUseNumberVO(
        val id: Int = 0,
        val number:String
)
