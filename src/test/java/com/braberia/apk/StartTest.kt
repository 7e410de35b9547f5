/*
 * Checks the app's start. With no stored key, the main activity shows the activation fragment,
 * which displays a 16-character device id, copies it and refuses a wrong key without storing it.
 * With activation bypassed, the main fragment restores the saved session in its spinner. It then
 * opens the agents screen with that session and the shown date, and opens settings.
 */
package com.braberia.apk

import android.content.ClipboardManager
import android.content.Context
import android.provider.Settings
import android.widget.GridView
import android.widget.Spinner
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.braberia.apk.activities.AgentActivity
import com.braberia.apk.activities.MainActivity
import com.braberia.apk.activities.SettingActivity
import com.braberia.apk.database.AppDatabase
import com.braberia.apk.fragment.IdCheckFragment
import com.braberia.apk.fragment.MainFragment
import com.braberia.apk.save.SharedPreferencesManager
import com.braberia.apk.vo.database.TimesVO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        resetDatabase()
        // Set in setUp before any activity starts, so each test begins from the same secure
        // Android id.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "9774d56d682e549c")
    }

    /**
     * Relies on the database reset in setUp: with no key stored, the container is expected to hold
     * IdCheckFragment.
     */
    private fun startWithoutKey(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is IdCheckFragment }
        return activity
    }

    @Test
    fun withoutKeyTheActivationScreenShowsTheDeviceIdAndRefusesAWrongKey() {
        val activity = startWithoutKey()
        val id = activity.findViewById<AppCompatTextView>(R.id.securityIdTv).text.toString()
        assertEquals(16, id.length)

        activity.findViewById<android.view.View>(R.id.copyBtn).performClick()
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copy button must place exactly the shown id on the clipboard and show a toast
        // confirming it.
        assertEquals(id, clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("ID Copied", ShadowToast.getTextOfLatestToast())

        activity.findViewById<AppCompatEditText>(R.id.keyEt).setText("not-the-key")
        activity.findViewById<AppCompatButton>(R.id.submitBtn).performClick()
        idle()
        assertEquals("Wrong Key", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is IdCheckFragment)
        // A refused key keeps the activation fragment on screen and leaves no key in the database.
        assertNull(AppDatabase.getInstance(context).taskDao().getKey().await())
    }

    @Test
    fun theMainScreenShowsTheMenuAndRemembersTheChosenSession() {
        val dao = AppDatabase.getInstance(context).taskDao()
        runBlocking {
            dao.insertTime(TimesVO(times = "12:01 PM", kaw = "10", xsize = "80"))
            dao.insertTime(TimesVO(times = "4:30 PM", kaw = "10", xsize = "80"))
        }
        // Once both stored sessions have loaded, the spinner must select the saved session.
        SharedPreferencesManager(context).saveTime("12:01 PM")
        val activity = startWithoutKey()
        // Swaps in MainFragment directly with commitNow, skipping key entry, so its views are in
        // the hierarchy at once.
        activity.supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, MainFragment()).commitNow()
        val spinner = activity.findViewById<Spinner>(R.id.timeSpinner)
        idleUntil { spinner.adapter?.count == 2 }
        assertEquals("12:01 PM", spinner.selectedItem)

        val grid = activity.findViewById<GridView>(R.id.gridView)
        assertEquals(4, grid.adapter.count)
        // getView builds the first menu cell outside the grid's layout, and clicking it starts the
        // agents screen.
        grid.adapter.getView(0, null, grid).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(AgentActivity::class.java.name, next.component!!.className)
        assertEquals("12:01 PM", next.getStringExtra("TIME"))
        // The DATE extra must match the date the fragment shows, whatever day the test runs.
        assertEquals(activity.findViewById<AppCompatTextView>(R.id.dateTv).text.toString(), next.getStringExtra("DATE"))

        activity.findViewById<android.view.View>(R.id.btnSetting).performClick()
        assertEquals(SettingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
