/*
 * Appends the five doubled odd-digit codes 11, 33, 55, 77 and 99 to the caller's list in place,
 * each with the given amount, and returns that same list.
 */
package com.braberia.apk.func

import com.braberia.apk.vo.temp.TempBetListVO

class MaPuuFuntion {
    fun mapuu(amount: Int, dataList: ArrayList<TempBetListVO>): ArrayList<TempBetListVO> {
        dataList.add(TempBetListVO("11", amount))
        dataList.add(TempBetListVO("33", amount))
        dataList.add(TempBetListVO("55", amount))
        dataList.add(TempBetListVO("77", amount))
        dataList.add(TempBetListVO("99", amount))
        return dataList
    }
}
