/*
 * Maps one post_number_tb row that records a number, amount, date, session and timestamp, plus a
 * status and an optional note.
 */
package com.braberia.apk.vo.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The property time is stored in the column session, and status defaults to 1.
 */
@Entity(tableName = "post_number_tb")
data class PostNumberVO(
        @PrimaryKey(autoGenerate = true)
        val id: Int = 0,
        val number:String,
        val amount:Int,
        val date: String,
        @ColumnInfo(name = "session")
        val time: String,
        val time_stamp: String,
        val status: Int = 1,
        val note: String? = null
)
