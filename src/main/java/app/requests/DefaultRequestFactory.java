package app.requests;

import androidx.navigation.NavDirections;

/**
 * Mirrors DefaultRequests; both build a direction to DEFAULT with no arguments.
 */
public class DefaultRequestFactory {
    public static NavDirections createDefaultRequest() {
        return new app.res.ids.ActionOnlyNavDirections(app.requests.SupportDestination.DEFAULT);
    }
}
