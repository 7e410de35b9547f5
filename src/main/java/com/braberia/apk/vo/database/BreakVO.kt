/*
 * Maps one break_tb row holding an integer amount for a date and time.
 */
package com.braberia.apk.vo.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "break_tb")
data class BreakVO(
        @PrimaryKey(autoGenerate = true)
        val id: Int = 0,
        val date: String,
        val time: String,
        val amount:Int
)
