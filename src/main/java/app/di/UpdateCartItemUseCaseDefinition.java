/*
 * Builds UpdateCartItemUseCase for the container from three scope lookups, one of which yields an
 * ItemChangeListener rather than a repository.
 */
package app.di;

import app.cart2.UpdateCartItemUseCase;
import repository.ItemChangeListener;
import repository.SessionRepository;
import repository.UserProfileRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory definition for UpdateCartItemUseCase from the scope's SessionRepository and ItemChangeListener and UserProfileRepository; each lookup builds a new one.
 */
final class UpdateCartItemUseCaseDefinition extends Lambda<UpdateCartItemUseCase> implements Function2<Scope, ParametersHolder, UpdateCartItemUseCase> {
    /**
     * Stateless, single shared instance.
     */
    public static final UpdateCartItemUseCaseDefinition INSTANCE = new UpdateCartItemUseCaseDefinition();

    UpdateCartItemUseCaseDefinition() {
        super(2);
    }

    @Override
    public final UpdateCartItemUseCase invoke(Scope factory, ParametersHolder it) {
        // Both arguments are null-checked before the first lookup.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Evaluation is left to right: SessionRepository, ItemChangeListener, then
        // UserProfileRepository, each by unqualified type. An unbound type throws and stops the
        // later lookups, and the order must keep matching the constructor's parameters.
        return new UpdateCartItemUseCase((SessionRepository) factory.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null), (ItemChangeListener) factory.get(Reflection.getOrCreateKotlinClass(ItemChangeListener.class), null, null), (UserProfileRepository) factory.get(Reflection.getOrCreateKotlinClass(UserProfileRepository.class), null, null));
    }
}
