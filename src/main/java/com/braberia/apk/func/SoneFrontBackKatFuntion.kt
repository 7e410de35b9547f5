/*
 * For a digit d, first appends five codes ending in d with an even first digit, then five codes
 * starting with d with an even last digit, all at one amount. Parsed values outside 0..9 add
 * nothing.
 */
package com.braberia.apk.func

import com.braberia.apk.vo.temp.TempBetListVO

class SoneFrontBackKatFuntion {
    fun soneFrontBackK(number: String, amount: Int, dataList: ArrayList<TempBetListVO>): ArrayList<TempBetListVO> {
        val userInput = number.toInt()
        if (userInput in 0..9) {
            generateFrontOutput(userInput, dataList, amount)
            // When d is even, the code dd is produced by both passes. For example, d=4 adds 44
            // twice.
            generateBackOutput(userInput, dataList, amount)
        }
        return dataList
    }

    private fun generateFrontOutput(userInput: Int, dataList: ArrayList<TempBetListVO>, amount: Int) {
        for (i in 0 until 5) {
            val row = 2 * i * 10 + userInput
            // For d=3 this gives 03, 23, 43, 63 and 83.
            val number = String.format("%02d", row)
            dataList.add(TempBetListVO(number, amount))
        }
    }

    private fun generateBackOutput(userInput: Int, dataList: ArrayList<TempBetListVO>, amount: Int) {
        for (i in 0 until 5) {
            val row = 2 * i * 10 + userInput
            val number = String.format("%02d", row)
            // Reversing the same rows gives 30, 32, 34, 36 and 38 for d=3.
            val reversedNumber = number.reversed()
            dataList.add(TempBetListVO(reversedNumber, amount))
        }
    }
}
