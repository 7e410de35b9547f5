package com.braberia.apk

import android.os.Looper
import androidx.lifecycle.LiveData
import com.braberia.apk.database.AppDatabase
import org.robolectric.Shadows.shadowOf

/** Drops the app's database singleton, so each test starts on the fresh database of its own run. */
fun resetDatabase() {
    AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
}

/** Runs the main looper until [done] holds; Room works on its own threads meanwhile. */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done() || System.currentTimeMillis() > end) return
        Thread.sleep(20)
    }
}

/** The first value that the LiveData gives to an observer. */
fun <T> LiveData<T>.await(): T? {
    var value: T? = null
    var set = false
    val observer = androidx.lifecycle.Observer<T> { value = it; set = true }
    observeForever(observer)
    idleUntil { set }
    removeObserver(observer)
    return value
}

/** The texts of each row of a table built by the screens, row by row. */
fun android.widget.TableLayout.rowTexts(): List<List<String>> =
    (0 until childCount).map { i ->
        val row = getChildAt(i) as android.view.ViewGroup
        (0 until row.childCount).map { (row.getChildAt(it) as android.widget.TextView).text.toString() }
    }

/** The dialog on screen now; its buttons are looked up by id. */
fun latestDialog(): android.app.Dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()

fun android.app.Dialog.click(id: Int) {
    findViewById<android.view.View>(id).performClick()
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** The rows a RecyclerView shows once laid out on a tall screen. */
fun androidx.recyclerview.widget.RecyclerView.laidOutRows(): List<android.view.View> {
    val spec = { size: Int -> android.view.View.MeasureSpec.makeMeasureSpec(size, android.view.View.MeasureSpec.EXACTLY) }
    measure(spec(1000), spec(8000))
    layout(0, 0, 1000, 8000)
    return (0 until childCount).map { getChildAt(it) }
}
