/*
 * Resolves LocalStorage from the global Koin context during App Startup and returns it; listing
 * KoinInitializer as a dependency makes sure that context exists first.
 */
package com.sydenex.android.d2c_latam.startup.dependency

import android.content.Context
import androidx.startup.Initializer
import app.repository.LocalStorage
import org.koin.core.context.GlobalContext

/**
 * App Startup initializer that makes the app's local storage ready from Koin before the
 * initializers that read stored values run.
 */
class LocalStorageInitializer : Initializer<LocalStorage> {
    /**
     * Throws if Koin has not started or if no LocalStorage definition is registered.
     */
    override fun create(context: Context): LocalStorage = GlobalContext.get().get()

    // Local storage is served by Koin, so Koin starts first.
    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(KoinInitializer::class.java)
}
