/*
 * Builds a GeoLocationDialogViewModel for Koin. The registered definition calls invoke with the
 * requesting scope and its parameters. invoke pulls each collaborator out of that scope and passes
 * Dispatchers.IO as the last argument. The ParametersHolder is never read, so parameters given at
 * injection time have no effect on the result.
 */
package app.di;

import app.address.domain.AddressByIdUseCase;
import app.address.domain.AddressFlowUseCase;
import app.address.domain.GeoValidateAddressUseCase;
import app.address.domain.MapPreviewUrlBuilder;
import app.address.domain.SaveAddressUseCase;
import app.address.domain.SaveNewAddressUseCase;
import app.checkout2.OrderStateUseCase;
import app.viewmodels.address.GeoLocationDialogViewModel;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Extends Kotlin's Lambda and implements Function2, the shape Koin expects of a definition that
 * takes a scope and parameters.
 */
final class ViewModelFactory01
		extends Lambda<GeoLocationDialogViewModel>
		implements Function2<Scope, ParametersHolder, GeoLocationDialogViewModel> {

	/**
	 * The class holds no state, so one shared instance serves every resolution.
	 */
	public static final ViewModelFactory01 INSTANCE = new ViewModelFactory01();

	ViewModelFactory01() {
		// Declares an arity of two, matching the two parameters of Function2.
		super(2);
	}

	/**
	 * Java evaluates the arguments left to right, so the scope lookups run in argument order. If
	 * any type has no definition, Koin throws before the view model is constructed.
	 */
	@Override
	public final GeoLocationDialogViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
		// Seven dependencies come from the scope by class with no qualifier or parameters. The
		// The eighth argument takes its default, the IO dispatcher.
		return new GeoLocationDialogViewModel(
				(GeoValidateAddressUseCase) scope.get(Reflection.getOrCreateKotlinClass(GeoValidateAddressUseCase.class), null, null),
				(AddressByIdUseCase) scope.get(Reflection.getOrCreateKotlinClass(AddressByIdUseCase.class), null, null),
				(MapPreviewUrlBuilder) scope.get(Reflection.getOrCreateKotlinClass(MapPreviewUrlBuilder.class), null, null),
				(SaveAddressUseCase) scope.get(Reflection.getOrCreateKotlinClass(SaveAddressUseCase.class), null, null),
				(AddressFlowUseCase) scope.get(Reflection.getOrCreateKotlinClass(AddressFlowUseCase.class), null, null),
				(OrderStateUseCase) scope.get(Reflection.getOrCreateKotlinClass(OrderStateUseCase.class), null, null),
				(SaveNewAddressUseCase) scope.get(Reflection.getOrCreateKotlinClass(SaveNewAddressUseCase.class), null, null),
				kotlinx.coroutines.Dispatchers.getIO()
		);
	}
}
