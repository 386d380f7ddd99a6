package app.holder;

/**
 * A holder class that contains a value.
 * @property value The stored value
 */
public final class ValueHolder<T> {
    /**
     * Not read anywhere in this class.
     */
    public static final int DEFAULT_VALUE = 0;
    private final T value;

    public ValueHolder(T value) {
        this.value = value;
    }

    public final T getValue() {
        return this.value;
    }
}
