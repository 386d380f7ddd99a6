/*
 * Creates NoServiceViewModel for Koin from the scope's ServiceAreaCheckUseCase definition plus
 * Dispatchers.IO, ignoring any injection parameters.
 */
package app.di;

import app.address.domain.ServiceAreaCheckUseCase;
import app.viewmodels.address.NoServiceViewModel;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ViewModelFactory05
		extends Lambda<NoServiceViewModel>
		implements Function2<Scope, ParametersHolder, NoServiceViewModel> {

	/**
	 * A reused instance; sharing it carries no state between calls.
	 */
	public static final ViewModelFactory05 INSTANCE = new ViewModelFactory05();

	ViewModelFactory05() {
		super(2);
	}

	/**
	 * The cast narrows the Object that scope.get returns in Java. A definition of another type
	 * would fail here with a ClassCastException.
	 */
	@Override
	public final NoServiceViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
		// The second argument, the dispatcher after the service area use case,
		// takes its default.
		return new NoServiceViewModel(
				(ServiceAreaCheckUseCase) scope.get(Reflection.getOrCreateKotlinClass(ServiceAreaCheckUseCase.class), null, null),
				kotlinx.coroutines.Dispatchers.getIO()
		);
	}
}
