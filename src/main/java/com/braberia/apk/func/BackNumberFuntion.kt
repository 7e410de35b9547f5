/*
 * Appends ten strings ending in number's first character, each with amount: "7" adds 07, 17 up to
 * 97.
 */
package com.braberia.apk.func

import com.braberia.apk.vo.temp.TempBetListVO

class BackNumberFuntion {
  fun back(number: String, amount: Int, dataList: ArrayList<TempBetListVO>): ArrayList<TempBetListVO> {
      // An empty number throws, and any characters after the first are ignored.
      val backNumber = number[0].toString()
      for (i in 0..9) {
          val eachNumber = i.toString() + backNumber
          dataList.add(TempBetListVO(
              eachNumber,
              amount,
          ) )
      }
      return dataList
  }
}
