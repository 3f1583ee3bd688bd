/*
 * Walks through the app the way a user launching it would see it, under Robolectric with native
 * graphics on a 360 by 640 dp xhdpi screen. Each round builds the activity named by the current
 * intent and lets the main looper run. It then draws the decor view into a bitmap saved as a PNG,
 * waits longer for timers, and takes the next activity the screen started.
 */
package com.wa.pranksound

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the app in its host, Robolectric (README: "Start the app"): fires the launcher intent,
 * lets the timers run, follows each activity the app opens and writes a screenshot of every screen
 * reached to target/screens/. Not part of the test suite (its name is not *Test).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val dir = File("target/screens").apply { mkdirs() }
        var n = 0
        // Stops when a screen starts nothing more, or after 10 screens.
        while (intent != null && n < 10) {
            val activity = Robolectric.buildActivity(
                Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent
            ).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // The first screen is saved as 01- followed by the activity's simple class name.
            val name = "%02d-%s".format(++n, activity.javaClass.simpleName)
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("SCREEN $name -> target/screens/$name.png")
            // Thirty seconds of looper time let delayed navigation fire before the next started
            // intent is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
            intent = shadowOf(activity).nextStartedActivity
        }
    }
}
