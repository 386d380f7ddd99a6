/*
 * Supplies a MapPreviewUrlBuilder to the container, constructed around the ShopRepository
 * available in the requesting scope.
 */
package app.di;

import app.address.domain.MapPreviewUrlBuilder;
import repository.ShopRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory definition for MapPreviewUrlBuilder from the scope's ShopRepository; each lookup builds a new one.
 */
final class MapPreviewUrlBuilderDefinition extends Lambda<MapPreviewUrlBuilder> implements Function2<Scope, ParametersHolder, MapPreviewUrlBuilder> {
    public static final MapPreviewUrlBuilderDefinition INSTANCE = new MapPreviewUrlBuilderDefinition();

    /**
     * Package-private, so code outside app.di reaches this definition only through INSTANCE.
     */
    MapPreviewUrlBuilderDefinition() {
        super(2);
    }

    @Override
    public final MapPreviewUrlBuilder invoke(Scope factory, ParametersHolder it) {
        // Rejects a null scope or parameters holder with an exception naming it.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // ShopRepository is looked up by type alone; if the scope has no such binding the lookup
        // throws before the builder is made.
        return new MapPreviewUrlBuilder((ShopRepository) factory.get(Reflection.getOrCreateKotlinClass(ShopRepository.class), null, null));
    }
}
