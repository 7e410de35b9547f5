/*
 * Maps one time_tb row whose times, kaw and xsize values are all stored as strings.
 */
package com.braberia.apk.vo.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "time_tb")
data class TimesVO(
        @PrimaryKey(autoGenerate = true)
        val id: Int = 0,
        val times:String,
        val kaw:String,
        val xsize:String
)
