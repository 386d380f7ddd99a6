package app.contacts.nav;

import androidx.fragment.app.Fragment;

import app.requests.ExtraRequests;

import app.ui.util.NavControllerExtensionsKt;

import app.res.ids.NavDirections;

import v3.d_2;

import yr.Intrinsics;

public final class ContactNavigationKt {
    public static final void navigateToNewContact(Fragment fragment) {
        Intrinsics.g(fragment, "<this>");
        NavDirections action = ExtraRequests.actionGlobalNewContactFragment();
        Intrinsics.f(action, "actionGlobalNewContactFragment()");
        // Navigation goes through navigateSafely rather than a direct navigate call, so the
        // new-contact action is routed through the shared guard used elsewhere.
        NavControllerExtensionsKt.navigateSafely(d_2.a(fragment), action);
    }
}
