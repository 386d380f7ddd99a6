/*
 * Produces CouponViewModel for Koin from three coupon use cases and a crash reporter, all taken
 * from the calling scope, with Dispatchers.IO placed fourth. The ParametersHolder is not
 * consulted.
 */
package app.di;

import app.cart2.ApplyCouponUseCase;
import app.cart2.GetCouponAppliedUseCase;
import app.cart2.RemoveCouponUseCase;
import coupon.CouponViewModel;
import reporting.CrashReporter;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ViewModelFactory08
		extends Lambda<CouponViewModel>
		implements Function2<Scope, ParametersHolder, CouponViewModel> {

	/**
	 * A stateless instance shared by every resolution.
	 */
	public static final ViewModelFactory08 INSTANCE = new ViewModelFactory08();

	ViewModelFactory08() {
		super(2);
	}

	/**
	 * Arguments are evaluated left to right, so the crash reporter lookup runs last of all, after
	 * the dispatcher is read. A failure there still prevents construction.
	 */
	@Override
	public final CouponViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
		// The fourth argument, before the crash reporter, gets its default, the IO dispatcher.
		// The crash reporter in fifth place is passed explicitly.
		return new CouponViewModel(
				(ApplyCouponUseCase) scope.get(Reflection.getOrCreateKotlinClass(ApplyCouponUseCase.class), null, null),
				(RemoveCouponUseCase) scope.get(Reflection.getOrCreateKotlinClass(RemoveCouponUseCase.class), null, null),
				(GetCouponAppliedUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetCouponAppliedUseCase.class), null, null),
				kotlinx.coroutines.Dispatchers.getIO(),
				(CrashReporter) scope.get(Reflection.getOrCreateKotlinClass(CrashReporter.class), null, null)
		);
	}
}
