/*
 * Expands one digit into every two-digit string that contains it and appends each one to the
 * caller's list with the given amount.
 */
package com.braberia.apk.func

import com.braberia.apk.vo.temp.TempBetListVO

class AparFuntion {
    fun apar(number: Int, amount: Int, dataList: ArrayList<TempBetListVO>): ArrayList<TempBetListVO> {
        // For digit 5 this yields 19 strings: 05, 15, 25, 35, 45, then 50 through 59, then 65, 75,
        // 85, 95, with "55" appearing once.
        val combinations = generateCombinationsWithUserInput(number)
        combinations.forEach { combination ->
            dataList.add(TempBetListVO(combination, amount))
        }

        return dataList
    }

    private fun generateCombinationsWithUserInput(userInput: Int): List<String> {
        val combinations = mutableListOf<String>()

        // A value outside 0 to 9 prints a message and returns an empty list, so apar adds nothing.
        if (userInput in 0..9) {
            for (i in 0..9) {
                for (j in 0..9) {
                    val combination = "$i$j"
                    val number = combination.toInt()
                    if (i == userInput || j == userInput || combination.contains(userInput.toString())) {
                        // toInt drops the leading zero of "05", and the %02d format puts it back.
                        val twoDigitCombination = String.format("%02d", number)
                        combinations.add(twoDigitCombination)
                    }
                }
            }
        } else {
            println("Invalid input. Please enter a single digit between 0 and 9.")
        }

        return combinations
    }
}
