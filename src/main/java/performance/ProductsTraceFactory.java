/*
 * Singleton that builds a new, unstarted trace named get_all_products_use_case on each call.
 */
package performance;

import lifecycle.LoadingListener;

public final class ProductsTraceFactory {
   public static final ProductsTraceFactory instance = new ProductsTraceFactory();

   private ProductsTraceFactory() {
   }

   public final LoadingListener createProductsTrace() {
      return new FirebaseTrace("get_all_products_use_case");
   }
}
