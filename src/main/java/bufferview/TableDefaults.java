/*
 * Lazily creates a single TableDefaultsImpl on the first getInstance call and returns that same
 * instance afterwards.
 */
package bufferview;

public abstract class TableDefaults {
  private static TableDefaults instance;

  public static TableDefaults getInstance() {
    if (instance == null) {
      instance = new TableDefaultsImpl();
    }
    return instance;
  }
}
