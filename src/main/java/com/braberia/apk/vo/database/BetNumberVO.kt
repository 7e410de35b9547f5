/*
 * Maps one bet_number_tb row that records an amount placed on a number under an agent name, date
 * and session.
 */
package com.braberia.apk.vo.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Queries must use the columns agent_name and session for the properties name and time.
 */
@Entity(tableName = "bet_number_tb")
data class BetNumberVO (
        @PrimaryKey(autoGenerate = true)
        val id: Int = 0,
        @ColumnInfo(name = "agent_name")
        val name: String,
        val number: String,
        val amount: Int,
        val date: String,
        @ColumnInfo(name = "session")
        val time: String,
        val time_stamp: String
)
