package app.di;

import app.orders.FetchFiltersUseCase;
import app.orders.SetOrderSortUseCase;
import app.order.viewmodel.OrderFilterViewModel;
import reporting.CrashReporter;

import jw.ParametersHolder;
import mw.Scope;
import xr.Function2;
import kotlin.jvm.internal.Lambda;
import yr.Reflection;

/**
 * Builds an OrderFilterViewModel from the scope; the ParametersHolder argument is never read.
 */
final class ViewModelFactory02
		extends Lambda<OrderFilterViewModel>
		implements Function2<Scope, ParametersHolder, OrderFilterViewModel> {

	public static final ViewModelFactory02 INSTANCE = new ViewModelFactory02();

	ViewModelFactory02() {
		super(2);
	}

	@Override
	public final OrderFilterViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
		// Mask 4 is bit 2 set, so the third argument, the null between the sort use case and the
		// crash reporter, takes its default.
		return new OrderFilterViewModel(
				(FetchFiltersUseCase) scope.get(Reflection.getOrCreateKotlinClass(FetchFiltersUseCase.class), null, null),
				(SetOrderSortUseCase) scope.get(Reflection.getOrCreateKotlinClass(SetOrderSortUseCase.class), null, null),
				null,
				(CrashReporter) scope.get(Reflection.getOrCreateKotlinClass(CrashReporter.class), null, null),
				// defaults for the omitted arguments
				4, null
		);
	}
}
