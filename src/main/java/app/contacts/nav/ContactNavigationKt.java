/*
 * Opens the global new-contact destination from a Fragment: the NavDirections from
 * ExtraRequests.actionGlobalNewContactFragment() go, with the NavController that NavHostFragment
 * finds for the fragment, to navigateSafely.
 */
package app.contacts.nav;

import androidx.fragment.app.Fragment;

import app.requests.ExtraRequests;

import app.ui.util.NavControllerExtensionsKt;

import androidx.navigation.NavDirections;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ContactNavigationKt {
    public static final void navigateToNewContact(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        NavDirections action = ExtraRequests.actionGlobalNewContactFragment();
        Intrinsics.checkNotNullExpressionValue(action, "actionGlobalNewContactFragment()");
        NavControllerExtensionsKt.navigateSafely(NavHostFragment.findNavController(fragment), action);
    }
}
