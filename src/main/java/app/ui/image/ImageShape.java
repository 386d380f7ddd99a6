/*
 * Chooses RemoteImage scaling: CENTER crops to fill, CIRCLE circle-crops.
 */
package app.ui.image;

public enum ImageShape {
  CENTER,
  CIRCLE
}
