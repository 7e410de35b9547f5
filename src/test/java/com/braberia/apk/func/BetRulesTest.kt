/*
 * Unit tests of the bet-expansion functions. Each function takes a number or text, an amount and a
 * list, appends the bets it stands for and returns the list. The numbers helper seeds that list
 * with 99 at 1 and checks that entry stays first. It also checks that every appended bet has
 * amount 5, then returns the appended numbers joined by spaces, so an empty string means nothing
 * was appended.
 */
package com.braberia.apk.func

import com.braberia.apk.vo.temp.TempBetListVO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

// Each bet type's expansion once, with its edge: appended after an earlier bet, every amount 5.
class BetRulesTest {
    private fun numbers(expand: (ArrayList<TempBetListVO>) -> ArrayList<TempBetListVO>): String {
        val list = expand(arrayListOf(TempBetListVO("99", 1)))
        assertEquals(TempBetListVO("99", 1), list.first())
        assertTrue(list.drop(1).all { it.amount == 5 })
        return list.drop(1).joinToString(" ") { it.number }
    }

    @Test
    fun numberTypes() {
        assertEquals("07", numbers { DirectFuntion().direct(7, 5, it) })
        // The reverse of 33 is itself, and it is still added twice.
        assertEquals("33 33", numbers { RFuntion().r1(33, 5, it) })
        // r2 puts the first amount on the number and the second on its reverse. With only one
        // amount, both get 0.
        assertEquals("12=100 21=50", RFuntion().r2(12, "100/50", arrayListOf()).joinToString(" ") { "${it.number}=${it.amount}" })
        assertEquals("12=0 21=0", RFuntion().r2(12, "100", arrayListOf()).joinToString(" ") { "${it.number}=${it.amount}" })
        // Khway makes every ordered pair of two different positions, so the repeated 1 gives
        // repeated pairs.
        assertEquals("11 12 11 12 21 21", numbers { KhwayFuntion().khway("112", 5, it) })
        // Every number with 3 in front or behind, with 33 once. Two digits give nothing.
        assertEquals("03 13 23 30 31 32 33 34 35 36 37 38 39 43 53 63 73 83 93", numbers { AparFuntion().apar(3, 5, it) })
        assertEquals("", numbers { AparFuntion().apar(12, 5, it) })
        assertEquals("11 12 21 22", numbers { KhwayPuuFuntion().khwayPuu("12", 5, it) })
        assertEquals("50 51 52 53 54 55 56 57 58 59", numbers { FrontNumberFuntion().front("5", 5, it) })
        assertEquals("05 15 25 35 45 55 65 75 85 95", numbers { BackNumberFuntion().back("5", 5, it) })
    }

    @Test
    fun fixedSets() {
        assertEquals("07 18 24 35 42 53 69 70 81 96", numbers { NatKhantFuntion().nkh(5, it) })
        assertEquals("05 16 27 38 49 50 61 72 83 94", numbers { PowerFuntion().power(5, it) })
        // Nyi's back digit is the front plus one, with 9 wrapping to 0. Ko's back digit is the
        // front minus one.
        assertEquals("01 12 23 34 45 56 67 78 89 90", numbers { NyiFuntion().nyi(5, it) })
        assertEquals("09 10 21 32 43 54 65 76 87 98", numbers { KoFuntion().ko(5, it) })
        assertEquals("01 09 10 12 21 23 32 34 43 45 54 56 65 67 76 78 87 89 90 98", numbers { NyiKoFuntion().nyiko(5, it) })
        assertEquals("00 11 22 33 44 55 66 77 88 99", numbers { APuuSoneFuntion().apuu(5, it) })
        assertEquals("00 22 44 66 88", numbers { SonePuuFuntion().sonepuu(5, it) })
        assertEquals("11 33 55 77 99", numbers { MaPuuFuntion().mapuu(5, it) })
    }

    @Test
    fun evenOddSquares() {
        // grid lists front digits in order, each with every back digit.
        fun grid(first: String, second: String) = first.flatMap { a -> second.map { b -> "$a$b" } }.joinToString(" ")
        assertEquals(grid("02468", "02468"), numbers { SoneSoneFuntion().soneSone(5, it) })
        assertEquals(grid("13579", "13579"), numbers { MaMaFuntion().maMa(5, it) })
        assertEquals(grid("02468", "13579"), numbers { SoneMaFuntion().soneMa(5, it) })
        assertEquals(grid("13579", "02468"), numbers { MaSoneFuntion().maSone(5, it) })
    }

    @Test
    fun breakTakesTheDigitOrOneBeforeIt() {
        val five = "05 14 23 32 41 50 69 78 87 96"
        assertEquals(five, numbers { BreakFuntion().breakFunc("5", 5, it) })
        // 15 gives the same set as 5, while 25 gives nothing.
        assertEquals(five, numbers { BreakFuntion().breakFunc("15", 5, it) })
        assertEquals("", numbers { BreakFuntion().breakFunc("25", 5, it) })
    }

    @Test
    fun aKatPairsBothSetsBothWays() {
        // Each digit of the first set pairs with each of the second, in both orders.
        assertEquals("13 31 14 41 23 32 24 42", numbers { AKatFuntion().akat("12/34", 5, it) })
        assertEquals("", numbers { AKatFuntion().akat("1234", 5, it) })
    }

    @Test
    fun katTypes() {
        assertEquals("07 27 47 67 87", numbers { SoneFrontKatFuntion().soneFrontK("7", 5, it) })
        assertEquals("30 32 34 36 38", numbers { SoneBackKatFuntion().soneBackK("3", 5, it) })
        // Front and back lists are joined without removing duplicates, so 44 appears twice.
        assertEquals("04 24 44 64 84 40 42 44 46 48", numbers { SoneFrontBackKatFuntion().soneFrontBackK("4", 5, it) })
        assertEquals("41 43 45 47 49", numbers { MaFrontKatFuntion().maFrontK("4", 5, it) })
        assertEquals("13 33 53 73 93", numbers { MaBackKatFuntion().maBackK("3", 5, it) })
        assertEquals("31 33 35 37 39 13 33 53 73 93", numbers { MaFrontBackKatFuntion().maFrontBackK("3", 5, it) })
        assertEquals("", numbers { MaFrontBackKatFuntion().maFrontBackK("10", 5, it) })
    }
}
