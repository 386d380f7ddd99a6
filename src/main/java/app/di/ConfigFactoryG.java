/*
 * Koin factory lambda: every call constructs a GetBrandsUseCase over the BrandRepository found in
 * the given scope.
 */
package app.di;

import app.domain.usecase.GetBrandsUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.BrandRepository;

final class ConfigFactoryG extends Lambda<GetBrandsUseCase> implements Function2<Scope, ParametersHolder, GetBrandsUseCase> {
    public static final ConfigFactoryG INSTANCE = new ConfigFactoryG();

    ConfigFactoryG() {
        // super(2) tells the Kotlin Lambda base that the function takes two arguments, matching
        // Function2.
        super(2);
    }

    @Override
    public final GetBrandsUseCase invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // No parameters are forwarded to the lookup, so values placed in the holder never reach
        // the repository.
        return new GetBrandsUseCase((BrandRepository) factory.get(Reflection.getOrCreateKotlinClass(BrandRepository.class), null, null));
    }
}
