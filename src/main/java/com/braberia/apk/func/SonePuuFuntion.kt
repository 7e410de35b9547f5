/*
 * Appends the five doubled even-digit codes 00, 22, 44, 66 and 88 to the caller's list in place,
 * each with the given amount.
 */
package com.braberia.apk.func

import com.braberia.apk.vo.temp.TempBetListVO

class SonePuuFuntion {
    fun sonepuu(amount: Int, dataList: ArrayList<TempBetListVO>): ArrayList<TempBetListVO> {
        dataList.add(TempBetListVO("00", amount))
        dataList.add(TempBetListVO("22", amount))
        dataList.add(TempBetListVO("44", amount))
        dataList.add(TempBetListVO("66", amount))
        dataList.add(TempBetListVO("88", amount))
        return dataList
    }
}
