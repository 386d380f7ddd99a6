package app.di;

import app.checkout2.NotificationSettingsUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.UserProfileRepository;

/**
 * Factory definition for NotificationSettingsUseCase; a new instance is built per request. Arity 2
 * matches the DSL signature.
 */
final class ConfigFactoryS extends Lambda<NotificationSettingsUseCase> implements Function2<Scope, ParametersHolder, NotificationSettingsUseCase> {
    public static final ConfigFactoryS INSTANCE = new ConfigFactoryS();

    ConfigFactoryS() {
        super(2);
    }

    @Override
    public final NotificationSettingsUseCase invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // UserProfileRepository is resolved by type, with no qualifier, and the passed
        // ParametersHolder is ignored.
        return new NotificationSettingsUseCase((UserProfileRepository) factory.get(Reflection.getOrCreateKotlinClass(UserProfileRepository.class), null, null));
    }
}
