/*
 * Holds one int layout resource id, assigned once in the static initializer.
 */
package app.resources.layout;

public final class LayoutResourceIds {
  public static final int id;

  static {
    id = 2131492937;
  }
}
