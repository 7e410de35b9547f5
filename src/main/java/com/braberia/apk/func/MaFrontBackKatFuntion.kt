/*
 * For one digit d, appends d1, d3, d5, d7, d9 and then the reversal of each, ten entries in all
 * with the given amount. The front group is always appended before the back group.
 */
package com.braberia.apk.func

import com.braberia.apk.vo.temp.TempBetListVO

class MaFrontBackKatFuntion {
    fun maFrontBackK(
        number: String,
        amount: Int,
        dataList: ArrayList<TempBetListVO>
    ): ArrayList<TempBetListVO> {
        val userInput = number.toInt()
        // For 3 this adds 31, 33, 35, 37, 39, then 13, 33, 53, 73, 93, so "33" appears twice.
        // Non-numeric text throws, and values outside 0 to 9 add nothing.
        if (userInput in 0..9) {
            generateFrontOutput(userInput, dataList, amount)
            generateBackOutput(userInput, dataList, amount)
        }
        return dataList
    }

    private fun generateFrontOutput(userInput: Int, dataList: ArrayList<TempBetListVO>, amount: Int) {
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

    private fun generateBackOutput(userInput: Int, dataList: ArrayList<TempBetListVO>, amount: Int) {
        for (i in 0..4) {
            // %02d keeps d=0 as "01", so its reversal is "10".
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
