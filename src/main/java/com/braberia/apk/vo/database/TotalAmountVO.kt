/*
 * Room entity that stores an amount against a number string for a date and session.
 */
package com.braberia.apk.vo.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An id of 0 lets Room generate the key on insert.
 */
@Entity(tableName = "total_amount_tb")
data class TotalAmountVO(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val number : String,
    val amount : Int,
    val date : String,
    @ColumnInfo(name = "session")
    val time: String,
    val time_stamp : String
)
