/*
 * A Moshi factory that hands every request to KotlinJsonAdapterFactory; a null return means it has
 * no adapter for the type, and Moshi tries the next factory.
 */
package app.json.adapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.lang.reflect.Type

/**
 * Adapters for the app's Kotlin classes: the generated adapter where the class has one, else one
 * built by reflection from the class's constructor and properties.
 */
class CustomJsonAdapter : JsonAdapter.Factory {
    private val kotlinAdapters = KotlinJsonAdapterFactory()

    override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? =
        kotlinAdapters.create(type, annotations, moshi)
}
