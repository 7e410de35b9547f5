/*
 * Appends ten fixed two-digit codes to the caller's list in place, each with the given amount, and
 * returns that list.
 */
package com.braberia.apk.func

import com.braberia.apk.vo.temp.TempBetListVO

class NyiFuntion {
    fun nyi(amount: Int, dataList: ArrayList<TempBetListVO>): ArrayList<TempBetListVO> {
        // Each code's second digit is its first digit plus one, with 9 wrapping to 0, so the set
        // runs 01, 12 … 89 and ends with 90.
        dataList.add(TempBetListVO("01", amount))
        dataList.add(TempBetListVO("12", amount))
        dataList.add(TempBetListVO("23", amount))
        dataList.add(TempBetListVO("34", amount))
        dataList.add(TempBetListVO("45", amount))
        dataList.add(TempBetListVO("56", amount))
        dataList.add(TempBetListVO("67", amount))
        dataList.add(TempBetListVO("78", amount))
        dataList.add(TempBetListVO("89", amount))
        dataList.add(TempBetListVO("90", amount))
        return dataList
    }
}
