/*
 * Builds one argument-free navigation action to SupportDestination.DEFAULT; ApiRequests forwards
 * its default request here.
 */
package app.requests;

import androidx.navigation.NavDirections;

public class DefaultRequests {
    public static NavDirections createDefaultRequest() {
        return new androidx.navigation.ActionOnlyNavDirections(app.requests.SupportDestination.DEFAULT);
    }
}
