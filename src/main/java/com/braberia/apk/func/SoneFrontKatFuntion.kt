/*
 * For a digit d, appends five codes with an even first digit and last digit d, at one amount. Any
 * other parsed value adds nothing, and non-numeric text makes toInt throw.
 */
package com.braberia.apk.func

import com.braberia.apk.vo.temp.TempBetListVO

class SoneFrontKatFuntion {
    fun soneFrontK(number: String, amount: Int, dataList: ArrayList<TempBetListVO>): ArrayList<TempBetListVO> {
        val userInput = number.toInt()
        if (userInput in 0..9) {
            generateOutput(userInput, dataList, amount)
        }
        return dataList
    }

    private fun generateOutput(userInput: Int, dataList: ArrayList<TempBetListVO>, amount: Int) {
        for (i in 0 until 5) {
            // For d=5 the rows are 05, 25, 45, 65 and 85.
            val row = 2 * i * 10 + userInput
            val number = String.format("%02d", row)
            dataList.add(TempBetListVO(number, amount))
        }
    }
}
