/*
 * Builds the app's dependency graph once at startup. create() starts the global Koin context with
 * the application context and seven modules, and returns the resulting KoinApplication to App
 * Startup. Initializers that resolve from Koin, such as LocalStorageInitializer, list this class
 * as a dependency, so it runs before them.
 */
package com.sydenex.android.d2c_latam.startup.dependency

import android.content.Context
import androidx.startup.Initializer
import app.di.AppModule
import app.di.AppModule2
import app.di.AppModuleHolder
import app.di.AppModuleKt
import app.di.AppModules
import app.di.ServiceModule
import app.di.ViewModelModulesKt
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.core.context.startKoin

/**
 * App Startup initializer that starts Koin with the application context and the app's modules,
 * so the other initializers and the activities can resolve their dependencies.
 */
class KoinInitializer : Initializer<KoinApplication> {
    override fun create(context: Context): KoinApplication {
        // startKoin registers one global context per process; a second call while it is running
        // throws, so this must run only once.
        return startKoin {
            // The application context is used, not the one passed in, so Koin never holds a
            // shorter-lived context.
            androidContext(context.applicationContext)
            modules(
                listOf(
                    AppModuleKt.getAppModule(),
                    AppModuleHolder.getModule(),
                    AppModule.getModule(),
                    ServiceModule.getModule(),
                    ViewModelModulesKt.getModule(),
                    AppModules.getModule(),
                    AppModule2.getModule()
                )
            )
        }
    }

    // Koin has no prerequisites, so it can start first.
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
