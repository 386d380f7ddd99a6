/*
 * Supplies the Koin definition for OrderFilterViewModel. invoke resolves the filter and sort use
 * cases and the crash reporter from the given scope and passes Dispatchers.IO in third position.
 * The ParametersHolder argument is ignored.
 */
package app.di;

import app.orders.FetchFiltersUseCase;
import app.orders.SetOrderSortUseCase;
import app.order.viewmodel.OrderFilterViewModel;
import reporting.CrashReporter;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ViewModelFactory02
		extends Lambda<OrderFilterViewModel>
		implements Function2<Scope, ParametersHolder, OrderFilterViewModel> {

	/**
	 * A stateless singleton, reused for every resolution of this definition.
	 */
	public static final ViewModelFactory02 INSTANCE = new ViewModelFactory02();

	ViewModelFactory02() {
		super(2);
	}

	/**
	 * The lookups run left to right, so the crash reporter is resolved last, after both use cases.
	 */
	@Override
	public final OrderFilterViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
		// The third argument, between the sort use case and the crash reporter, takes its
		// default, Dispatchers.IO.
		return new OrderFilterViewModel(
				(FetchFiltersUseCase) scope.get(Reflection.getOrCreateKotlinClass(FetchFiltersUseCase.class), null, null),
				(SetOrderSortUseCase) scope.get(Reflection.getOrCreateKotlinClass(SetOrderSortUseCase.class), null, null),
				kotlinx.coroutines.Dispatchers.getIO(),
				(CrashReporter) scope.get(Reflection.getOrCreateKotlinClass(CrashReporter.class), null, null)
		);
	}
}
