package com.zenreria.zdzq

import android.graphics.Bitmap
import android.graphics.Canvas
import com.zenreria.zdzq.activty.MainActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command of the README (`mvn -q test -Dtest=StartApp`): runs the launcher screen in its
 * host, Robolectric, prints the texts on it and writes a screenshot to target/start.png. It is the
 * start, not a test, so it asserts nothing and its name keeps it out of the suite.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h720dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val screen = launch<MainActivity>().window.decorView
        // The covers arrive from Glide's own threads; give them a moment to be drawn.
        repeat(20) {
            Thread.sleep(50)
            idle()
        }
        println(screen.texts().filter { it.isNotBlank() }.joinToString("\n"))
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        val file = File("target/start.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.absolutePath}")
    }
}
