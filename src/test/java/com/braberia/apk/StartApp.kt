/*
 * After setting up the activity, the test waits for the first fragment, renders the decor view in
 * native graphics mode and walks the same view tree for its texts.
 */
package com.braberia.apk

import android.graphics.Bitmap
import android.graphics.Canvas
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.braberia.apk.activities.MainActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command: launches the launcher activity in Robolectric, as a device would,
 * writes the first screen to target/start-screen.png at 1080x1920 and prints the texts it shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // Set before the activity starts, so each run begins from the same secure Android id.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "9774d56d682e549c")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) != null }
        val root = activity.window.decorView
        // The qualifiers give 360 by 640 dp at xxhdpi, three pixels per dp, so the decor view and
        // the bitmap are 1080 by 1920.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and the target directory must already
        // exist or opening the stream throws.
        File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen: target/start-screen.png")
        printTexts(root)
    }

    /**
     * Walks the tree depth-first in child order; a shown TextView with no text prints its hint,
     * and a view with neither prints nothing.
     */
    private fun printTexts(view: View) {
        if (view is TextView && view.isShown) {
            val text = view.text.ifEmpty { view.hint ?: "" }
            if (text.isNotEmpty()) println(text)
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
