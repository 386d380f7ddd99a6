/*
 * Static factories for argument-free navigation actions. Six wrap SupportDestination constants,
 * one wraps an action id from the app's generated R class, one forwards to DefaultRequestFactory
 * and one to navigation.AccountDirections. Each call returns a new directions object, and no state
 * is shared between calls.
 */
package app.requests;

import androidx.navigation.NavDirections;

public class ExtraRequests {

    public static NavDirections createDefaultRequest() {
        // Reaches the same destination as ApiRequests.createDefaultRequest, but through a
        // different factory class.
        return DefaultRequestFactory.createDefaultRequest();
    }

    public static NavDirections createEighthRequest() {
        return new androidx.navigation.ActionOnlyNavDirections(app.requests.SupportDestination.EIGHTH);
    }

    public static NavDirections createNinthRequest() {
        return new androidx.navigation.ActionOnlyNavDirections(app.requests.SupportDestination.NINTH);
    }

    public static NavDirections createTenthRequest() {
        return new androidx.navigation.ActionOnlyNavDirections(app.requests.SupportDestination.TENTH);
    }

    public static NavDirections createEleventhRequest() {
        return new androidx.navigation.ActionOnlyNavDirections(app.requests.SupportDestination.ELEVENTH);
    }

    public static NavDirections createTwelfthRequest() {
        return new androidx.navigation.ActionOnlyNavDirections(app.requests.SupportDestination.TWELFTH);
    }

    public static NavDirections createThirteenthRequest() {
        return new androidx.navigation.ActionOnlyNavDirections(app.requests.SupportDestination.THIRTEENTH);
    }

    /** The account tab's (MoreFragment) way to the delete-account screen. */
    public static NavDirections actionMoreFragmentToNewDeleteAccountFragment() {
        // Uses a generated action id rather than a SupportDestination constant, so it resolves
        // only in a navigation graph that defines that action.
        return new androidx.navigation.ActionOnlyNavDirections(com.sydenex.android.d2c_latam.R.id.action_moreFragment_to_newDeleteAccountFragment);
    }

    /** The account tab's way to contact (the account's HELP entry, the FAQ's button). */
    public static NavDirections actionGlobalNewContactFragment() {
        // Returns whatever AccountDirections builds for this global action; no arguments are added
        // here.
        return navigation.AccountDirections.actionGlobalNewContactFragment();
    }
}
