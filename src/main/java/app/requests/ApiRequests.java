package app.requests;

import androidx.navigation.NavDirections;

/**
 * Each factory returns a fresh action-only direction, so no arguments travel with the navigation.
 */
public class ApiRequests {
    public static NavDirections createFirstRequest() {
        return new app.res.ids.ActionOnlyNavDirections(app.requests.SupportDestination.FIRST);
    }

    public static NavDirections createSecondRequest() {
        return new app.res.ids.ActionOnlyNavDirections(app.requests.SupportDestination.SECOND);
    }

    public static NavDirections createThirdRequest() {
        return new app.res.ids.ActionOnlyNavDirections(app.requests.SupportDestination.THIRD);
    }

    public static NavDirections createFourthRequest() {
        return new app.res.ids.ActionOnlyNavDirections(app.requests.SupportDestination.FOURTH);
    }

    public static NavDirections createFifthRequest() {
        return new app.res.ids.ActionOnlyNavDirections(app.requests.SupportDestination.FIFTH);
    }

    public static NavDirections createSixthRequest() {
        return new app.res.ids.ActionOnlyNavDirections(app.requests.SupportDestination.SIXTH);
    }

    public static NavDirections createSeventhRequest() {
        return new app.res.ids.ActionOnlyNavDirections(app.requests.SupportDestination.SEVENTH);
    }

    /**
     * Delegates so every default request targets the same DEFAULT destination.
     */
    public static NavDirections createDefaultRequest() {
        return app.requests.DefaultRequests.createDefaultRequest();
    }
}
