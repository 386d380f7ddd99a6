package platform

import android.content.Context
import app.json.MoshiFactory
import app.repository.FaqApiService
import coke.android.data.entities.DataFaqSection
import com.squareup.moshi.Types
import com.sydenex.android.d2c_latam.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The FAQ sections bundled with the app (res/raw/faq_sections.json). */
class FaqApiServiceImpl(private val context: Context) : FaqApiService {
    private val adapter = MoshiFactory.INSTANCE.createMoshi()
        .adapter<List<DataFaqSection>>(Types.newParameterizedType(List::class.java, DataFaqSection::class.java))

    override suspend fun fetchFaqSections(): List<DataFaqSection> = withContext(Dispatchers.IO) {
        val json = context.resources.openRawResource(R.raw.faq_sections).bufferedReader().use { it.readText() }
        adapter.fromJson(json).orEmpty()
    }
}
