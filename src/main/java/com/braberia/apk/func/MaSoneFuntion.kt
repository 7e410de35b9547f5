/*
 * Appends 25 two-digit codes whose first digit is odd and second digit is even (10, 12 … 98) to
 * the caller's list, all with one amount.
 */
package com.braberia.apk.func

import com.braberia.apk.vo.temp.TempBetListVO

class MaSoneFuntion {
    fun maSone(amount: Int, dataList: ArrayList<TempBetListVO>): ArrayList<TempBetListVO> {
        for (i in 1..9 step 2) {
            for (j in 0..8 step 2) {
                // %01d leaves a single digit unchanged, so i=3 and j=4 concatenate to "34".
                val iStr = String.format("%01d", i)
                val jStr = String.format("%01d", j)
                val number = iStr + jStr
                dataList.add(TempBetListVO(number, amount))
            }
        }
        return dataList
    }
}
