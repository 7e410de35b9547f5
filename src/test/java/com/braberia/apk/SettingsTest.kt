/*
 * Covers the settings list and the screens it leads to, each test running against a reset
 * database. Rows are added through input screens or dialogs, and the tests wait until the lists
 * show them. The last table row is then long-pressed and the dialog confirmed, and the DAO is
 * checked afterwards. Other tests check that reset empties sessions and agents but keeps the key,
 * that a win number without a session is not stored, and how picker months are named.
 */
package com.braberia.apk

import android.app.DatePickerDialog
import android.content.Context
import android.widget.EditText
import android.widget.Spinner
import android.widget.TableLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.braberia.apk.activities.NoUseNumberActivity
import com.braberia.apk.activities.SettingActivity
import com.braberia.apk.activities.TimesActivity
import com.braberia.apk.activities.TimesInputActivity
import com.braberia.apk.activities.WinNumberActivity
import com.braberia.apk.activities.WinNumberInputActivity
import com.braberia.apk.database.AppDatabase
import com.braberia.apk.vo.database.AgentVO
import com.braberia.apk.vo.database.AuthVO
import com.braberia.apk.vo.database.TimesVO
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

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var dao: com.braberia.apk.dao.DatabaseDao

    @Before
    fun setUp() {
        resetDatabase()
        dao = AppDatabase.getInstance(context).taskDao()
    }

    /**
     * Deletes the table's last row, so the caller must have just added the row it means to remove
     * as the last one; the confirm dialog is the latest one Robolectric has recorded.
     */
    private fun longPressLastRowAndConfirm(table: TableLayout) {
        table.getChildAt(table.childCount - 1).performLongClick()
        latestDialog().click(R.id.submitBtn)
    }

    @Test
    fun settingsListOpensItsScreensAndResetEmptiesAllButTheKey() {
        runBlocking {
            // A key, a session and an agent are stored, so the reset can be seen to clear two of
            // them and keep the third.
            dao.insertAuth(AuthVO(1, "main", "k"))
            dao.insertTime(TimesVO(0, "12:01 PM", "10", "80"))
            dao.insertAgent(AgentVO(0, null, "Ko Ko", 0, 0, 0, 0, 0, 10, 80))
        }
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvSetting)
        // Laying the list out creates its rows, and the four titles are read in adapter order.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val titles = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.settingTv).text.toString() }
        assertEquals(listOf("No-use Numbers", "Sessions", "Win Numbers", "Reset"), titles)

        // The second entry, Sessions, opens the sessions list.
        list.getChildAt(1).findViewById<android.view.View>(R.id.cardMenu).performClick()
        assertEquals(TimesActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        list.getChildAt(3).findViewById<android.view.View>(R.id.cardMenu).performClick()
        latestDialog().click(R.id.submitBtn)
        // The reset is polled for rather than assumed done after the click, and the key must still
        // read back afterwards.
        idleUntil { dao.getAllTimes().await()!!.isEmpty() && dao.getAllAgent().await()!!.isEmpty() }
        assertEquals(0, dao.getAllTimes().await()!!.size)
        assertEquals(0, dao.getAllAgent().await()!!.size)
        assertEquals("k", dao.getKey().await()!!.key)
    }

    @Test
    fun noUseNumbersAreAddedAndDeleted() {
        val activity = Robolectric.buildActivity(NoUseNumberActivity::class.java).setup().get()
        val table = activity.findViewById<TableLayout>(R.id.tableLayout2)
        // The add button opens a dialog with its own number field and submit button.
        activity.findViewById<android.view.View>(R.id.fabAdd).performClick()
        val dialog = latestDialog()
        dialog.findViewById<EditText>(R.id.numberEt).setText("27")
        dialog.click(R.id.submitBtn)
        idleUntil { table.rowTexts().any { "27" in it } }
        assertTrue(table.rowTexts().any { "27" in it })

        // The added 27 is the table's last row here, so this long press removes it, and the DAO
        // must end up with no rows.
        longPressLastRowAndConfirm(table)
        idleUntil { table.rowTexts().none { "27" in it } }
        assertEquals(0, dao.getAllNoUseNumber().await()!!.size)
    }

    @Test
    fun sessionsAreAddedShownAndDeleted() {
        val input = Robolectric.buildActivity(TimesInputActivity::class.java).setup().get()
        input.findViewById<EditText>(R.id.timeEt).setText("4:30 PM")
        input.findViewById<EditText>(R.id.kawEt).setText("10")
        input.findViewById<EditText>(R.id.sizeEt).setText("80")
        input.findViewById<android.view.View>(R.id.fabAdd).performClick()
        idleUntil { dao.getAllTimes().await()!!.isNotEmpty() }

        val activity = Robolectric.buildActivity(TimesActivity::class.java).setup().get()
        val table = activity.findViewById<TableLayout>(R.id.tableLayout)
        // Two rows: one ahead of the session's row, which is row 1; after the delete, only that
        // first row is left.
        idleUntil { table.childCount == 2 }
        // containsAll keeps the check independent of the order of the cells.
        assertTrue(table.rowTexts()[1].containsAll(listOf("4:30 PM", "10", "80")))
        activity.findViewById<android.view.View>(R.id.fabAdd).performClick()
        assertEquals(TimesInputActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        longPressLastRowAndConfirm(table)
        idleUntil { table.childCount == 1 }
        assertEquals(0, dao.getAllTimes().await()!!.size)
    }

    @Test
    fun winNumbersAreAddedWithDateAndSessionAndDeleted() {
        // The input screen fills its session spinner from the stored sessions, so one is written
        // first and the test waits for a count of 1.
        runBlocking { dao.insertTime(TimesVO(0, "12:01 PM", "10", "80")) }
        val input = Robolectric.buildActivity(WinNumberInputActivity::class.java).setup().get()
        val spinner = input.findViewById<Spinner>(R.id.timeSpinner)
        idleUntil { spinner.adapter?.count == 1 }
        input.findViewById<android.view.View>(R.id.dateBtn).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // The picker's month is zero-based, so 0 picks January, which is shown as 30-JAN-2026.
        picker.updateDate(2026, 0, 30)
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("30-JAN-2026", input.findViewById<TextView>(R.id.dateTv).text.toString())
        input.findViewById<EditText>(R.id.numberEt).setText("45")
        input.findViewById<android.view.View>(R.id.fabAdd).performClick()
        idleUntil { dao.getAllWinNumber().await()!!.isNotEmpty() }

        val activity = Robolectric.buildActivity(WinNumberActivity::class.java).setup().get()
        val table = activity.findViewById<TableLayout>(R.id.tableLayout)
        idleUntil { table.childCount == 2 }
        // The row's cells end with the picked date, the spinner's only session and the typed
        // number, in that order.
        assertEquals(listOf("1", "30-JAN-2026", "12:01 PM", "45"), table.rowTexts()[1])

        longPressLastRowAndConfirm(table)
        idleUntil { table.childCount == 1 }
        assertEquals(0, dao.getAllWinNumber().await()!!.size)
    }

    @Test
    fun withNoSessionAddSavesNothing() {
        val input = Robolectric.buildActivity(WinNumberInputActivity::class.java).setup().get()
        input.findViewById<android.view.View>(R.id.dateBtn).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        idle()
        input.findViewById<EditText>(R.id.numberEt).setText("45")
        input.findViewById<android.view.View>(R.id.fabAdd).performClick()
        idle()
        assertEquals(0, dao.getAllWinNumber().await()!!.size)
    }

    @Test
    fun aPickedMonthIsShownWhateverTodaysDay() {
        val activity = Robolectric.buildActivity(WinNumberInputActivity::class.java).setup().get()
        // formatMonth is private, so it is reached by reflection and made accessible; it takes the
        // zero-based month and returns JAN to DEC for 0 to 11.
        val formatMonth = WinNumberInputActivity::class.java.getDeclaredMethod("formatMonth", Int::class.java)
            .apply { isAccessible = true }
        val months = (0..11).map { formatMonth.invoke(activity, it) }
        assertEquals(listOf("JAN", "FEB", "MAR", "APR", "MAY", "JUN", "JUL", "AUG", "SEP", "OCT", "NOV", "DEC"), months)
    }
}
