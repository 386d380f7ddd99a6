package app.di;

import app.address.domain.ServiceAreaCheckUseCase;
import app.viewmodels.address.NoServiceViewModel;

import jw.ParametersHolder;
import mw.Scope;
import xr.Function2;
import kotlin.jvm.internal.Lambda;
import yr.Reflection;

/**
 * Builds a NoServiceViewModel from the scope; the ParametersHolder argument is never read.
 */
final class ViewModelFactory05
		extends Lambda<NoServiceViewModel>
		implements Function2<Scope, ParametersHolder, NoServiceViewModel> {

	public static final ViewModelFactory05 INSTANCE = new ViewModelFactory05();

	ViewModelFactory05() {
		super(2);
	}

	@Override
	public final NoServiceViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
		// Mask 2 is bit 1 set, so the second argument, the null after the service area use case,
		// takes its default.
		return new NoServiceViewModel(
				(ServiceAreaCheckUseCase) scope.get(Reflection.getOrCreateKotlinClass(ServiceAreaCheckUseCase.class), null, null),
				null,
				// defaults for the omitted arguments
				2, null
		);
	}
}
