/*
 * Supplies the given fragment's host activity on demand as a Kotlin Function0, calling
 * requireActivity only when invoked rather than at construction.
 */
package coke.android.shopping.dialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Fragment의 Activity를 지연 제공하는 람다
 * 
 * requireActivity() 호출을 실제 사용 시점까지 미룬다
 *
 */
public final class ActivityProvider extends Lambda<FragmentActivity> implements Function0<FragmentActivity> {

    final Fragment fragment;

    public ActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final FragmentActivity invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached, so
        // invoking this too early fails instead of returning null.
        FragmentActivity fragmentActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity()");
        return fragmentActivity;
    }
}
