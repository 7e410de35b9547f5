/*
 * Appends 25 two-digit codes whose first digit is even and second digit is odd (01, 03 … 89) to
 * the caller's list, all with one amount.
 */
package com.braberia.apk.func

import com.braberia.apk.vo.temp.TempBetListVO

class SoneMaFuntion {
    fun soneMa(amount: Int, dataList: ArrayList<TempBetListVO>): ArrayList<TempBetListVO> {
        for (i in 0..8 step 2) {
            for (j in 1..9 step 2) {
                val iStr = String.format("%01d", i)
                val jStr = String.format("%01d", j)
                val number = iStr + jStr
                dataList.add(TempBetListVO(number, amount))
            }
        }
        return dataList
    }
}
