/*
 * Appends number as a zero-padded string with the amount: 5 becomes "05", while 123 keeps all
 * three digits.
 */
package com.braberia.apk.func

import com.braberia.apk.vo.temp.TempBetListVO

class DirectFuntion {
    fun direct(number: Int, amount: Int, dataList: ArrayList<TempBetListVO>): ArrayList<TempBetListVO> {
        val formattedNumber = String.format("%02d", number)
        dataList.add(TempBetListVO(
            formattedNumber,
            amount,
        ) )
        return dataList
    }
}
