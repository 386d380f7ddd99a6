/*
 * Holds a single int resource id, assigned once in the static initializer.
 */
package app.resources.image;

public final class ImageResourceIds {
  public static final int id;

  static {
    id = 2131296578;
  }
}
