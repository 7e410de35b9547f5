/*
 * Appends a fixed set of ten strings, each with the given amount, and returns the same list.
 */
package com.braberia.apk.func

import com.braberia.apk.vo.temp.TempBetListVO

class KoFuntion {
    fun ko(
        amount: Int,
        dataList: ArrayList<TempBetListVO>
    ): ArrayList<TempBetListVO> {
        // In each string the first digit is one more than the second, with 9 wrapping to 0. The
        // set therefore runs 09, 10, 21 up to 98, and every digit appears once in each place.
        dataList.add(TempBetListVO(
            "09",
            amount,
        ) )
        dataList.add(TempBetListVO(
            "10",
            amount,
        ) )
        dataList.add(TempBetListVO(
            "21",
            amount,
        ) )
        dataList.add(TempBetListVO(
            "32",
            amount,
        ) )
        dataList.add(TempBetListVO(
            "43",
            amount,
        ) )
        dataList.add(TempBetListVO(
            "54",
            amount,
        ) )
        dataList.add(TempBetListVO(
            "65",
            amount,
        ) )
        dataList.add(TempBetListVO(
            "76",
            amount,
        ) )
        dataList.add(TempBetListVO(
            "87",
            amount,
        ) )
        dataList.add(TempBetListVO(
            "98",
            amount,
        ) )
        return dataList
    }
}
