/*
 * Turns incoming intent data into navigation signals, with the URI scheme deciding the route. A
 * web-scheme URI is published as a web link, and an aep URI as an app link. An ethmobileapp URI
 * becomes a pending tab that the caller takes with consumePendingScreen. search builds an internal
 * URI and sends it through the same resolver, so it records the query, then signals a cart update.
 * postNotification pairs a tab with the last resolved search query. LiveData values are assigned
 * directly, so calls belong on the main thread.
 */
package app.helpers

import android.content.Intent
import android.net.Uri
import androidx.core.net.toUri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import config.EnvironmentConfig
import app.domain.enums.NavigationTab
import app.event.SingleEventLiveData
import app.notification.NotificationScreenContent
import android.content.Context

/**
 * Coordinates cross-cutting navigation concerns that are not tied to any single screen, such as
 * App Links, Web Links, Push Notifications, and Cart Updates. This is a custom ViewModel
 * decoupled from Android's Jetpack ViewModel.
 */
class NavigationViewModel(
    private val environmentConfig: EnvironmentConfig,
    private val context: Context
) {

    /**
     * Set only when a SEARCH URI is resolved and never cleared, so later notifications keep
     * carrying the last query.
     */
    private var searchQuery: String? = null
    private var pendingScreen: NavigationTab? = null

    /**
     * Web links, notifications and cart updates use SingleEventLiveData, while appLinks is a plain
     * MutableLiveData that replays its last URI to each new observer.
     */
    private val _webLinks = SingleEventLiveData<Uri?>().apply { value = null }
    val webLinks: LiveData<Uri?> = _webLinks

    private val _appLinks = MutableLiveData<Uri?>(null)
    val appLinks: LiveData<Uri?> = _appLinks

    private val _notifications = SingleEventLiveData<NotificationScreenContent?>().apply { value = null }
    val notifications: LiveData<NotificationScreenContent?> = _notifications

    private val _cartUpdates = SingleEventLiveData<Unit?>().apply { value = null }
    val cartUpdates: LiveData<Unit?> = _cartUpdates

    fun handleIntent(intent: Intent) {
        intent.dataString?.let { data ->
            val uri = data.toUri()
            // Schemes must match exactly, and other schemes are ignored; with an https base URL,
            // any https data becomes a web link whatever its host.
            when (uri.scheme) {
                environmentConfig.baseUrl.toUri().scheme -> _webLinks.value = uri
                "aep" -> _appLinks.value = uri
                "ethmobileapp" -> resolveScreen(uri)
            }
        }
    }

    /**
     * Read-and-clear: a second call returns null until another URI is resolved.
     */
    fun consumePendingScreen(): NavigationTab? {
        val screen = pendingScreen
        pendingScreen = null
        return screen
    }

    fun search(query: String) {
        // The tab path takes the host position, and the query is not encoded, so "red/wine" gives
        // the path segments red and wine and resolveScreen stores only "wine".
        val uri = "ethmobileapp://${NavigationTab.SEARCH.path}/$query".toUri()
        resolveScreen(uri)
        notifyCartUpdated()
    }

    fun postNotification(screen: NavigationTab) {
        _notifications.value = NotificationScreenContent(
            screen,
            searchQuery
        )
    }

    private fun notifyCartUpdated() {
        _cartUpdates.value = Unit
    }

    private fun resolveScreen(uri: Uri) {
        // An unknown host sets pendingScreen to null, dropping any tab that was not yet consumed.
        pendingScreen = when (uri.host) {
            NavigationTab.HOME.path -> NavigationTab.HOME
            NavigationTab.CART.path -> NavigationTab.CART
            NavigationTab.ALL_PRODUCTS.path -> NavigationTab.ALL_PRODUCTS
            NavigationTab.SEARCH.path -> {
                searchQuery = uri.lastPathSegment
                NavigationTab.SEARCH
            }
            else -> null
        }
    }

    companion object
}
