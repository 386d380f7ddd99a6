/*
 * Parses the bundled FAQ JSON into DataFaqSection objects, using one Moshi list adapter built per
 * instance.
 */
package platform

import android.content.Context
import app.json.MoshiFactory
import app.repository.FaqApiService
import coke.android.data.entities.DataFaqSection
import com.squareup.moshi.Types
import com.sydenex.android.d2c_latam.R

/**
 * The FAQ sections shipped with the app (res/raw/faq_sections.json), read on each call.
 */
class FaqApiServiceImpl(private val context: Context) : FaqApiService {
    private val adapter = MoshiFactory.INSTANCE.createMoshi().adapter<List<DataFaqSection>>(
        Types.newParameterizedType(List::class.java, DataFaqSection::class.java)
    )

    /**
     * use closes the reader even when parsing throws. A JSON null gives an empty list, while
     * malformed JSON fails the call.
     */
    override suspend fun fetchFaqSections(): List<DataFaqSection> =
        context.resources.openRawResource(R.raw.faq_sections).bufferedReader().use { reader ->
            adapter.fromJson(reader.readText()).orEmpty()
        }
}
