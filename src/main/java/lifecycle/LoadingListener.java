/*
 * A callback interface with two no-argument methods, start and stop.
 */
package lifecycle;

public interface LoadingListener {

    void start();

    void stop();
}
