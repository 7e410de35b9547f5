/*
 * For a single digit d, appends d followed by each odd digit, five entries with the given amount:
 * 0 gives 01, 03, 05, 07, 09.
 */
package com.braberia.apk.func

import com.braberia.apk.vo.temp.TempBetListVO

class MaFrontKatFuntion {
    fun maFrontK(
        number: String,
        amount: Int,
        dataList: ArrayList<TempBetListVO>
    ): ArrayList<TempBetListVO> {
        // Non-numeric text throws NumberFormatException, and values outside 0 to 9 add nothing.
        val userInput = number.toInt()
        if (userInput in 0..9) {
            generateOutput(userInput, dataList, amount)
        }
        return dataList
    }

    private fun generateOutput(userInput: Int, dataList: ArrayList<TempBetListVO>, amount: Int) {
        for (i in 0..4) {
            val front = String.format("%02d", userInput * 10 + (i * 2 + 1))
            dataList.add(
                TempBetListVO(
                    front,
                    amount,
                )
            )
        }
    }
}
