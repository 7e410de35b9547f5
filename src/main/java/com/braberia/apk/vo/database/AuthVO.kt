/*
 * Maps one auth_tb row that pairs a type string with a key string.
 */
package com.braberia.apk.vo.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * When omitted, status defaults to 1 and note to null.
 */
@Entity(tableName = "auth_tb")
data class AuthVO(
        @PrimaryKey(autoGenerate = true)
        val id: Int = 0,
        val type:String,
        val key:String,
        val status: Int = 1,
        val note: String? = null
)
