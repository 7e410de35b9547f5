/*
 * Adds a two-digit code and its digit-reversed form to the caller's list. r1 gives both codes one
 * amount, while r2 reads two amounts from a "first/second" string.
 */
package com.braberia.apk.func

import com.braberia.apk.vo.temp.TempBetListVO

class RFuntion {
    fun r1(number: Int, amount: Int, dataList: ArrayList<TempBetListVO>): ArrayList<TempBetListVO> {
        // %02d pads 7 to "07", so the reversed form is "70".
        val numberStr = String.format("%02d", number)
        val reversedNumber = numberStr.reversed()

        // A double such as 33 reverses to itself, so that code is added twice.
        dataList.add(TempBetListVO(numberStr, amount))
        dataList.add(TempBetListVO(reversedNumber, amount))

        return dataList
    }

    fun r2(number: Int, amount: String, dataList: ArrayList<TempBetListVO>): ArrayList<TempBetListVO> {
        val numberStr = String.format("%02d", number)
        val reversedNumber = numberStr.reversed()

        var splitedAmount1 = 0
        var splitedAmount2 = 0

        var amountSplitData = amount.split("/")
        // Any other number of parts leaves both amounts at 0, but both codes are still added. For
        // example, "100 / 50" trims to 100 for the code and 50 for its reverse.
        if (amountSplitData.size == 2) {
            // toInt throws NumberFormatException if either part is not an integer.
            splitedAmount1 = amountSplitData[0].trim().toInt()
            splitedAmount2 = amountSplitData[1].trim().toInt()
        }

        dataList.add(TempBetListVO(numberStr, splitedAmount1))
        dataList.add(TempBetListVO(reversedNumber, splitedAmount2))

        return dataList
    }

}
