/*
 * Appends twenty fixed two-digit codes to the caller's list in place, each with the same amount,
 * and returns that list.
 */
package com.braberia.apk.func

import com.braberia.apk.vo.temp.TempBetListVO

class NyiKoFuntion {
    fun nyiko(amount: Int, dataList: ArrayList<TempBetListVO>): ArrayList<TempBetListVO> {
        // The codes are every pair of neighbouring digits in both orders, with 9 and 0 counted as
        // neighbours: 01/10, 12/21 through 89/98, plus 09/90. They are added in ascending order.
        // Entries already in the list are neither removed nor checked for duplicates.
        dataList.add(TempBetListVO("01", amount))
        dataList.add(TempBetListVO("09", amount))
        dataList.add(TempBetListVO("10", amount))
        dataList.add(TempBetListVO("12", amount))
        dataList.add(TempBetListVO("21", amount))
        dataList.add(TempBetListVO("23", amount))
        dataList.add(TempBetListVO("32", amount))
        dataList.add(TempBetListVO("34", amount))
        dataList.add(TempBetListVO("43", amount))
        dataList.add(TempBetListVO("45", amount))
        dataList.add(TempBetListVO("54", amount))
        dataList.add(TempBetListVO("56", amount))
        dataList.add(TempBetListVO("65", amount))
        dataList.add(TempBetListVO("67", amount))
        dataList.add(TempBetListVO("76", amount))
        dataList.add(TempBetListVO("78", amount))
        dataList.add(TempBetListVO("87", amount))
        dataList.add(TempBetListVO("89", amount))
        dataList.add(TempBetListVO("90", amount))
        dataList.add(TempBetListVO("98", amount))
        return dataList
    }
}
