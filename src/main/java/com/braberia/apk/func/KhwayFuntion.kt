/*
 * Appends every ordered pair of two different positions from number, each with amount: "123" adds
 * 12, 13, 21, 23, 31, 32.
 */
package com.braberia.apk.func

import com.braberia.apk.vo.temp.TempBetListVO

class KhwayFuntion {
    fun khway(number: String, amount: Int, dataList: ArrayList<TempBetListVO>): ArrayList<TempBetListVO> {
        val combinations = generateCombinations(number)
        combinations.forEach { combination ->
            dataList.add(TempBetListVO(combination, amount))
        }
        return dataList
    }

    /**
     * Works recursively by moving one character at a time from input into prefix, and records
     * prefix once it reaches two characters. Repeated digits in input give repeated entries.
     */
    private fun generateCombinations(input: String, prefix: String = ""): List<String> {
        val rs = mutableListOf<String>()

        if (prefix.length == 2) rs.add(prefix)
        if (input.isNotEmpty()) {
            for (i in input.indices) {
                rs.addAll(generateCombinations(input.substring(0, i) + input.substring(i + 1), prefix + input[i]))
            }
        }
        return rs
    }
}
