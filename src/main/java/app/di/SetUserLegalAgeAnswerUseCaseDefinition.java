/*
 * Gives the container a SetUserLegalAgeAnswerUseCase built from the scope's UserProfileRepository,
 * the same dependency the getter definition for the legal age answer resolves.
 */
package app.di;

import app.checkout2.SetUserLegalAgeAnswerUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.UserProfileRepository;

/**
 * Factory definition for SetUserLegalAgeAnswerUseCase; a new instance is built per request. Arity 2
 * matches the DSL signature.
 */
final class SetUserLegalAgeAnswerUseCaseDefinition extends Lambda<SetUserLegalAgeAnswerUseCase> implements Function2<Scope, ParametersHolder, SetUserLegalAgeAnswerUseCase> {
    /**
     * Shared instance, reused for every registration since invoke stores nothing.
     */
    public static final SetUserLegalAgeAnswerUseCaseDefinition INSTANCE = new SetUserLegalAgeAnswerUseCaseDefinition();

    SetUserLegalAgeAnswerUseCaseDefinition() {
        super(2);
    }

    @Override
    public final SetUserLegalAgeAnswerUseCase invoke(Scope factory, ParametersHolder it) {
        // Null checks run first; a null argument throws an exception naming it, so the lookup
        // below is only reached with a real scope and parameters holder.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // UserProfileRepository is resolved by type, with no qualifier, and the passed
        // ParametersHolder is ignored.
        return new SetUserLegalAgeAnswerUseCase((UserProfileRepository) factory.get(Reflection.getOrCreateKotlinClass(UserProfileRepository.class), null, null));
    }
}
