/*
 * Checks the DAO's reads and writes against a real Room database under Robolectric: bets filtered
 * by agent, date and session, per-number totals changed in place, agent rows updated and renamed,
 * and sessions deleted. Each test resets the database singleton before it takes the DAO. It then
 * writes through suspend calls inside runBlocking and reads LiveData results back with await.
 */
package com.braberia.apk

import com.braberia.apk.database.AppDatabase
import com.braberia.apk.vo.database.AgentVO
import com.braberia.apk.vo.database.BetNumberVO
import com.braberia.apk.vo.database.TimesVO
import com.braberia.apk.vo.database.TotalAmountVO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private lateinit var dao: com.braberia.apk.dao.DatabaseDao

    @Before
    fun setUp() {
        // Must come before getInstance, so the DAO belongs to a database built for this test and
        // not one left over from an earlier test.
        resetDatabase()
        dao = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).taskDao()
    }

    private fun agent(name: String) = AgentVO(0, null, name, 0, 0, 0, 0, 0, 10, 80)

    @Test
    fun betsAreReadBackByAgentDateAndSession() = runBlocking {
        dao.insertBetNumber(BetNumberVO(0, "Ko Ko", "12", 100, "1-JAN-2026", "12:01 PM", "t1"))
        dao.insertBetNumber(BetNumberVO(0, "Ko Ko", "34", 300, "1-JAN-2026", "12:01 PM", "t1"))
        dao.insertBetNumber(BetNumberVO(0, "Ko Ko", "12", 50, "1-JAN-2026", "4:30 PM", "t2"))
        dao.insertBetNumber(BetNumberVO(0, "Mg Mg", "12", 70, "1-JAN-2026", "12:01 PM", "t3"))

        // Only two of the four bets match this agent, date and session, and the expected order
        // puts the 300 bet ahead of the 100 one.
        val bets = dao.agentAllNumber("Ko Ko", "1-JAN-2026", "12:01 PM").await()!!
        assertEquals(listOf("34" to 300, "12" to 100), bets.map { it.number to it.amount })
        // This query does not filter by agent, so both agents' noon bets count, giving three; the
        // 4:30 PM bet is left out.
        assertEquals(3, dao.getAllBetNumber("1-JAN-2026", "12:01 PM").await()!!.size)
    }

    @Test
    fun totalsAreRaisedAndLoweredPerNumberOfTheirSession() = runBlocking {
        dao.insertTotalAmount(TotalAmountVO(0, "12", 150, "1-JAN-2026", "12:01 PM", "t1"))
        dao.insertTotalAmount(TotalAmountVO(0, "12", 500, "1-JAN-2026", "4:30 PM", "t2"))
        // The expected 75 fits 150 raised by 25 and then lowered by 100, while the 4:30 PM row for
        // the same number keeps its 500.
        dao.updateTotalAmount("1-JAN-2026", "12:01 PM", "12", 25)
        dao.updateAmountTotalAmount("12", 100, "1-JAN-2026", "12:01 PM")

        assertEquals(listOf(75), dao.getAllTotalAmount("1-JAN-2026", "12:01 PM").await()!!.map { it.amount })
        assertEquals(listOf(500), dao.getAllTotalAmount("1-JAN-2026", "4:30 PM").await()!!.map { it.amount })
    }

    @Test
    fun agentVoucherCountAndRenameKeepTheAgentTogether() = runBlocking {
        dao.insertAgent(agent("Ko Ko"))
        val id = dao.getAgentData("Ko Ko").await()!!.id
        dao.updateAgentVoucher(3, "Ko Ko")
        assertEquals(3, dao.getAgentData("Ko Ko").await()!!.voucher)

        // The rename goes by id, so the voucher count of 3, set under the old name, must carry
        // over to the renamed row.
        dao.updateAgentData(id, "Ko Ko Gyi", 15, 85, "content://image")
        val renamed = dao.getAgentData("Ko Ko Gyi").await()!!
        assertEquals(listOf(15, 85, 3), listOf(renamed.kaw_size, renamed.xsize, renamed.voucher))
        assertEquals("content://image", renamed.imagePath)
    }

    @Test
    fun deletingASessionRemovesItsRow() = runBlocking {
        dao.insertTime(TimesVO(0, "12:01 PM", "10", "80"))
        // single() also fails unless exactly one session was stored.
        val session = dao.getAllTimes().await()!!.single()
        dao.deleteTime(session)
        assertEquals(0, dao.getAllTimes().await()!!.size)
    }
}
