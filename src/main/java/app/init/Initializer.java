package app.init;

import android.content.Context;


import java.util.List;

/**
 * Interface for components that need to be initialized.
 *
 * @param <T> The type of component this initializer creates
 */
public interface Initializer<T> {
    /**
     * Creates and configures the component.
     * 
     * @param context The context
     * @return The initialized component
     * @throws LoadException If initialization fails
     */
    T create(Context context) throws LoadException;
    
    /**
     * Dependencies that should be initialized before this one.
     * 
     * @return List of initializer classes that must be executed before this one
     */
    List<Class<? extends Initializer<?>>> getDependencies();
}
