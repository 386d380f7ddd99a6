/*
 * Collects view model initializers in order and builds an InitializerFactory from them.
 */
package viewmodel.init;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class FactoryBuilder {
	public final <T extends ViewModel> void addInitializer(KClass<T> clazz, Function1<? super CreationExtras, ? extends T> initializer) {
		Intrinsics.checkNotNullParameter(clazz, "clazz");
		Intrinsics.checkNotNullParameter(initializer, "initializer");
		// The Kotlin class is turned into its Java class for matching; adding the same class twice
		// keeps both entries.
		this.initializers.add(new Initializer(JvmClassMappingKt.getJavaClass(clazz), initializer));
	}

	public final ViewModelProvider.Factory build() {
		Initializer[] array = this.initializers.toArray(new Initializer[0]);
		// Copied into a fresh array, so initializers added after build do not reach a factory that
		// was already returned.
		return (ViewModelProvider.Factory)(new InitializerFactory((Initializer[])Arrays.copyOf(array, array.length)));
	}

	private final List<Initializer<?>> initializers = new ArrayList<>();
}
