/*
 * Room entity that stores a name with its date, session and timestamp strings.
 */
package com.braberia.apk.vo.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The time property is stored in the column named session.
 */
@Entity(tableName = "voucher")
data class VouncherVO(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val name : String,
    val date : String,
    @ColumnInfo(name = "session")
    val time: String,
    val time_stamp : String
)
