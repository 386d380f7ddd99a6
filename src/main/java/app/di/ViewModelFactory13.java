/*
 * Creates RecentSearchViewModel for Koin from the save and list recent-search use cases in the
 * calling scope. No dispatcher is passed, and the ParametersHolder is unused.
 */
package app.di;

import app.domain.usecase.ListAllRecentSearchUseCase;
import app.domain.usecase.SaveRecentSearchUseCase;
import app.login.viewmodel.RecentSearchViewModel;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ViewModelFactory13
		extends Lambda<RecentSearchViewModel>
		implements Function2<Scope, ParametersHolder, RecentSearchViewModel> {

	/**
	 * A stateless singleton instance.
	 */
	public static final ViewModelFactory13 INSTANCE = new ViewModelFactory13();

	ViewModelFactory13() {
		super(2);
	}

	@Override
	public final RecentSearchViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
		// Only two scope lookups feed this constructor: the save use case is resolved and passed
		// first, then the list use case.
		return new RecentSearchViewModel(
				(SaveRecentSearchUseCase) scope.get(Reflection.getOrCreateKotlinClass(SaveRecentSearchUseCase.class), null, null),
				(ListAllRecentSearchUseCase) scope.get(Reflection.getOrCreateKotlinClass(ListAllRecentSearchUseCase.class), null, null)
		);
	}
}
