package app.requests;

import app.res.ids.NavDirections;

/**
 * Mirrors DefaultRequests; both build a direction to DEFAULT with no arguments.
 */
public class DefaultRequestFactory {
    public static NavDirections createDefaultRequest() {
        return new app.res.ids.ActionOnlyNavDirections(app.requests.SupportDestination.DEFAULT);
    }
}
