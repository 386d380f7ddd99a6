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

    private boolean handled;

    /** The value the first time it is asked for, null afterwards, so an event is handled once. */
    public final T getContentIfNotHandled() {
        if (handled) {
            return null;
        }
        handled = true;
        return value;
    }
}
