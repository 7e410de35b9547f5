/*
 * Room entity that records a number string with its date and session.
 */
package com.braberia.apk.vo.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Queries must refer to the time property by its column name, session.
 */
@Entity(tableName = "win_number_tb")
data class WinNumberVO(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val date: String,
    @ColumnInfo(name = "session")
    val time: String,
    val number: String
)
