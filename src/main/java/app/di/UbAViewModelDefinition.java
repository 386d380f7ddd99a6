/*
 * Builds a SubCategoriesViewModel from GetFilterMenusUseCase, ListAllRecentSearchUseCase and
 * AddressFlowUseCase, each resolved from the scope by type, with the IO dispatcher last.
 */
package app.di;

import app.address.domain.AddressFlowUseCase;
import app.filter.menu.GetFilterMenusUseCase;
import app.domain.usecase.ListAllRecentSearchUseCase;
import app.subcategories.SubCategoriesViewModel;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class UbAViewModelDefinition extends Lambda<SubCategoriesViewModel> implements Function2<Scope, ParametersHolder, SubCategoriesViewModel> {
    /**
     * Stateless shared instance.
     */
    public static final UbAViewModelDefinition INSTANCE = new UbAViewModelDefinition();

    UbAViewModelDefinition() {
        super(2);
    }

    @Override
    public final SubCategoriesViewModel invoke(Scope parametersProvider, ParametersHolder parametersHolder) {
        // Arguments are evaluated left to right, so the filter-menu lookup happens first; if any
        // lookup lacks a definition Koin throws and no view model is created. parametersHolder is
        // unused.
        return new SubCategoriesViewModel(parametersProvider.get(Reflection.getOrCreateKotlinClass(GetFilterMenusUseCase.class), null, null), parametersProvider.get(Reflection.getOrCreateKotlinClass(ListAllRecentSearchUseCase.class), null, null), parametersProvider.get(Reflection.getOrCreateKotlinClass(AddressFlowUseCase.class), null, null), Dispatchers.getIO());
    }
}
