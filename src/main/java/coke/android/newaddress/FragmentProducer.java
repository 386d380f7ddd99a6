/*
 * Returns the fragment it was built with, so the fragment serves as both owner and store source
 * for a fragment-scoped view model.
 */
package coke.android.newaddress;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProducer extends Lambda<Fragment> implements Function0<Fragment> {
    @Override
    public final Fragment invoke(){
        return this.fragment;
    }

    final Fragment fragment;

    public FragmentProducer(Fragment fragment){
        super(0);
        this.fragment = fragment;
    }
}
