/*
 * Immutable pair of a view model Java class and the function that builds it from creation extras;
 * both must be non-null.
 */
package viewmodel.init;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Pairs a view model class with its initializer function */
public final class Initializer<T extends ViewModel> {
	private final Class<T> modelClass;
	private final Function1<CreationExtras, T> initializer;

	public final Class<T> getModelClass() {
		return this.modelClass;
	}

	public final Function1<CreationExtras, T> getInitializer() {
		return this.initializer;
	}

	public Initializer(Class<T> clazz, Function1<? super CreationExtras, ? extends T> initializer) {
		Intrinsics.checkNotNullParameter(clazz, "clazz");
		Intrinsics.checkNotNullParameter(initializer, "initializer");
		this.modelClass = clazz;
		// The wildcard function type is narrowed by an unchecked cast. This holds because a
		// function that accepts any CreationExtras and returns a T fits the narrower type.
		this.initializer = (Function1<CreationExtras, T>)(Function1)initializer;
	}
}
