package com.braberia.apk.activities

import com.braberia.apk.vo.temp.TempBetListVO

/**
 * Each entry whose number is listed is dropped and recorded, so repeated numbers in tempBetList
 * appear repeatedly in the result.
 */
fun BettingActivity.removeNoUseNumbers(
    tempBetList: MutableList<TempBetListVO>,
    numbersToRemove: List<String>
): List<String> {
    val removedNumbers = mutableListOf<String>()
    tempBetList.removeAll { noUseNumber ->
        if (numbersToRemove.contains(noUseNumber.number)) {
            removedNumbers.add(noUseNumber.number)
            true
        } else false
    }
    return removedNumbers
}
