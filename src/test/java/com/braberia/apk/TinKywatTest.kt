/*
 * Robolectric tests of TinKywatActivity and the three screens it opens, run against the app
 * database and the limit kept by SharedPreferencesManager. Each test seeds rows through the DAO
 * (totals, posts, breaks, win numbers, session times), saves the limit, and starts the screen with
 * DATE and TIME extras. It then reads the screen's tables and text views. Dialog actions are
 * confirmed through submitBtn, and results are checked on screen and by DAO queries. Later screens
 * are started from the intent the previous activity recorded, because Robolectric does not launch
 * them itself.
 */
package com.braberia.apk

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TableLayout
import android.widget.TextView
import com.braberia.apk.activities.BreakListActivity
import com.braberia.apk.activities.TinKywatActivity
import com.braberia.apk.activities.TinKywatBuySellActivity
import com.braberia.apk.activities.TinKywatDetailsActivity
import com.braberia.apk.database.AppDatabase
import com.braberia.apk.save.SharedPreferencesManager
import com.braberia.apk.vo.database.BreakVO
import com.braberia.apk.vo.database.PostNumberVO
import com.braberia.apk.vo.database.TimesVO
import com.braberia.apk.vo.database.TotalAmountVO
import com.braberia.apk.vo.database.WinNumberVO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Tin Kywat (menu item 4): the limit, posts, saved breaks and the screens it opens. */
@RunWith(RobolectricTestRunner::class)
class TinKywatTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Assigned in setUp only after resetDatabase has run, so every test's DAO calls start from
     * that reset.
     */
    private lateinit var dao: com.braberia.apk.dao.DatabaseDao
    /**
     * The helpers and the screen's extras share this date and session. Rows seeded under another
     * day or session are the ones the lists must leave out.
     */
    private val date = "17-DEC-2026"
    private val time = "12:01 PM"

    @Before
    fun setUp() {
        resetDatabase()
        dao = AppDatabase.getInstance(context).taskDao()
    }

    /**
     * Adds one TotalAmountVO for the test date, under the given session, with stamp t. runBlocking
     * makes the insert finish before any screen is opened.
     */
    private fun total(number: String, amount: Int, session: String = time) = runBlocking {
        dao.insertTotalAmount(TotalAmountVO(0, number, amount, date, session, "t"))
    }

    /**
     * Adds one post. The stamp is what the posts list groups rows by, as the last test shows, so
     * posts sharing a stamp form one row.
     */
    private fun post(number: String, amount: Int, stamp: String, day: String = date, session: String = time) = runBlocking {
        dao.insertPostNumber(PostNumberVO(0, number, amount, day, session, stamp))
    }

    private fun <T : Activity> start(type: Class<T>, intent: Intent): T = Robolectric.buildActivity(type, intent).setup().get()

    /** Opened as the main menu opens it, with the date shown and the session picked. */
    private fun tinKywat(limit: Int = 500): TinKywatActivity {
        // Saved before the start, so the screen opens with this limit in breakAmountEt.
        SharedPreferencesManager(context).saveAmount(limit)
        val intent = Intent(context, TinKywatActivity::class.java).putExtra("DATE", date).putExtra("TIME", time)
        // Waits for all 100 rows of the capped table, so no test reads it half filled.
        return start(TinKywatActivity::class.java, intent).also { a -> idleUntil { a.rows(R.id.tableLayout2).size == 100 } }
    }

    private fun buySell(): TinKywatBuySellActivity {
        val a = tinKywat()
        // The click only records the intent. nextStartedActivity takes it, so the list screen can
        // be started by hand with the same extras.
        a.click(R.id.tinKywatListBtn)
        return start(TinKywatBuySellActivity::class.java, shadowOf(a).nextStartedActivity)
    }

    private fun Activity.rows(id: Int) = findViewById<TableLayout>(id).rowTexts()
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    private fun Activity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE
    private val clipboard get() = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    /**
     * With 800 on 45 and a limit of 500, the capped table shows 500 and the excess table 300. The
     * result rows stay hidden and Save stays disabled until a win number exists for the session.
     */
    @Test
    fun tinKywatCapsAtTheKeptLimitAndShowsTheResultRowsOnceAWinNumberExists() {
        total("45", 800)
        val a = tinKywat(500)
        assertEquals("500", a.text(R.id.breakAmountEt))
        assertEquals(listOf("45", "500"), a.rows(R.id.tableLayout2)[0])
        assertEquals(listOf(listOf("45", "300")), a.rows(R.id.tableLayout22))
        assertEquals(listOf("500", "300"), listOf(a.text(R.id.totalTv1), a.text(R.id.totalTv2)))
        val resultRows = listOf(R.id.kawRow, R.id.lastAmountRow, R.id.winAmountRow, R.id.profitAmountRow)
        assertTrue(resultRows.none { a.shown(it) })
        assertFalse(a.findViewById<View>(R.id.saveBtn).isEnabled)

        // Typing 600 saves the limit at once and recomputes the excess as 800 − 600 = 200, without
        // reopening the screen.
        a.findViewById<EditText>(R.id.breakAmountEt).setText("600")
        assertEquals(600, SharedPreferencesManager(context).amount)
        assertEquals(listOf(listOf("45", "200")), a.rows(R.id.tableLayout22))

        // The open screen picks up the inserted win number, and the winning number's row is then
        // painted orange.
        runBlocking { dao.insertWinNumber(WinNumberVO(0, date, time, "45")) }
        idleUntil { a.findViewById<View>(R.id.saveBtn).isEnabled }
        assertTrue(resultRows.all { a.shown(it) })
        val winRow = a.findViewById<TableLayout>(R.id.tableLayout2).getChildAt(0)
        assertEquals(context.getColor(R.color.orange), (winRow.background as ColorDrawable).color)
    }

    @Test
    fun aLimitTypedBeforeTheTotalsLoadIsKeptAndTakesNineDigitsAtMost() {
        total("45", 800)
        SharedPreferencesManager(context).saveAmount(500)
        // Only create() runs here, so the limit is typed before the totals load. The later excess
        // of 200 shows the typed 600 won over the saved 500.
        val screen = Robolectric.buildActivity(TinKywatActivity::class.java, Intent(context, TinKywatActivity::class.java).putExtra("DATE", date).putExtra("TIME", time)).create()
        val limit = screen.get().findViewById<EditText>(R.id.breakAmountEt)
        limit.setText("600")
        val a = screen.start().postCreate(null).resume().visible().get()
        idleUntil { a.rows(R.id.tableLayout22).isNotEmpty() }
        assertEquals(listOf(listOf("45", "200")), a.rows(R.id.tableLayout22))

        // Eleven digits keep only the first nine, 123456789.
        limit.setText("12345678901")
        assertEquals(123456789, SharedPreferencesManager(context).amount)
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun theButtonsAndTotalsStayOnScreenBesideTheScrollingTables() {
        total("45", 800)
        val a = tinKywat(500)
        // w360dp by h640dp at xxhdpi, three pixels per dp, is 1080 by 1920 pixels.
        val screen = android.graphics.Rect(0, 0, 1080, 1920)
        // A view counts as on screen when some part of it is visible and its visible rectangle
        // lies wholly within the display.
        fun onScreen(id: Int) = android.graphics.Rect().let { a.findViewById<View>(id).getGlobalVisibleRect(it) && screen.contains(it) && !it.isEmpty }
        val words = mapOf(R.id.postBtn to "Post", R.id.saveBtn to "Save", R.id.saveList to "Break List", R.id.tinKywatListBtn to "Post List")
        for ((id, word) in words) {
            assertTrue(word, onScreen(id))
            // Each button is a ViewGroup whose first child holds its label.
            assertEquals(word, ((a.findViewById<ViewGroup>(id)).getChildAt(0) as TextView).text.toString())
        }
        assertTrue(listOf(R.id.totalTv1, R.id.totalTv2, R.id.scrollView1, R.id.scrollView11).all(::onScreen))
    }

    @Test
    fun postStoresTheExcessAndReplacesTheSessionsTotalsByTheCappedAmounts() {
        // With limit 500, 23 has 200 excess, 45 none and 67 has 100. The 4:30 PM total belongs to
        // another session and must stay 900.
        total("23", 700); total("45", 300); total("67", 600); total("23", 900, "4:30 PM")
        val a = tinKywat(500)
        a.click(R.id.postBtn)
        latestDialog().click(R.id.submitBtn)
        // The post rewrites the session's totals as 100 rows. Waiting for that count means the
        // writes are done before the checks.
        idleUntil { dao.getAllTotalAmount(date, time).await()!!.size == 100 }
        val posts = dao.getAllPostNumber().await()!!
        assertEquals(setOf(Triple("23", 200, date to time), Triple("67", 100, date to time)), posts.map { Triple(it.number, it.amount, it.date to it.time) }.toSet())
        // One post, one stamp.
        assertEquals(1, posts.map { it.time_stamp }.distinct().size)
        val totals = dao.getAllTotalAmount(date, time).await()!!
        assertEquals(setOf("23" to 500, "67" to 500, "45" to 300), totals.filter { it.amount > 0 }.map { it.number to it.amount }.toSet())
        assertEquals(listOf(900), dao.getAllTotalAmount(date, "4:30 PM").await()!!.map { it.amount })
        idleUntil { a.rows(R.id.tableLayout22).isEmpty() }
        assertEquals("0", a.text(R.id.totalTv2))
    }

    @Test
    fun saveStoresTheProfitAsABreakOfTheDateAndSession() {
        runBlocking { dao.insertWinNumber(WinNumberVO(0, date, time, "23")) }
        total("23", 700)
        val a = tinKywat(500)
        idleUntil { a.findViewById<View>(R.id.saveBtn).isEnabled }
        a.click(R.id.saveBtn)
        latestDialog().click(R.id.submitBtn)
        idleUntil { dao.getAllBreak().await()!!.isNotEmpty() }
        // The break gets id 1 and stores the profit the screen shows, under the test's date and
        // session.
        assertEquals(listOf(BreakVO(1, date, time, a.text(R.id.profitAmountTv).toInt())), dao.getAllBreak().await())
    }

    @Test
    fun breakListShowsTheSumDeletesOneAndClearsOnlyTheBreaks() {
        runBlocking {
            // Two breaks in different sessions of one day. The list shows both, with the later
            // insert first.
            dao.insertBreak(BreakVO(0, date, time, 100))
            dao.insertBreak(BreakVO(0, date, "4:30 PM", 250))
        }
        post("23", 200, "s1")
        val tin = tinKywat()
        tin.click(R.id.saveList)
        val a = start(BreakListActivity::class.java, shadowOf(tin).nextStartedActivity)
        val table = a.findViewById<TableLayout>(R.id.tableLayout2)
        idleUntil { table.childCount == 2 }
        assertEquals(listOf(listOf("1", date, "4:30 PM", "250"), listOf("2", date, time, "100")), table.rowTexts())
        assertEquals("Profit = 350", a.text(R.id.totalTv))

        // Long-pressing the first row (250) and confirming deletes only that break.
        table.getChildAt(0).performLongClick()
        latestDialog().click(R.id.submitBtn)
        idleUntil { table.childCount == 1 }
        assertEquals("Profit = 100", a.text(R.id.totalTv))

        a.click(R.id.clearList)
        latestDialog().click(R.id.submitBtn)
        idleUntil { dao.getAllBreak().await()!!.isEmpty() }
        assertEquals(0, table.childCount)
        assertEquals("Profit = 0", a.text(R.id.totalTv))
        assertEquals(1, dao.getAllPostNumber().await()!!.size)
    }

    @Test
    fun postsListShowsThisSessionsPostsAndDeletesOne() {
        // Two posts in this session under different stamps, plus one on another day that the list
        // must leave out.
        post("23", 200, "s1"); post("67", 50, "s2"); post("23", 999, "s3", day = "18-DEC-2026")
        val a = buySell()
        idleUntil { a.rows(R.id.tableLayout2).size == 2 }
        assertEquals(listOf(listOf("1", date, time, "50"), listOf("2", date, time, "200")), a.rows(R.id.tableLayout2))
        assertEquals("Total = 250", a.text(R.id.totalTv))

        a.findViewById<TableLayout>(R.id.tableLayout2).getChildAt(0).performLongClick()
        latestDialog().click(R.id.submitBtn)
        idleUntil { a.rows(R.id.tableLayout2).size == 1 }
        // Lets any further pending work run, so a second refresh that repeated rows would show in
        // the next check.
        idle()
        assertEquals(listOf(listOf("1", date, time, "200")), a.rows(R.id.tableLayout2))
        assertEquals("Total = 200", a.text(R.id.totalTv))
        // The deleted s2 post is gone; s1 and the other day's post remain.
        assertEquals(2, dao.getAllPostNumber().await()!!.size)
    }

    @Test
    fun postDetailsListTheNumbersAndCopyAndShareThem() {
        // Stamp s1 holds 45 and 23, and stamp s2 holds 67. Since s2 is listed first, row 1 is the
        // s1 group.
        post("45", 100, "s1"); post("23", 200, "s1"); post("67", 50, "s2")
        val list = buySell()
        idleUntil { list.rows(R.id.tableLayout2).size == 2 }
        list.findViewById<TableLayout>(R.id.tableLayout2).getChildAt(1).performClick()
        val a = start(TinKywatDetailsActivity::class.java, shadowOf(list).nextStartedActivity)
        idleUntil { a.rows(R.id.tableLayout2).size == 2 }
        assertEquals(listOf(listOf("23", "200"), listOf("45", "100")), a.rows(R.id.tableLayout2))
        assertEquals("300", a.text(R.id.totalTv))

        a.click(R.id.copyBtn)
        assertEquals("23 = 200\n45 = 100\n\nTotal = 300", clipboard.primaryClip!!.getItemAt(0).text.toString())
        a.click(R.id.shareBtn)
        // The started intent carries the send intent under EXTRA_INTENT, the shape
        // Intent.createChooser gives. The shared text uses a dash and no total.
        val send = shadowOf(a).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("23 - 200\n45 - 100\n", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    // The rules: capping at the limit, the profit, and the grouping of posts.

    @Test
    fun cappingSumsEachNumberPostsOnlyTheExcessAndAnEmptyLimitPostsAll() {
        // The 300 and 400 on 23 sum to 700 before capping, so only 23 passes the limit 500, by
        // 200. The capped total is 500 + 500 + 200 = 1200.
        total("23", 300); total("23", 400); total("45", 500); total("67", 200)
        val a = tinKywat(500)
        assertEquals(listOf(listOf("45", "500"), listOf("23", "500"), listOf("67", "200"), listOf("00", "0")), a.rows(R.id.tableLayout2).take(4))
        assertEquals(listOf(listOf("23", "200")), a.rows(R.id.tableLayout22))
        assertEquals(listOf("1200", "200"), listOf(a.text(R.id.totalTv1), a.text(R.id.totalTv2)))

        // An empty limit acts as 0: every capped cell reads 0, and all of 700 + 500 + 200 = 1400
        // moves to the excess table.
        a.findViewById<EditText>(R.id.breakAmountEt).setText("")
        assertTrue(a.rows(R.id.tableLayout2).all { it[1] == "0" })
        assertEquals(listOf(listOf("23", "700"), listOf("45", "500"), listOf("67", "200")), a.rows(R.id.tableLayout22))
        assertEquals(listOf("0", "1400"), listOf(a.text(R.id.totalTv1), a.text(R.id.totalTv2)))
        assertEquals(0, SharedPreferencesManager(context).amount)
    }

    @Test
    fun profitIsTheCappedTotalLessTruncatedKawLessTheCappedWinTimesTheSessionsSize() {
        runBlocking {
            // The 4:30 PM time row has other rates, and 20% of 905 would give 181, so the result
            // shows only the session's own row is used.
            dao.insertTime(TimesVO(0, time, "10", "80"))
            dao.insertTime(TimesVO(0, "4:30 PM", "20", "90"))
            dao.insertWinNumber(WinNumberVO(0, date, time, "23"))
        }
        // 23 is capped from 700 to 500, so the session total is 500 + 405 = 905.
        total("23", 700); total("45", 405)
        val a = tinKywat(500)
        idleUntil { a.text(R.id.profitAmountTv) == "-39185" }
        // 10% of 905 is 90 (truncated); 815 left; the win pays the capped 500 × 80.
        assertEquals(listOf("905", "90", "815", "40000", "-39185"),
            listOf(R.id.totalTv1, R.id.kawTv, R.id.lastAmountTv, R.id.winAmountTv, R.id.profitAmountTv).map { a.text(it) })
    }

    @Test
    fun postsGroupByTimeStampOfTheSessionAndEachShowsOnceAfterAChange() {
        // The 4:30 PM post shares stamp s1 but lies in another session, so the s1 row sums only
        // 200 + 100 = 300.
        post("23", 200, "s1"); post("45", 100, "s1"); post("67", 50, "s1", session = "4:30 PM"); post("12", 70, "s2")
        val a = buySell()
        idleUntil { a.rows(R.id.tableLayout2).size == 2 }
        // Added while the list is open. It must appear once, as a third row at the top.
        post("89", 30, "s3")
        idleUntil { a.rows(R.id.tableLayout2).size == 3 }
        idle()
        assertEquals(listOf(listOf("1", "30"), listOf("2", "70"), listOf("3", "300")), a.rows(R.id.tableLayout2).map { listOf(it[0], it[3]) })
        assertEquals("Total = 400", a.text(R.id.totalTv))
    }
}
