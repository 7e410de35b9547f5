/*
 * Appends ten fixed two-digit codes to the caller's list in place, each with the same amount, and
 * returns that list.
 */
package com.braberia.apk.func

import com.braberia.apk.vo.temp.TempBetListVO

class NatKhantFuntion {
    fun nkh(amount: Int, dataList: ArrayList<TempBetListVO>): ArrayList<TempBetListVO> {
        // The codes form five reversed pairs: 07/70, 18/81, 24/42, 35/53 and 69/96. Codes already
        // in the list are not checked, so repeats can occur.
        dataList.add(TempBetListVO("07", amount))
        dataList.add(TempBetListVO("18", amount))
        dataList.add(TempBetListVO("24", amount))
        dataList.add(TempBetListVO("35", amount))
        dataList.add(TempBetListVO("42", amount))
        dataList.add(TempBetListVO("53", amount))
        dataList.add(TempBetListVO("69", amount))
        dataList.add(TempBetListVO("70", amount))
        dataList.add(TempBetListVO("81", amount))
        dataList.add(TempBetListVO("96", amount))
        return dataList
    }
}
