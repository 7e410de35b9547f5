/*
 * Appends ten strings that start with number's first character, each with amount: "3" adds 30
 * through 39.
 */
package com.braberia.apk.func

import com.braberia.apk.vo.temp.TempBetListVO

class FrontNumberFuntion {
    fun front(number: String, amount: Int, dataList: ArrayList<TempBetListVO>): ArrayList<TempBetListVO> {
        // An empty number throws, and any characters after the first are ignored.
        val frontNumber = number[0].toString()
        for (i in 0..9) {
            val eachNumber = frontNumber + i.toString()
            dataList.add(TempBetListVO(
                eachNumber,
                amount,
            ) )
        }
        return dataList
    }

}
