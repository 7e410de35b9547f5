package com.braberia.apk

import android.os.Looper
import com.braberia.apk.activities.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun smoke() {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val rv = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvSetting)
        assertEquals(4, rv.adapter!!.itemCount)
    }
}
