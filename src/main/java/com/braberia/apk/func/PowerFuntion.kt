/*
 * Appends ten fixed two-digit codes to the caller's list in place, each with the given amount, and
 * returns that list.
 */
package com.braberia.apk.func

import com.braberia.apk.vo.temp.TempBetListVO

class PowerFuntion {
    fun power(amount: Int, dataList: ArrayList<TempBetListVO>): ArrayList<TempBetListVO> {
        // The two digits of every code differ by 5, counting modulo 10, so the codes form reversed
        // pairs 05/50, 16/61, 27/72, 38/83 and 49/94.
        dataList.add(TempBetListVO("05", amount))
        dataList.add(TempBetListVO("16", amount))
        dataList.add(TempBetListVO("27", amount))
        dataList.add(TempBetListVO("38", amount))
        dataList.add(TempBetListVO("49", amount))
        dataList.add(TempBetListVO("50", amount))
        dataList.add(TempBetListVO("61", amount))
        dataList.add(TempBetListVO("72", amount))
        dataList.add(TempBetListVO("83", amount))
        dataList.add(TempBetListVO("94", amount))
        return dataList
    }
}
