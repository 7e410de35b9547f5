/*
 * Builds two-digit entries by crossing the digits on either side of a slash. Each pairing is added
 * in both orders to the caller's list with the same amount, and the same list is returned.
 */
package com.braberia.apk.func

import com.braberia.apk.vo.temp.TempBetListVO

class AKatFuntion {
    fun akat(
        number: String,
        amount: Int,
        dataList: ArrayList<TempBetListVO>
    ): ArrayList<TempBetListVO> {

        // The sets are filled only when the input has exactly one slash. For example, "12/34" adds
        // 13, 31, 14, 41, 23, 32, 24, 42, while input with no slash or with two slashes adds
        // nothing.
        val strings = number.split("/")
        var setA = ""
        var setB = ""

        if (strings.size == 2) {
            setA = strings[0]
            setB = strings[1]
        }

        val combinations = mutableListOf<String>()

        for (i in setA.indices) {
            for (j in setB.indices) {
                combinations.add("${setA[i]}${setB[j]}")
                combinations.add("${setB[j]}${setA[i]}")
            }
        }

        if (combinations.isEmpty()) {
            println("No combinations found.")
        } else {
            println("Combinations:")
            combinations.forEach { combination ->
                dataList.add(TempBetListVO(combination, amount))
            }
        }
        return dataList
    }
}
