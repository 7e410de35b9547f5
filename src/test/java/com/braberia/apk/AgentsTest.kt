/*
 * Robolectric tests for the agent screens, run against AppDatabase. setUp stores one agent with
 * two vouchers and their bets, plus the session totals. Each test drives an activity, then reads
 * the DAO back to check the stored figures. Screens load and write asynchronously, so tests wait
 * with idleUntil on a condition instead of asserting straight after a click. Deleting a voucher,
 * bet or agent is checked by how far each number's session total drops.
 */
package com.braberia.apk

import android.bluetooth.BluetoothAdapter
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.EditText
import android.widget.TableLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.braberia.apk.activities.AgentActivity
import com.braberia.apk.activities.AgentEditActivity
import com.braberia.apk.activities.AgentInputActivity
import com.braberia.apk.activities.AgentTotalBetActivity
import com.braberia.apk.activities.AgentVoucherActivity
import com.braberia.apk.activities.AllVoucherActivity
import com.braberia.apk.activities.VoucherDetailsActivity
import com.braberia.apk.database.AppDatabase
import com.braberia.apk.vo.database.AgentVO
import com.braberia.apk.vo.database.BetNumberVO
import com.braberia.apk.vo.database.TotalAmountVO
import com.braberia.apk.vo.database.VouncherVO
import com.mazenrashed.printooth.ui.ScanningActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AgentsTest {
    /**
     * The Robolectric application context, shared by the database, the intents and the clipboard.
     */
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var dao: com.braberia.apk.dao.DatabaseDao
    /**
     * date and time together key a session; another time string, such as 4:30 PM, is a separate
     * session with its own totals.
     */
    private val date = "1-JAN-2026"
    private val time = "12:01 PM"

    @Before
    fun setUp() {
        resetDatabase()
        dao = AppDatabase.getInstance(context).taskDao()
        // Ko Ko, kaw 10 %, two vouchers: t1 with 12 = 100 and 34 = 200, t2 with 12 = 200; another
        // agent's 50 on 12 is in the totals too, a row per number and batch as the betting screen
        // stores them.
        runBlocking {
            // 500 is the three bets summed, 100 + 200 + 200; 50 is 10 % of it and 450 is 500 − 50.
            // These are the figures the agent row must show.
            dao.insertAgent(AgentVO(0, null, "Ko Ko", 500, 2, 50, 450, 0, 10, 80))
            for ((number, amount, stamp) in listOf(Triple("12", 100, "t1"), Triple("34", 200, "t1"), Triple("12", 200, "t2"))) {
                dao.insertBetNumber(BetNumberVO(0, "Ko Ko", number, amount, date, time, stamp))
            }
            dao.insertVouncher(VouncherVO(0, "Ko Ko", date, time, "t1"))
            dao.insertVouncher(VouncherVO(0, "Ko Ko", date, time, "t2"))
            // Per number, the session totals come to 12 = 100 + 200 + 50 = 350 and 34 = 200; the
            // deletion tests subtract from these.
            for ((number, amount, stamp) in listOf(Triple("12", 100, "t1"), Triple("34", 200, "t1"), Triple("12", 200, "t2"), Triple("12", 50, "t3"))) {
                dao.insertTotalAmount(TotalAmountVO(0, number, amount, date, time, stamp))
            }
        }
    }

    private fun extras(cls: Class<*>, vararg pairs: Pair<String, String>) =
        Intent(context, cls).apply { pairs.forEach { putExtra(it.first, it.second) } }

    /**
     * Sums amount per number, so four unmerged rows and two merged ones give the same map:
     * {12=350, 34=200} at the start.
     */
    private fun totals(session: String = time) =
        dao.getAllTotalAmount(date, session).await()!!.groupBy { it.number }.mapValues { it.value.sumOf { row -> row.amount } }

    // The voucher screens merge each number's rows into one when they open.
    private fun merged() = dao.getAllTotalAmount(date, time).await()!!.size == 2

    /**
     * Opens the agent list for the test session and waits until the adapter holds at least one
     * row, since the list fills after the query returns.
     */
    private fun agentScreen(): Pair<AgentActivity, RecyclerView> {
        val activity = Robolectric.buildActivity(AgentActivity::class.java, extras(AgentActivity::class.java, "DATE" to date, "TIME" to time)).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvAgent)
        idleUntil { list.adapter!!.itemCount > 0 }
        return activity to list
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun agentListShowsEachAgentsFiguresAndSearchFilters() {
        // A second agent with no bets, so a search can tell the two apart.
        runBlocking { dao.insertAgent(AgentVO(0, null, "Mg Mg", 0, 0, 0, 0, 0, 15, 80)) }
        val (activity, list) = agentScreen()
        // The count alone is not enough; the check also waits until a row shows Ko Ko's 500.
        idleUntil { list.adapter!!.itemCount == 2 && list.laidOutRows().any { it.text(R.id.totalTv) == "500" } }
        val row = list.laidOutRows().single { it.text(R.id.nameTv) == "Ko Ko" }
        assertEquals(listOf("500", "2", "50", "450"), listOf(R.id.totalTv, R.id.voucherTv, R.id.kawTv, R.id.lastAmountTv).map { row.text(it) })

        // Its total opens the summary with its own figures, though Mg Mg's row binds meanwhile.
        row.findViewById<View>(R.id.totalLabelTv).performClick()
        // The filter applies at once, since the next line checks the rows without waiting.
        activity.findViewById<EditText>(R.id.searchEt).setText("Mg")
        assertEquals(listOf("Mg Mg"), list.laidOutRows().map { it.text(R.id.nameTv) })
        // The summary screen is launched later than the click, so the test waits for it before
        // reading its extras.
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val summary = shadowOf(activity).nextStartedActivity
        assertEquals(listOf("2", "500", "50", "450"), listOf("AGENT_VOUCHER", "AGENT_TOTAL_AMOUNT", "AGENT_KAW_AMOUNT", "AGENT_LAST_AMOUNT").map { summary.getStringExtra(it) })

        // Ko Ko's row keeps its own figures when Mg Mg, whom that row showed before, bets.
        activity.findViewById<EditText>(R.id.searchEt).setText("Ko")
        idleUntil { list.laidOutRows().single().text(R.id.totalTv) == "500" }
        runBlocking { dao.insertBetNumber(BetNumberVO(0, "Mg Mg", "12", 7, date, time, "t5")) }
        // Nothing is expected to change, so there is no condition to wait on. Twenty rounds of 25
        // ms, about half a second of idling, give any late update its chance to appear.
        repeat(20) { idle(); Thread.sleep(25) }
        assertEquals(listOf("Ko Ko", "500", "2"), listOf(R.id.nameTv, R.id.totalTv, R.id.voucherTv).map { list.laidOutRows().single().text(it) })
    }

    @Test
    fun anAddedAgentIsStoredAndListed() {
        val (activity, list) = agentScreen()
        activity.findViewById<View>(R.id.fabAdd).performClick()
        // Starts the form from the intent the fab launched, so it gets the same extras the app
        // passes.
        val input = Robolectric.buildActivity(AgentInputActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // With one agent stored, the form proposes 2 as the new agent's number.
        assertEquals("2", input.findViewById<EditText>(R.id.agentIdEt).text.toString())
        input.findViewById<EditText>(R.id.agentNameEt).setText("Aye Aye")
        input.findViewById<EditText>(R.id.kawEt).setText("12")
        input.findViewById<EditText>(R.id.sizeEt).setText("85")
        input.findViewById<View>(R.id.submitBtn).performClick()
        idleUntil { list.adapter!!.itemCount == 2 }
        val agent = dao.getAgentData("Aye Aye").await()!!
        // kaw_size and xsize come from the typed 12 and 85; a new agent starts with no total and
        // no vouchers.
        assertEquals(listOf(12, 85, 0, 0), listOf(agent.kaw_size, agent.xsize, agent.total_amount, agent.voucher))
    }

    @Test
    fun anEditedAgentKeepsItsBetsAndVouchers() {
        val (activity, list) = agentScreen()
        // A long press on the card brings up the dialog that offers both edit and delete.
        list.laidOutRows()[0].findViewById<View>(R.id.agentCard).performLongClick()
        latestDialog().click(R.id.editBtn)
        val edit = Robolectric.buildActivity(AgentEditActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals("Ko Ko", edit.findViewById<EditText>(R.id.agentNameEt).text.toString())
        edit.findViewById<EditText>(R.id.agentNameEt).setText("Ko Ko Gyi")
        edit.findViewById<EditText>(R.id.kawEt).setText("20")
        edit.findViewById<View>(R.id.submitBtn).performClick()
        // The condition covers the agent and its vouchers together, so the asserts run only once
        // both carry the new name.
        idleUntil { dao.getAgentData("Ko Ko Gyi").await() != null && dao.allVoucher("Ko Ko Gyi").await()!!.size == 2 }
        assertEquals(20, dao.getAgentData("Ko Ko Gyi").await()!!.kaw_size)
        // All three of Ko Ko's bets now belong to Ko Ko Gyi.
        assertEquals(3, dao.getAgentBetNumber("Ko Ko Gyi").await()!!.size)
        assertEquals(2, dao.allVoucher("Ko Ko Gyi").await()!!.size)
    }

    @Test
    fun aDeletedAgentTakesEachSessionsBetsOffItsTotalsNeverBelowZero() {
        // Ko Ko also bet 12 = 999 in the evening, where the total of 12 is 1000.
        runBlocking {
            // Changes 34's morning total so that removing Ko Ko's 200 on 34 is expected to end at
            // 0, the floor named in the test.
            dao.updateAmountTotalAmount("34", 50, date, time)
            dao.insertBetNumber(BetNumberVO(0, "Ko Ko", "12", 999, date, "4:30 PM", "t4"))
            dao.insertTotalAmount(TotalAmountVO(0, "12", 1000, date, "4:30 PM", "t4"))
        }
        val (_, list) = agentScreen()
        list.laidOutRows()[0].findViewById<View>(R.id.agentCard).performLongClick()
        latestDialog().click(R.id.deleteBtn)
        // Morning 12 is 350 − 300 = 50 and 34 stops at 0; evening 12 is 1000 − 999 = 1.
        idleUntil { totals() == mapOf("12" to 50, "34" to 0) && totals("4:30 PM") == mapOf("12" to 1) }
        assertEquals(mapOf("12" to 50, "34" to 0), totals())
        assertEquals(mapOf("12" to 1), totals("4:30 PM"))
        // The agent, all its bets and all its vouchers must be gone.
        assertEquals(null, dao.getAgentData("Ko Ko").await())
        assertEquals(0, dao.getAgentBetNumber("Ko Ko").await()!!.size)
        assertEquals(0, dao.allVoucher("Ko Ko").await()!!.size)
    }

    @Test
    fun agentTotalsAreCopiedAndPrinted() {
        // Two bets left, so the printout's last line is a short one.
        runBlocking { dao.deleteBetNumber("Ko Ko", date, time, "t2") }
        // The extras carry the figures for the two remaining bets: 100 + 200 = 300, a 10 % kaw of
        // 30, and 300 − 30 = 270.
        val activity = Robolectric.buildActivity(AgentTotalBetActivity::class.java, extras(AgentTotalBetActivity::class.java,
            "AGENT_NAME" to "Ko Ko", "DATE" to date, "TIME" to time, "AGENT_VOUCHER" to "2",
            "AGENT_TOTAL_AMOUNT" to "300", "AGENT_KAW_AMOUNT" to "30", "AGENT_LAST_AMOUNT" to "270")).setup().get()
        val table = activity.findViewById<TableLayout>(R.id.tableLayout2)
        // One table row for each remaining bet, 12 and 34.
        idleUntil { table.childCount == 2 }
        assertEquals("( 2 )", activity.findViewById<TextView>(R.id.voucherNumberTv).text.toString())
        activity.findViewById<View>(R.id.copyBtn).performClick()
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copy lists each bet as number = amount, then a blank line, then their sum, 200 + 100
        // = 300.
        assertEquals("34 = 200\n12 = 100\n\nTotal = 300", clipboard.primaryClip!!.getItemAt(0).text)

        activity.findViewById<View>(R.id.printBtn).performClick()
        val printer = latestDialog()
        // The adapter is switched on before chooseBtn is pressed, and the next assert expects that
        // press to launch Printooth's ScanningActivity.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        printer.click(R.id.chooseBtn)
        assertEquals(ScanningActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        Robolectric.buildActivity(ScanningActivity::class.java).setup()
        printer.click(R.id.printBtn)
        idleUntil { ShadowToast.getTextOfLatestToast() == "Order sent to printer" }
        val printed = ShadowLog.getLogsForTag("Printooth").joinToString { it.msg }
        // Both bets land on one printed line, 34=200 12=100, which must appear as a whole line of
        // the Printooth log.
        assertTrue(printed, "Name - Ko Ko" in printed && "Total" in printed && "34=200 12=100" in printed.lines())

        // A new bet while the screen is open is counted once with the others.
        runBlocking { dao.insertBetNumber(BetNumberVO(0, "Ko Ko", "56", 20, date, time, "t5")) }
        // Three rows, not four: the new 56 = 20 joins the existing two once.
        idleUntil { table.childCount == 3 }
        activity.findViewById<View>(R.id.copyBtn).performClick()
        // The sum is now 20 + 200 + 100 = 320.
        assertEquals("56 = 20\n34 = 200\n12 = 100\n\nTotal = 320", clipboard.primaryClip!!.getItemAt(0).text)
    }

    // Deletes t2, then t1 in the same screen: each lowers the totals by its own numbers only.
    private fun deleteBothVouchers(list: RecyclerView) {
        // Waits for the opening merge, so the delete starts only after the screen has combined
        // each number's rows.
        idleUntil { merged() }
        // The row is picked by its time stamp text, not by its position.
        list.laidOutRows().single { it.text(R.id.dateTv) == "t2" }.findViewById<View>(R.id.animation_view).performClick()
        latestDialog().click(R.id.submitBtn)
        // t2 held only 12 = 200, so 12 drops from 350 to 150 and 34 stays at 200.
        idleUntil { dao.allVoucher("Ko Ko").await()!!.size == 1 && totals()["12"] == 150 }
        assertEquals(mapOf("12" to 150, "34" to 200), totals())
        assertEquals(listOf("t1", "t1"), dao.getAgentBetNumber("Ko Ko").await()!!.map { it.time_stamp })
        // The agent's voucher count falls from 2 to 1.
        assertEquals(1, dao.getAgentData("Ko Ko").await()!!.voucher)

        idleUntil { list.adapter!!.itemCount == 1 }
        list.laidOutRows().single().findViewById<View>(R.id.animation_view).performClick()
        latestDialog().click(R.id.submitBtn)
        // Deleting t1 takes 12 = 100 and 34 = 200, so 12 ends at 150 − 100 = 50 and 34 at 0.
        idleUntil { dao.allVoucher("Ko Ko").await()!!.isEmpty() && totals()["34"] == 0 }
        assertEquals(mapOf("12" to 50, "34" to 0), totals())
        // 500 − 200 − 300 leaves the agent's total at 0.
        assertEquals(0, dao.getAgentData("Ko Ko").await()!!.total_amount)
    }

    @Test
    fun anAgentsVouchersOpenAndDeleteLoweringTotals() {
        val activity = Robolectric.buildActivity(AgentVoucherActivity::class.java, extras(AgentVoucherActivity::class.java,
            "ID" to "1", "NAME" to "Ko Ko", "DATE" to date, "TIME" to time)).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvVoucher)
        idleUntil { list.adapter!!.itemCount == 2 }
        // Row 0 is t2, the later of the two vouchers inserted in setUp.
        list.laidOutRows()[0].findViewById<View>(R.id.voucherCard).performClick()
        val details = shadowOf(activity).nextStartedActivity
        assertEquals(VoucherDetailsActivity::class.java.name, details.component!!.className)
        // The details screen learns which voucher to show through TIME_STAMP.
        assertEquals("t2", details.getStringExtra("TIME_STAMP"))
        deleteBothVouchers(list)
    }

    @Test
    fun allVouchersOfTheSessionOpenAndDelete() {
        val activity = Robolectric.buildActivity(AllVoucherActivity::class.java, extras(AllVoucherActivity::class.java,
            "DATE" to date, "TIME" to time)).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvVoucher)
        idleUntil { list.adapter!!.itemCount == 2 }
        // Row 1 is t1, the earlier voucher.
        list.laidOutRows()[1].findViewById<View>(R.id.voucherCard).performClick()
        assertEquals("t1", shadowOf(activity).nextStartedActivity.getStringExtra("TIME_STAMP"))
        deleteBothVouchers(list)
    }

    @Test
    fun voucherDetailsDeleteSelectedBetsCopyAndSave() {
        // Write permission and an existing Downloads folder let the save below succeed and show
        // Image saved!.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs()
        val activity = Robolectric.buildActivity(VoucherDetailsActivity::class.java, extras(VoucherDetailsActivity::class.java,
            "NAME" to "Ko Ko", "DATE" to date, "TIME" to time, "TIME_STAMP" to "t1")).setup().get()
        val table = activity.findViewById<TableLayout>(R.id.tableLayout2)
        // Voucher t1 holds two bets, 12 = 100 and 34 = 200, summing to 300.
        idleUntil { table.childCount == 2 }
        assertEquals("300", activity.findViewById<TextView>(R.id.totalTv).text.toString())

        activity.findViewById<View>(R.id.copyBtn).performClick()
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Checked with endsWith, so any text before the bet lines is not tested.
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.endsWith("34 = 200\n12 = 100\n\nTotal = 300"))
        activity.findViewById<View>(R.id.saveBtn).performClick()
        assertEquals("Image saved!", ShadowToast.getTextOfLatestToast())

        // Both rows selected: the agent's 500 loses 300 in all.
        idleUntil { merged() }
        // Long presses select rows; both are selected before the delete button acts on them.
        table.getChildAt(0).performLongClick()
        table.getChildAt(1).performLongClick()
        activity.findViewById<View>(R.id.deleteBtn).performClick()
        latestDialog().click(R.id.submitBtn)
        // 12 falls from 350 to 350 − 100 = 250, 34 from 200 to 200 − 200 = 0, and the table
        // empties.
        idleUntil { table.childCount == 0 && totals()["34"] == 0 && totals()["12"] == 250 }
        assertEquals(mapOf("12" to 250, "34" to 0), totals())
        assertEquals(200, dao.getAgentData("Ko Ko").await()!!.total_amount)
    }
}
