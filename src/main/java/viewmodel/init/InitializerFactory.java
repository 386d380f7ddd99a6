/*
 * Creates a view model by finding the initializers whose class equals the requested one and
 * running them with the given extras.
 */
package viewmodel.init;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;

/** Factory that creates view models from a set of initializers */
public final class InitializerFactory
		implements ViewModelProvider.Factory {

	private final Initializer<?>[] initializers;

	public InitializerFactory(
			Initializer<?>... initializers) {
		Intrinsics.checkNotNullParameter(initializers, "initializers");
		// The array is kept as passed, not copied.
		this.initializers = initializers;
	}

	@Override
	public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
		Intrinsics.checkNotNullParameter(modelClass, "modelClass");
		Intrinsics.checkNotNullParameter(extras, "extras");
		ViewModel viewModel = null;
		Initializer[] array = this.initializers;
		// The loop does not stop at a match: with two initializers for one class, both run and the
		// later result is returned.
		for (Initializer initializer : array) {
			if (Intrinsics.areEqual(initializer.getModelClass(), modelClass)) {
				Object created = initializer.getInitializer().invoke(extras);
				if (created instanceof ViewModel) {
					viewModel = (ViewModel) created;
				} else {
					viewModel = null;
				}
			}
		}
		// Reached with null when no class matched, or when the last matching function produced
		// null or something other than a ViewModel.
		if (viewModel == null) {
			throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
		}
		return (T) viewModel;
	}

}
