/*
 * Turns a digit choice into the ten two-digit strings whose digit sum ends in that digit, and
 * appends each one with the given amount. breakFunc maps the input to one of ten private
 * generators. Each generator scans every pair from 00 to 99 in ascending order, and the generators
 * differ only in the two sums they accept. For a digit k, sum k gives k+1 pairs and sum k+10 gives
 * 9-k pairs, so every group holds exactly ten entries.
 */
package com.braberia.apk.func

import com.braberia.apk.vo.temp.TempBetListVO

class BreakFuntion {
    fun breakFunc(number: String, amount: Int, dataList: ArrayList<TempBetListVO>): ArrayList<TempBetListVO> {
        // "3" and "13" select the same group. Any other string matches no group and leaves the
        // list unchanged, because the value of the else branch is discarded.
        when (number) {
            "0","10" -> generate0Numbers(amount, dataList)
            "1","11" -> generate1Numbers(amount, dataList)
            "2","12" -> generate2Numbers(amount, dataList)
            "3","13" -> generate3Numbers(amount, dataList)
            "4","14" -> generate4Numbers(amount, dataList)
            "5","15" -> generate5Numbers(amount, dataList)
            "6","16" -> generate6Numbers(amount, dataList)
            "7","17" -> generate7Numbers(amount, dataList)
            "8","18" -> generate8Numbers(amount, dataList)
            "9","19" -> generate9Numbers(amount, dataList)
            else -> ""
        }
        return dataList
    }

    /**
     * Sum 0 gives only 00, and sum 10 gives 19, 28 up to 91, so "0" adds 00, 19, 28, 37, 46, 55,
     * 64, 73, 82, 91.
     */
    private fun generate0Numbers(amount: Int, dataList: ArrayList<TempBetListVO>) {
        for (i in 0..9) {
            for (j in 0..9) {
                if ((i + j)==0||(i + j)==10) {
                    val eachNumber = i.toString() + j.toString()
                    dataList.add(TempBetListVO(
                        eachNumber,
                        amount,
                    ) )
                }
            }
        }
    }

    /**
     * Sums 1 and 11 give 01 and 10, then 29, 38, 47, 56, 65, 74, 83, 92.
     */
    private fun generate1Numbers(amount: Int, dataList: ArrayList<TempBetListVO>) {
        for (i in 0..9) {
            for (j in 0..9) {
                if ((i + j)==1||(i + j)==11) {
                    val eachNumber = i.toString() + j.toString()
                    dataList.add(TempBetListVO(
                        eachNumber,
                        amount,
                    ) )
                }
            }
        }
    }

    /**
     * Sums 2 and 12 give 02, 11, 20, followed by the seven pairs from 39 to 93.
     */
    private fun generate2Numbers(amount: Int, dataList: ArrayList<TempBetListVO>) {
        for (i in 0..9) {
            for (j in 0..9) {
                if ((i + j)==2||(i + j)==12) {
                    val eachNumber = i.toString() + j.toString()
                    dataList.add(TempBetListVO(
                        eachNumber,
                        amount,
                    ) )
                }
            }
        }
    }

    /**
     * Sums 3 and 13 give 03, 12, 21, 30 and 49, 58, 67, 76, 85, 94, ten entries in all.
     */
    private fun generate3Numbers(amount: Int, dataList: ArrayList<TempBetListVO>) {
        for (i in 0..9) {
            for (j in 0..9) {
                if ((i + j)==3||(i + j)==13) {
                    val eachNumber = i.toString() + j.toString()
                    dataList.add(TempBetListVO(
                        eachNumber,
                        amount,
                    ) )
                }
            }
        }
    }

    /**
     * Sum 4 contributes five pairs from 04 to 40, and sum 14 contributes five from 59 to 95.
     */
    private fun generate4Numbers(amount: Int, dataList: ArrayList<TempBetListVO>) {
        for (i in 0..9) {
            for (j in 0..9) {
                if ((i + j)==4||(i + j)==14) {
                    val eachNumber = i.toString() + j.toString()
                    dataList.add(TempBetListVO(
                        eachNumber,
                        amount,
                    ) )
                }
            }
        }
    }

    /**
     * Sums 5 and 15 give six pairs from 05 to 50 and four pairs: 69, 78, 87, 96.
     */
    private fun generate5Numbers(amount: Int, dataList: ArrayList<TempBetListVO>) {
        for (i in 0..9) {
            for (j in 0..9) {
                if ((i + j)==5||(i + j)==15) {
                    val eachNumber = i.toString() + j.toString()
                    dataList.add(TempBetListVO(
                        eachNumber,
                        amount,
                    ) )
                }
            }
        }
    }

    /**
     * Sums 6 and 16 give seven pairs from 06 to 60, plus 79, 88, 97.
     */
    private fun generate6Numbers(amount: Int, dataList: ArrayList<TempBetListVO>) {
        for (i in 0..9) {
            for (j in 0..9) {
                if ((i + j)==6||(i + j)==16) {
                    val eachNumber = i.toString() + j.toString()
                    dataList.add(TempBetListVO(
                        eachNumber,
                        amount,
                    ) )
                }
            }
        }
    }

    /**
     * Sums 7 and 17 give eight pairs from 07 to 70, plus 89 and 98.
     */
    private fun generate7Numbers(amount: Int, dataList: ArrayList<TempBetListVO>) {
        for (i in 0..9) {
            for (j in 0..9) {
                if ((i + j)==7||(i + j)==17) {
                    val eachNumber = i.toString() + j.toString()
                    dataList.add(TempBetListVO(
                        eachNumber,
                        amount,
                    ) )
                }
            }
        }
    }

    /**
     * Sums 8 and 18 give nine pairs from 08 to 80, plus 99.
     */
    private fun generate8Numbers(amount: Int, dataList: ArrayList<TempBetListVO>) {
        for (i in 0..9) {
            for (j in 0..9) {
                if ((i + j)==8||(i + j)==18) {
                    val eachNumber = i.toString() + j.toString()
                    dataList.add(TempBetListVO(
                        eachNumber,
                        amount,
                    ) )
                }
            }
        }
    }

    /**
     * Sum 9 gives the ten pairs from 09 to 90. Two digits can never sum to 19, so that test adds
     * none.
     */
    private fun generate9Numbers(amount: Int, dataList: ArrayList<TempBetListVO>) {
        for (i in 0..9) {
            for (j in 0..9) {
                if ((i + j)==9||(i + j)==19) {
                    val eachNumber = i.toString() + j.toString()
                    dataList.add(TempBetListVO(
                        eachNumber,
                        amount,
                    ) )
                }
            }
        }
    }
}
