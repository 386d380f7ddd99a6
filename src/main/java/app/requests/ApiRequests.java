/*
 * Static factories that each wrap one SupportDestination constant in a new
 * ActionOnlyNavDirections, a navigation action carrying no arguments; the default request is
 * delegated to DefaultRequests instead of being built here.
 */
package app.requests;

import androidx.navigation.NavDirections;

public class ApiRequests {
    public static NavDirections createFirstRequest() {
        // Each call builds a fresh object, so callers never share an instance; the action id is
        // the only payload, since no Bundle arguments are attached.
        return new androidx.navigation.ActionOnlyNavDirections(app.requests.SupportDestination.FIRST);
    }

    public static NavDirections createSecondRequest() {
        return new androidx.navigation.ActionOnlyNavDirections(app.requests.SupportDestination.SECOND);
    }

    public static NavDirections createThirdRequest() {
        return new androidx.navigation.ActionOnlyNavDirections(app.requests.SupportDestination.THIRD);
    }

    public static NavDirections createFourthRequest() {
        return new androidx.navigation.ActionOnlyNavDirections(app.requests.SupportDestination.FOURTH);
    }

    public static NavDirections createFifthRequest() {
        return new androidx.navigation.ActionOnlyNavDirections(app.requests.SupportDestination.FIFTH);
    }

    public static NavDirections createSixthRequest() {
        return new androidx.navigation.ActionOnlyNavDirections(app.requests.SupportDestination.SIXTH);
    }

    public static NavDirections createSeventhRequest() {
        return new androidx.navigation.ActionOnlyNavDirections(app.requests.SupportDestination.SEVENTH);
    }

    /**
     * Delegates rather than building its own action, so its destination follows DefaultRequests;
     * ExtraRequests goes through DefaultRequestFactory, which builds the same action.
     */
    public static NavDirections createDefaultRequest() {
        return app.requests.DefaultRequests.createDefaultRequest();
    }
}
