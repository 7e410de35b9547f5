/*
 * Maps one no_number_tb row holding a single number string; Room generates the id.
 */
package com.braberia.apk.vo.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "no_number_tb")
data class NoUseNumberVO(
        @PrimaryKey(autoGenerate = true)
        val id: Int = 0,
        val number:String
)
