package com.sk.distributor

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: starts the backend stand-in, launches the app from its launcher activity as a
 * phone would, follows the screens it opens until one waits for the user, prints that screen and saves a
 * screenshot of it under target/screenshots.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {

    @Test
    fun start() {
        var screen: android.app.Activity = launch()
        while (true) {
            val intent = try {
                nextIntent(5000)
            } catch (e: AssertionError) {
                break
            }
            val type = Class.forName(intent.component!!.className).asSubclass(android.app.Activity::class.java)
            screen = org.robolectric.Robolectric.buildActivity(type, intent).setup().get()
        }
        val root = screen.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screenshots/${screen.javaClass.simpleName}.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Reached ${screen.javaClass.name}")
        texts(root).forEach { println("  $it") }
        println("Screenshot: ${file.absolutePath}")
    }
}
