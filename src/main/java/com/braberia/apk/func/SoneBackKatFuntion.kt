/*
 * For a digit d, appends five codes that start with d and end in an even digit, each with the same
 * amount. Parsed values outside 0..9 leave the list unchanged.
 */
package com.braberia.apk.func

import com.braberia.apk.vo.temp.TempBetListVO

class SoneBackKatFuntion {
    fun soneBackK(number: String, amount: Int, dataList: ArrayList<TempBetListVO>): ArrayList<TempBetListVO> {
        // toInt throws on text that is not a number.
        val userInput = number.toInt()
        if (userInput in 0..9) {
            generateOutput(userInput, dataList, amount)
        }
        return dataList
    }

    private fun generateOutput(userInput: Int, dataList: ArrayList<TempBetListVO>, amount: Int) {
        for (i in 0 until 5) {
            // For d=3 the rows are 3, 23, 43, 63 and 83. Padded and reversed, they become 30, 32,
            // 34, 36 and 38.
            val row = 2 * i * 10 + userInput
            val number = String.format("%02d", row)
            val reversedNumber = number.reversed()
            dataList.add(TempBetListVO(reversedNumber, amount))
        }
    }
}
