/*
 * Adapts the fragment's refresh method into a no-argument Kotlin function that the Compose legal
 * screen can call. Invoking it pops the fragment off the back stack and returns Unit.
 */
package coke.android.legalterms;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class RefreshAction extends Lambda<Unit> implements Function0<Unit> {

    final NewLegalWebBasedFragment fragment;

    RefreshAction(NewLegalWebBasedFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        refresh();
        return Unit.INSTANCE;
    }

    public final void refresh() {
        fragment.refresh();
    }
}
