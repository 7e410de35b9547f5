/*
 * Appends every ordered pair of number's characters, doubles included, so n characters give n²
 * entries: "12" adds 11, 12, 21, 22.
 */
package com.braberia.apk.func

import com.braberia.apk.vo.temp.TempBetListVO

class KhwayPuuFuntion {
    fun khwayPuu(
        number: String, amount: Int, dataList: ArrayList<TempBetListVO>
    ): ArrayList<TempBetListVO> {
        for (i in number.indices) {
            for (j in number.indices) {
                val combination = "${number[i]}${number[j]}"
                dataList.add(TempBetListVO(combination, amount))
            }
        }
        return dataList
    }
}
