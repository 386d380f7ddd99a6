/*
 * Exposes the container view id as a public constant.
 */
package viewmodel.init;

public final class ResIds {
   public static final int CONTENT_VIEW_ID = R.id.container;

}
