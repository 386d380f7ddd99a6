/*
 * A Koin definition function that returns a new FlagViewModel on each call, taking nothing from
 * the scope or the parameters.
 */
package app.di;

import app.login.viewmodel.FlagViewModel;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ViewModelFactory04
		extends Lambda<FlagViewModel>
		implements Function2<Scope, ParametersHolder, FlagViewModel> {

	public static final ViewModelFactory04 INSTANCE = new ViewModelFactory04();

	ViewModelFactory04() {
		super(2);
	}

	@Override
	public final FlagViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
		// No dependencies are resolved, so the scope and parameters play no part in the result.
		return new FlagViewModel();
	}
}
