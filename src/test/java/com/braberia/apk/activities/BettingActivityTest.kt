/*
 * Robolectric tests drive BettingActivity through its keypad buttons, long-press delete, pasted
 * fast bets, submit and leaving. They check the table rows, the shown total and what reaches the
 * database. Each test inserts an agent under its own name and opens the screen with that name and
 * session AM. It then waits until kawSize reads without throwing and the no-use numbers have
 * loaded. Rows are read as number=amount from cells 1 and 2, and saved data is checked with raw
 * SQL filtered by agent name.
 */
package com.braberia.apk.activities

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import com.braberia.apk.R
import com.braberia.apk.database.AppDatabase
import com.braberia.apk.vo.database.AgentVO
import com.braberia.apk.vo.database.NoUseNumberVO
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BettingActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val dao get() = AppDatabase.getInstance(app).taskDao()

    /**
     * Gives ShadowMediaPlayer a media info for any source, so the screen's sound playback does not
     * fail under Robolectric.
     */
    @Before
    fun sound() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }

    /**
     * Polls up to 400 times, running queued main-thread work and then sleeping 25 ms so background
     * work can finish. That allows about 10 s before failing.
     */
    private fun waitFor(what: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (what()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    private fun start(agent: String): BettingActivity {
        runBlocking { dao.insertAgent(AgentVO(0, null, agent, 0, 0, 0, 0, 0, 10, 0)) }
        val intent = Intent(app, BettingActivity::class.java)
            .putExtra(BettingActivity.TIME, "AM").putExtra(BettingActivity.AGENT_NAME, agent)
        val activity = Robolectric.buildActivity(BettingActivity::class.java, intent).setup().get()
        // runCatching turns a kawSize read that throws into false, so the wait goes on until the
        // screen has set it.
        waitFor { runCatching { activity.kawSize }.isSuccess && activity.viewModel.allNoUseNumber.value != null }
        return activity
    }

    private fun BettingActivity.press(vararg ids: Int) = ids.forEach { findViewById<View>(it).performClick() }

    private fun BettingActivity.table() = findViewById<TableLayout>(R.id.tableLayout2)

    private fun BettingActivity.rows() = (0 until table().childCount).map { row ->
        (table().getChildAt(row) as TableRow).let { "${(it.getChildAt(1) as TextView).text}=${(it.getChildAt(2) as TextView).text}" }
    }

    private fun BettingActivity.total() = findViewById<TextView>(R.id.totalAmountTv).text.toString()

    // Types a direct number's digits, the amount 100, then OK.
    private fun BettingActivity.bet(vararg number: Int) = press(*number, R.id.r1c2Btn, R.id.r4c2Btn, R.id.r4c2Btn, R.id.okBtn)

    /**
     * Runs the query with its arguments bound and returns the first column of the first row.
     */
    private fun count(sql: String, vararg args: Any) =
        AppDatabase.getInstance(app).openHelper.readableDatabase.query(sql, args).use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun keypadAndTypeKeysFillTheTable() {
        // 21 is marked no-use, so R on 12 may add 12 but refuses its reverse 21.
        runBlocking { dao.insertNoUseNumber(NoUseNumberVO(number = "21")) }
        val a = start("typing")
        a.bet(R.id.r1c2Btn, R.id.r1c3Btn)
        assertEquals(listOf("12=100"), a.rows())
        // R: the number first (direct jumps to the selected amount), then R, then the new amount.
        a.press(R.id.r1c2Btn, R.id.r1c3Btn, R.id.r1c5Btn)
        assertEquals("R", a.findViewById<TextView>(R.id.typeView).text.toString())
        // Amount 50 with OK adds 12=50. 21 is refused, and the toast names it after the dash.
        a.press(R.id.r2c3Btn, R.id.r4c2Btn, R.id.okBtn)
        assertEquals("\u1019\u101b\u1002\u100f\u1014\u103a\u1038 - 21", ShadowToast.getTextOfLatestToast())
        // Power at 10 adds ten numbers, so the total is 100 + 50 + 10 × 10 = 250.
        a.press(R.id.powerKey, R.id.r1c2Btn, R.id.r4c2Btn, R.id.okBtn)
        assertEquals(listOf("12=100", "12=50", "05=10", "16=10", "27=10", "38=10", "49=10", "50=10", "61=10",
            "72=10", "83=10", "94=10"), a.rows())
        assertEquals("250", a.total())
        // Removes the no-use number so it cannot refuse bets in other tests.
        runBlocking { dao.deleteNoUseNumberTable() }
    }

    @Test
    fun deletedRowsLeaveTheTableAndTheSavedTotal() {
        val a = start("deleting")
        a.bet(R.id.r1c2Btn, R.id.r1c3Btn)
        a.bet(R.id.r1c4Btn, R.id.r2c2Btn)
        // Long-press selects the row, and delete opens a confirm dialog whose submit removes it.
        // 12 goes, leaving 34.
        a.table().getChildAt(0).performLongClick()
        a.press(R.id.deleteBtn)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.submitBtn).performClick()
        assertEquals(listOf("34=100"), a.rows())
        assertEquals("100", a.total())
        a.table().getChildAt(0).performLongClick()
        a.press(R.id.deleteBtn)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.submitBtn).performClick()
        assertEquals("0", a.total())
        // After both deletes, one new 34 bet is submitted. The agent total of 100 shows the
        // deleted rows were not saved.
        a.bet(R.id.r1c4Btn, R.id.r2c2Btn)
        a.press(R.id.submitBtn)
        waitFor { count("SELECT total_amount FROM agent_tb WHERE agent_name = ?", "deleting") == 100 }
    }

    @Test
    fun submitSavesTheBatch() {
        val a = start("saving")
        // Power at 100 gives ten rows, 1000 in all.
        a.press(R.id.powerKey, R.id.r1c2Btn, R.id.r4c2Btn, R.id.r4c2Btn, R.id.okBtn)
        a.findViewById<View>(R.id.betSwitch).performClick()
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.betSubmitLayout).visibility)
        // Read before the submit, because the saved bet and total rows must carry this date and
        // stamp.
        val (date, stamp) = a.date to a.currentTime
        a.press(R.id.submitBtn)
        waitFor { ShadowToast.getTextOfLatestToast() == "Done" }
        waitFor { count("SELECT COUNT(*) FROM voucher WHERE name = ?", "saving") == 1 }
        assertEquals(10, count("SELECT COUNT(*) FROM bet_number_tb WHERE agent_name = ? AND date = ? AND session = 'AM' AND amount = 100 AND time_stamp = ?", "saving", date, stamp))
        // One voucher for 1000, with kaw 100 taken and 900 left.
        assertEquals(1, count("SELECT COUNT(*) FROM agent_tb WHERE agent_name = 'saving' AND total_voucher = 1 AND total_amount = 1000 AND kaw_amount = 100 AND last_amount = 900"))
        assertEquals(1, count("SELECT COUNT(*) FROM total_amount_tb WHERE number = '05' AND amount = 100 AND date = ? AND session = 'AM' AND time_stamp = ?", date, stamp))
        // A successful submit empties the table and resets the total.
        assertTrue(a.rows().isEmpty())
        assertEquals("0", a.total())
    }

    @Test
    fun fastBetAddsPastedBetsAndRejectsUnreadableOnes() {
        val a = start("fast")
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // 12-34R gives 12, plus 34 with its reverse 43. The second text cannot be read, adds
        // nothing and leaves three rows.
        for (text in listOf("(Mg Mg): 12-34R = 100", "(Mg Mg): zz = 5")) {
            clipboard.setPrimaryClip(ClipData.newPlainText("bets", text))
            a.press(R.id.fastBetBtn)
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<View>(R.id.pasteBtn).performClick()
            dialog.findViewById<View>(R.id.submitBtn).performClick()
            waitFor { a.rows().size == 3 }
        }
        waitFor { ShadowToast.getTextOfLatestToast() == "Invalid Format" }
        assertEquals(listOf("12=100", "34=100", "43=100"), a.rows())
        assertEquals("300", a.total())
    }

    @Test
    fun closeAndCancelLeaveWithoutSaving() {
        for (button in listOf(R.id.closeBtn, R.id.cancelBtn)) {
            val a = start("leaving")
            a.bet(R.id.r1c2Btn, R.id.r1c3Btn)
            a.press(button)
            // Either button finishes the screen, and the final count shows neither saved the 12
            // bet.
            assertTrue(a.isFinishing)
        }
        assertEquals(0, count("SELECT COUNT(*) FROM bet_number_tb WHERE agent_name = 'leaving'"))
    }
}
