/*
 * Builds one argument-free navigation action to SupportDestination.DEFAULT; ExtraRequests forwards
 * its default request here.
 */
package app.requests;

import androidx.navigation.NavDirections;

public class DefaultRequestFactory {
    public static NavDirections createDefaultRequest() {
        return new androidx.navigation.ActionOnlyNavDirections(app.requests.SupportDestination.DEFAULT);
    }
}
