/*
 * Shows a full-screen image carousel and reports back the page the user ended on. Callers start it
 * through launch, which packs the URL list and starting index into the intent. The activity reads
 * those values lazily and renders the carousel with a close button. Each page change is recorded
 * as an OK result, which parseResult later unpacks for the caller.
 */
package coke.android.ui.common.compose.carousel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.carousel.CarouselComposables
import app.ui.compose.ColorPalette
import scaffold.ScaffoldWrapper
import androidx.compose.foundation.layout.statusBarsPadding

class NewImageCarouselActivity : ComponentActivity() {
    companion object NewImageCarouselLauncher {
        /** The extra under which the screen hands back the index it ended on. */
        const val INDEX_KEY = "EXTRA_RESULT_INDEX"

        /**
         * With a result launcher the chosen index can come back to the caller; with null the
         * activity is started plainly and its result is not delivered.
         */
        fun launch(context: Context, launcher: ActivityResultLauncher<Intent>?, urlList: List<String>, initialIndex: Int) {
            val intent = Intent(context, NewImageCarouselActivity::class.java).apply {
                putStringArrayListExtra("EXTRA_URL_LIST", ArrayList(urlList))
                putExtra("EXTRA_INITIAL_INDEX", initialIndex)
            }
            if (launcher != null) {
                launcher.launch(intent)
            } else {
                context.startActivity(intent)
            }
        }

        /**
         * onResult is not called when no result intent was set; an intent lacking the extra yields
         * index 0. The result code is not checked.
         */
        fun parseResult(activityResult: ActivityResult, onResult: (index: Int) -> Unit) {
            activityResult.data?.let {
                val index = it.getIntExtra("EXTRA_RESULT_INDEX", 0)
                onResult(index)
            }
        }
    }

    /**
     * Read from the launch intent on first access, falling back to an empty list when the extra is
     * absent.
     */
    private val urlList by lazy { intent.getStringArrayListExtra("EXTRA_URL_LIST") ?: arrayListOf() }
    /**
     * Defaults to 0 when the launch intent has no starting index.
     */
    private val initialIndex by lazy { intent.getIntExtra("EXTRA_INITIAL_INDEX", 0) }

    @Composable
    private fun NewImageCarouselScreen(urls: List<String>, initialIndex: Int) {
        ScaffoldWrapper.Content {
            Surface(
                modifier = Modifier
                    .fillMaxSize()
                    .background(ColorPalette.palette64),
                content = {
                    Box(modifier = Modifier.statusBarsPadding()) {
                        // Each page change overwrites the pending result, so the last page shown
                        // is the one returned when the activity finishes.
                        ImageCarousel(
                            urlList = urls,
                            showFullScreenButton = false,
                            initialIndex = initialIndex,
                            onPageChanged = { setResultIndex(it) }
                        )
                        // Closing calls finish(), which hands back whatever result was last set.
                        IconButton(
                            onClick = { finish() },
                            modifier = Modifier.align(Alignment.TopEnd),
                            content = { CarouselComposables.INSTANCE.carouselIcon.invoke(currentComposer, 0) }
                        )
                    }
                }
            )
        }
    }

    /**
     * The key must match INDEX_KEY and the key parseResult reads. Until the first page change no
     * result is set, so the caller gets the default canceled result with no data.
     */
    private fun setResultIndex(index: Int) {
        val returnIntent = Intent().apply {
            putExtra("EXTRA_RESULT_INDEX", index)
        }
        setResult(Activity.RESULT_OK, returnIntent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first composition forces the lazy intent reads for the URL list and starting index.
        setContent {
            NewImageCarouselScreen(urlList, initialIndex)
        }
    }
}
