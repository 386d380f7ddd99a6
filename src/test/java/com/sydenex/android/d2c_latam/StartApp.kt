/*
 * Boots the app under Robolectric the way a device starts its process, launches its launcher
 * activity, waits for the splash to finish, then prints every visible text and saves a PNG of the
 * window. The companion's startProcess does the per-process setup: keystore, animation scale,
 * manifest providers, Koin's Compose locals and the click debounce. Other tests reuse it through
 * startAppOnBackend. main runs the class through JUnit, so it can be started as a plain program
 * that returns an exit code.
 */
package com.sydenex.android.d2c_latam

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.startup.InitializationProvider
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backend.BackendStub
import com.google.firebase.provider.FirebaseInitProvider
import java.io.File
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/** The start command's host part: boots the app from its manifest under Robolectric, prints the screen, draws it to a PNG. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        println("backend stand-in: " + BackendStub.startForApp().baseUrl())
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Process setup must come before the launch, because the providers it installs are what
        // initialize Firebase and App Startup for the app.
        startProcess(app)
        network.onWifi(app)
        // The launcher activity is read from the manifest, and the !! fails the run at once if the
        // app declares none.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        ActivityScenario.launch<android.app.Activity>(intent).use { s ->
            // The warm-up's splash lets go on its own timer (at most 30 s); the screen is shown after it.
            val end = System.currentTimeMillis() + 35_000
            // Each round runs the main looper's due work, gives background threads 200 ms, then
            // reads the splash view. The loop ends when that view is hidden, gone or not found, or
            // at the 35 s deadline. A view that is not found makes the visibility null rather than
            // VISIBLE. A splash that never finishes still yields a screenshot of itself.
            do {
                ShadowLooper.idleMainLooper()
                Thread.sleep(200)
                var splash: View? = null
                s.onActivity { splash = it.findViewById(R.id.container_compose_view) }
            } while (splash?.visibility == View.VISIBLE && System.currentTimeMillis() < end)
            // The view tree is read and drawn on the activity's main thread, where it lives.
            s.onActivity { a ->
                val root = a.window.decorView
                println("screen of ${a.javaClass.name}:")
                texts(root).forEach { println("  $it") }
                // Drawing needs a laid-out window, because createBitmap rejects a zero width or
                // height.
                val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bmp))
                // The system property screen.png picks the output path. Without it, the file lands
                // in the working directory as screen.png.
                val out = File(System.getProperty("screen.png", "screen.png"))
                out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("picture: ${out.absolutePath}")
            }
        }
    }

    /**
     * The order of the cases matters. An invisible view drops its whole subtree. The Compose root
     * is tested before ViewGroup because a Compose host view is itself a ViewGroup whose
     * composables are not child views, so their text is reachable only through semantics. An empty
     * TextView contributes nothing.
     */
    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is RootForTest -> nodeTexts(v.semanticsOwner.unmergedRootSemanticsNode)
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        v is TextView && v.text.isNotEmpty() -> listOf(v.text.toString())
        else -> emptyList()
    }

    /**
     * Walks the unmerged semantics tree in preorder. A node's own Text values come first, as a
     * list because a node may carry several, followed by its children's in tree order.
     */
    private fun nodeTexts(n: SemanticsNode): List<String> =
        (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + n.children.flatMap { nodeTexts(it) }

    companion object {
        /** The host's part of a process start: a keystore, then the manifest's providers, which Robolectric installs none of. */
        fun startProcess(app: android.app.Application) {
            // The keystore goes in first, so everything started after it in this method finds one.
            FakeAndroidKeyStore.install()
            // Animations off, as on a test device: an endless one (the splash) would keep the
            // looper from ever going idle.
            android.provider.Settings.Global.putFloat(app.contentResolver, android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
            // Robolectric installs none of the manifest's providers, so each is created here under
            // the authority its library registers. Firebase's comes before App Startup's.
            Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "${app.packageName}.firebaseinitprovider")
            Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
            // The lazy holders set here need Koin to exist only when a composable first reads the
            // locals, not when this runs.
            newProcessKoinComposeLocals()
            // The debounced click's last time is one for the whole process: a new process has none.
            Class.forName("app.ui.util.ViewExtensionsKt").getDeclaredField("lastClickTime").apply { isAccessible = true }.set(null, null)
        }

        /**
         * Koin's Compose locals keep the first Koin they read for the whole JVM; in a new process they
         * read the Koin that this start made.
         */
        @OptIn(org.koin.core.annotation.KoinInternalApi::class)
        private fun newProcessKoinComposeLocals() {
            // defaultValueHolder is the private field in which every CompositionLocal keeps its
            // default. Replacing it on the two Koin locals swaps their default without touching
            // any composition.
            val holder = androidx.compose.runtime.CompositionLocal::class.java.getDeclaredField("defaultValueHolder").apply { isAccessible = true }
            // LazyValueHolder computes its value from the given function on first read and keeps
            // it. Each start's new holder is therefore bound to the Koin that is current when a
            // composable first reads it. GlobalContext.get() throws if no Koin has been started by
            // then.
            val lazyHolder = Class.forName("androidx.compose.runtime.LazyValueHolder").getConstructor(Function0::class.java)
            holder.set(org.koin.compose.LocalKoinApplication, lazyHolder.newInstance({ org.koin.core.context.GlobalContext.get() }))
            holder.set(org.koin.compose.LocalKoinScope, lazyHolder.newInstance({ org.koin.core.context.GlobalContext.get().scopeRegistry.rootScope }))
        }

        /**
         * Lets the class run as a program: every failure's trace is printed, and the exit code is
         * 0 only when the test passed, 1 otherwise.
         */
        @JvmStatic fun main(args: Array<String>) {
            val r = JUnitCore.runClasses(StartApp::class.java)
            r.failures.forEach { println(it.trace) }
            kotlin.system.exitProcess(if (r.wasSuccessful()) 0 else 1)
        }
    }
}
