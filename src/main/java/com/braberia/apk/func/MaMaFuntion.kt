/*
 * Appends the 25 strings whose two digits are both odd, 11, 13 up to 99 in ascending order, each
 * with the given amount.
 */
package com.braberia.apk.func

import com.braberia.apk.vo.temp.TempBetListVO

class MaMaFuntion {
    fun maMa(
        amount: Int, dataList: ArrayList<TempBetListVO>
    ): ArrayList<TempBetListVO> {
        for (i in 1..9 step 2) {
            for (j in 1..9 step 2) {
                // The %01d format leaves a single digit unchanged.
                val formattedFirst = String.format("%01d", i)
                val formattedSecond = String.format("%01d", j)
                val number = "$formattedFirst$formattedSecond"
                dataList.add(
                    TempBetListVO(
                        number,
                        amount,
                    )
                )
            }
        }
        return dataList
    }
}
