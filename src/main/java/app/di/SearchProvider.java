/*
 * Koin definition lambda that gathers four dependencies from the invoking scope, three
 * repositories and an AgeVerificationUseCase, into a new GetCartUseCase.
 */
package app.di;

import app.cart2.GetCartUseCase;
import app.cart2.AgeVerificationUseCase;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import repository.SessionRepository;
import repository.ShopRepository;
import repository.UserProfileRepository;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class SearchProvider extends Lambda<GetCartUseCase> implements Function2<Scope, ParametersHolder, GetCartUseCase> {
    /**
     * Single reused instance with no fields.
     */
    public static final SearchProvider instance = new SearchProvider();

    SearchProvider() {
        // Arity 2.
        super(2);
    }

    @Override // xr.Function2
    public final GetCartUseCase invoke(Scope parametersProvider, ParametersHolder it) {
        // Null checks run before any of the four lookups.
        Intrinsics.checkNotNullParameter(parametersProvider, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The three repositories are resolved in constructor order: session, shop, user profile.
        SessionRepository sessionRepo = (SessionRepository) parametersProvider.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null);
        ShopRepository shopRepository = (ShopRepository) parametersProvider.get(Reflection.getOrCreateKotlinClass(ShopRepository.class), null, null);
        UserProfileRepository userRepo = (UserProfileRepository) parametersProvider.get(Reflection.getOrCreateKotlinClass(UserProfileRepository.class), null, null);
        // AgeVerificationUseCase is looked up last, inline; if any earlier lookup throws, it is
        // never requested and no GetCartUseCase is built.
        return new GetCartUseCase(sessionRepo, shopRepository, userRepo, (AgeVerificationUseCase) parametersProvider.get(Reflection.getOrCreateKotlinClass(AgeVerificationUseCase.class), null, null));
    }
}
