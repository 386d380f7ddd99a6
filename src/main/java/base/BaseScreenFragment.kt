/*
 * Resolves the screen name and user key through chains of open methods, then reports them on each
 * resume to an AnalyticsManager taken from Koin.
 */
package base

import androidx.fragment.app.Fragment
import app.analytics2.AnalyticsManager
import org.koin.android.ext.android.get

/**
 * Base of the app's full screens (a plain Fragment with a layout of its own). A screen that names
 * itself is reported to analytics each time it resumes, with the hash of the logged user when
 * there is one. Screens name themselves either through getScreenName/getUserId, through
 * getScreenId/getAnalyticsUserId or through screenName/userKey (or userId); all lead to the same report.
 */
abstract class BaseScreenFragment : Fragment() {

    /** Name under which the screen is tracked; empty means the screen is not tracked. */
    open fun getScreenId(): String = ""

    /** Hash of the logged user reported with the screen; empty while nobody is logged in. */
    open fun getAnalyticsUserId(): String = ""

    /**
     * Each getter defaults to the one below it, so overriding any link feeds every caller above
     * it; in each chain the highest override wins.
     */
    open fun getScreenName(): String = getScreenId()

    open fun getUserId(): String = getAnalyticsUserId()

    open fun screenName(): String = getScreenName()

    open fun userId(): String = getUserId()

    open fun userKey(): String = userId()

    override fun onResume() {
        super.onResume()
        val screenName = screenName()
        // An empty name means no report and no Koin lookup.
        if (screenName.isEmpty()) {
            return
        }
        val analytics = get<AnalyticsManager>()
        val userKey = userKey()
        // Set only when non-empty, leaving any earlier user id untouched.
        if (userKey.isNotEmpty()) {
            analytics.setUserId(userKey)
        }
        analytics.setSessionProperty(screenName, javaClass.simpleName)
    }
}
