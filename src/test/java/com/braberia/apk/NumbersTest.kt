/*
 * Drives the all-numbers screen and the win details screen that one of its rows opens, both fed by
 * bets written straight into a reset database. The first test checks per-number sums for the
 * passed date and session, the win row leading, the sort toggle and the number filter. The second
 * checks per-agent figures and page totals, that rebinding or a new bet counts each agent once,
 * and that tapping a card copies its figures.
 */
package com.braberia.apk

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TableLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.braberia.apk.activities.AllNumberActivity
import com.braberia.apk.activities.WinAgentDetailsActivity
import com.braberia.apk.database.AppDatabase
import com.braberia.apk.vo.database.AgentVO
import com.braberia.apk.vo.database.BetNumberVO
import com.braberia.apk.vo.database.WinNumberVO
import java.time.Duration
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

/** All numbers (menu item 2) and the win details that a row of it opens. */
@RunWith(RobolectricTestRunner::class)
class NumbersTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var dao: com.braberia.apk.dao.DatabaseDao
    private val date = "17-DEC-2026"
    private val time = "12:01 PM"

    @Before
    fun setUp() {
        resetDatabase()
        dao = AppDatabase.getInstance(context).taskDao()
    }

    private fun bet(agent: String, number: String, amount: Int, session: String = time) = runBlocking {
        dao.insertBetNumber(BetNumberVO(0, agent, number, amount, date, session, "t"))
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Only a ColorDrawable background can match; any other background, or none, counts as not
     * orange.
     */
    private fun isOrange(row: View) = (row.background as? ColorDrawable)?.color == context.getColor(R.color.orange)

    @Test
    fun allNumbersListsSummedBetsWinFirstSortsFindsAndOpensWinDetails() {
        bet("A", "05", 100); bet("A", "05", 200); bet("B", "12", 50); bet("B", "31", 250)
        bet("B", "99", 999, "4:30 PM")
        runBlocking { dao.insertWinNumber(WinNumberVO(0, date, time, "12")) }
        // As the main menu passes them: the date shown and the session picked.
        val intent = Intent(context, AllNumberActivity::class.java).putExtra("DATE", date).putExtra("TIME", time)
        val activity = Robolectric.buildActivity(AllNumberActivity::class.java, intent).setup().get()
        val table = activity.findViewById<TableLayout>(R.id.tableLayout2)
        // The screen redraws once a second twice after opening; let that time pass.
        idleUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            activity.window.decorView.text(R.id.totalTv) == "600"
        }
        // The win number 12 comes first with B's 50, then the other bet numbers by amount, 300 and
        // 250, then numbers without bets at 0; the table holds a row for each of 00 to 99.
        assertEquals(listOf(listOf("12", "50"), listOf("05", "300"), listOf("31", "250"), listOf("00", "0")), table.rowTexts().take(4))
        assertEquals(100, table.childCount)
        assertTrue(isOrange(table.getChildAt(0)))

        val sortBtn = activity.findViewById<View>(R.id.numberSortBtn)
        // One click lists 00 to 99 in number order, and a second click restores the win-first
        // order.
        sortBtn.performClick()
        assertEquals((0..99).map { "%02d".format(it) }, table.rowTexts().map { it[0] })
        sortBtn.performClick()
        assertEquals("12", table.rowTexts()[0][0])

        val numberEt = activity.findViewById<EditText>(R.id.numberEt)
        // Typing 3 brings the 3x numbers to the top, the bet 31 ahead of the betless 30 and 32 to
        // 39; typing 05 puts that number's summed row first, and the test expects that first row
        // to be orange too.
        numberEt.setText("3")
        assertEquals(listOf("31", "30", "32", "33", "34", "35", "36", "37", "38", "39"), table.rowTexts().take(10).map { it[0] })
        numberEt.setText("05")
        assertEquals(listOf("05", "300"), table.rowTexts()[0])
        assertTrue(isOrange(table.getChildAt(0)))

        table.getChildAt(0).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(WinAgentDetailsActivity::class.java.name, next.component!!.className)
        assertEquals(listOf("05", date, time), listOf("NUMBER", "DATE", "TIME").map { next.getStringExtra(it) })
    }

    @Test
    fun winDetailsShowEachAgentsFiguresPageTotalsOnceAndCopyARow() {
        runBlocking {
            dao.insertAgent(AgentVO(0, null, "A", 300, 0, 0, 0, 0, 10, 80))
            dao.insertAgent(AgentVO(0, null, "B", 999, 0, 0, 0, 0, 15, 90))
        }
        bet("A", "12", 100); bet("A", "05", 200); bet("B", "12", 50); bet("B", "31", 949)
        // As a row of all numbers passes them.
        val intent = Intent(context, WinAgentDetailsActivity::class.java)
            .putExtra("NUMBER", "12").putExtra("DATE", date).putExtra("TIME", time)
        val activity = Robolectric.buildActivity(WinAgentDetailsActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvAgent)
        // The rows have views of the same ids as the page totals: look among the totals' own views.
        val page = activity.findViewById<ViewGroup>(R.id.totalLayout)
        // Measuring with spec 0 and laying out at 1000 by 4000 makes the RecyclerView create and
        // bind its rows, so they can be read as children.
        fun bind() { list.measure(0, 0); list.layout(0, 0, 1000, 4000) }
        fun totals() = listOf(R.id.totalTv, R.id.kawTotalTv, R.id.toPayTv, R.id.lAmountTv).map { page.text(it) }
        idleUntil { bind(); list.childCount == 2 && totals()[0] == "1299" }
        // B's agent row holds 15 and 90: 999 × 15 / 100 gives 149 once the fraction is dropped,
        // 999 − 149 = 850, B's 50 on the queried 12 times 90 is 4500, and 850 − 4500 = −3650.
        assertEquals(listOf("B", "999", "149", "850", "50 / 4500", "-3650"),
            listOf(R.id.nameTv, R.id.totalTv, R.id.kawTv, R.id.lastAmountTv, R.id.toPayTv, R.id.getAmountTv).map { list.getChildAt(0).text(it) })
        // A gives 300, 300 × 10 / 100 = 30, 100 × 80 = 8000 and 270 − 8000 = −7730, so the totals
        // are 300 + 999, 30 + 149, 8000 + 4500 and −7730 − 3650.
        assertEquals(listOf("1299", "179", "12500", "-11380"), totals())

        // Rows bound again and a new bet: each agent still counts once.
        list.adapter!!.notifyDataSetChanged(); bind()
        bet("A", "12", 10)
        idleUntil { totals()[0] == "1309" }
        // A's extra 10 on 12 lifts A to 310, 31 and 110 × 80 = 8800, so 279 − 8800 = −8521; the
        // expected figures count A once, not once per binding.
        assertEquals(listOf("1309", "180", "13300", "-12171"), totals())

        list.getChildAt(0).findViewById<View>(R.id.agentCard).performClick()
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        idleUntil { clipboard.primaryClip != null }
        assertEquals("2D = $time( 12 )\nအမည် = B\nရောင်းကြေး = 999\nကော် = 149\nနှုတ်ပြီးငွေ = 850\nလျော်ရငွေ = 4500\nကျန်ငွေ = -3650",
            clipboard.primaryClip!!.getItemAt(0).text.toString())

        // A sorts first now, in the row that showed B: B's next bet stays out of A's row.
        runBlocking { dao.updateAgentData(0, "A", 5000, 0, 0) }
        idleUntil { list.laidOutRows()[0].text(R.id.nameTv) == "A" }
        bet("B", "31", 1)
        idleUntil { totals()[0] == "1310" }
        // B's 1 on 31 brings B to 1000 and the page to 1310, while A stays at 310.
        assertEquals(mapOf("A" to "310", "B" to "1000"), list.laidOutRows().associate { row -> row.text(R.id.nameTv) to row.text(R.id.totalTv) })
    }
}
