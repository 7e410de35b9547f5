/*
 * Appends 25 two-digit codes made only of even digits, from 00 through 88, to the caller's list in
 * place, all with one amount.
 */
package com.braberia.apk.func

import com.braberia.apk.vo.temp.TempBetListVO

class SoneSoneFuntion {
    fun soneSone(amount: Int, dataList: ArrayList<TempBetListVO>): ArrayList<TempBetListVO> {
        for (i in 0..8 step 2) {
            for (j in 0..8 step 2) {
                val iStr = String.format("%01d", i)
                val jStr = String.format("%01d", j)
                val number = iStr + jStr
                dataList.add(TempBetListVO(number, amount))
            }
        }
        return dataList
    }
}
