/*
 * For a single digit d, appends the reversed forms of d1, d3, d5, d7, d9: 4 gives 14, 34, 54, 74,
 * 94.
 */
package com.braberia.apk.func

import com.braberia.apk.vo.temp.TempBetListVO

class MaBackKatFuntion {
    fun maBackK(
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
            // The padding keeps digit 0 as "01", so reversing it gives "10".
            val front = String.format("%02d", userInput * 10 + (i * 2 + 1))
            val back = front.reversed()
            dataList.add(
                TempBetListVO(
                    back,
                    amount,
                )
            )
        }
    }
}
