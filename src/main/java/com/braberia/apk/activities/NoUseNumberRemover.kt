/*
 * Drops bets whose number is in the removal list, changing the caller's list in place, and returns
 * those numbers.
 */
package com.braberia.apk.activities

import com.braberia.apk.vo.temp.TempBetListVO

fun BettingActivity.removeNoUseNumbers(
    tempBetList: MutableList<TempBetListVO>,
    numbersToRemove: List<String>
): List<String> {
    val removedNumbers = mutableListOf<String>()
    tempBetList.removeAll { bet ->
        if (numbersToRemove.contains(bet.number)) {
            // Each removed bet adds its number, so duplicate bets repeat it here.
            removedNumbers.add(bet.number)
            true
        } else false
    }
    return removedNumbers
}
