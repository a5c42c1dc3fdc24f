/*
 * Runs MainActivity under Robolectric behind HostRule and waits for the first screen to show any
 * text. It then prints every text on that screen and writes a PNG of the root. HostRule is the
 * chain's outer rule, so it is set up before the activity launches and torn down after it. NATIVE
 * graphics mode lets captureToImage draw real pixels.
 */
package co.pribevel.spoke

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the program as a device would (README: "Start"): the backend stand-in and Firebase
 * (HostRule), then MainActivity. Prints the texts on the first screen that shows and saves a
 * screenshot to target/launcher/screen.png. Not a test: the default test run leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launcher {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(HostRule()).around(compose)

    @Test
    fun start() {
        // A failed wait is swallowed: after 30 seconds with no text, the run still prints and
        // captures whatever shows.
        runCatching {
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        }
        compose.waitForIdle()
        val texts = mutableListOf<String>()
        // Walks the unmerged tree depth first, so texts a parent would merge stay separate and
        // come out in tree order.
        fun collect(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.children.forEach(::collect)
        }
        collect(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode())
        println("Texts on the screen:")
        texts.forEach { println("  $it") }
        runCatching {
            val file = File("target/launcher/screen.png").apply { parentFile.mkdirs() }
            // PNG is lossless, so the quality of 100 is ignored; a failed capture only prints its
            // reason.
            file.outputStream().use { compose.onRoot().captureToImage().asAndroidBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: ${file.absolutePath}")
        }.onFailure { println("No screenshot: $it") }
    }
}
