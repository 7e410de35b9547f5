/*
 * Appends the ten doubled-digit strings, "00" through "99" in ascending order, to the caller's
 * list, each with the given amount, and returns that same list.
 */
package com.braberia.apk.func

import com.braberia.apk.vo.temp.TempBetListVO

class APuuSoneFuntion {
    /**
     * No number is taken because the set is fixed. Calling this twice adds the ten entries twice,
     * since nothing checks the list for strings it already holds.
     */
    fun apuu(
        amount: Int, dataList: ArrayList<TempBetListVO>
    ): ArrayList<TempBetListVO> {
        dataList.add(TempBetListVO(
            "00",
            amount,
        ) )
        dataList.add(TempBetListVO(
            "11",
            amount,
        ) )
        dataList.add(TempBetListVO(
            "22",
            amount,
        ) )
        dataList.add(TempBetListVO(
            "33",
            amount,
        ) )
        dataList.add(TempBetListVO(
            "44",
            amount,
        ) )
        dataList.add(TempBetListVO(
            "55",
            amount,
        ) )
        dataList.add(TempBetListVO(
            "66",
            amount,
        ) )
        dataList.add(TempBetListVO(
            "77",
            amount,
        ) )
        dataList.add(TempBetListVO(
            "88",
            amount,
        ) )
        dataList.add(TempBetListVO(
            "99",
            amount,
        ) )
        return dataList
    }
}
