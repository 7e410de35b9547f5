/*
 * Maps one agent row of the Room table agent_tb, with a nullable image path and integer totals.
 */
package com.braberia.apk.vo.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * SQL must use the columns agent_name, total_voucher and au_size, not the property names name,
 * voucher and xsize; an id of 0 lets Room generate the key.
 */
@Entity(tableName = "agent_tb")
data class AgentVO(
        @PrimaryKey(autoGenerate = true)
        val id: Int = 0,
        @ColumnInfo(name = "agent_image")
        val imagePath:String?,
        @ColumnInfo(name = "agent_name")
        val name:String,
        val total_amount:Int,
        @ColumnInfo(name = "total_voucher")
        val voucher:Int,
        val kaw_amount:Int,
        val last_amount:Int,
        val give_amount:Int,
        val kaw_size:Int,
        @ColumnInfo(name = "au_size")
        val xsize:Int
)
