/*
 * Supplies the fragment's host activity on demand, so it can serve as a view-model owner that is
 * looked up late.
 */
package coke.android.newaddress;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityProducer extends Lambda<FragmentActivity> implements Function0<FragmentActivity> {
    @Override
    public final FragmentActivity invoke(){
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // should be invoked only after attachment.
        FragmentActivity activity = this.fragment.requireActivity();
        return activity;
    }

    final Fragment fragment;

    public ActivityProducer(Fragment fragment){
        super(0);
        this.fragment = fragment;
    }
}
