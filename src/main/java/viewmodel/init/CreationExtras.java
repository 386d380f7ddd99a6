/*
 * Abstract keyed bag for view model creation data, with a typed get and an insertion-ordered map
 * exposed directly. Empty is a singleton whose get always returns null.
 */
package viewmodel.init;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public abstract class CreationExtras {
	public abstract <T> T get(Key<T> key);

	public final Map<Key<?>, Object> getData() {
		// Returns the live map rather than a copy, so writes through it change this object.
		return this.data;
	}

	private final Map<Key<?>, Object> data = new LinkedHashMap<>();

	public static final class Empty extends CreationExtras {
		public static final CreationExtras.Empty INSTANCE = new CreationExtras.Empty();

		private Empty() {}

		@Override
		public <T> T get(CreationExtras.Key<T> key) {
			Intrinsics.checkNotNullParameter(key, "key");
			return null;
		}
	}


	public interface Key<T> {
	}
}
