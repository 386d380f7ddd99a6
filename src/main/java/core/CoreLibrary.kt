/*
 * Stores the application context once init runs; reading context before that throws
 * UninitializedPropertyAccessException.
 */
package core

import android.content.Context

/**
 * The core library: holds the application context for the app's shared services.
 */
object CoreLibrary {
    lateinit var context: Context
        private set

    fun init(context: Context) {
        this.context = context.applicationContext
    }
}
