/*
 * Use case that forwards a product id to ProductRepository.getProductDetail and returns that
 * repository's coroutine result as it is.
 */
package app.usecase;

import domain.ProductDetails;

import app.result.Result;

import kotlin.coroutines.Continuation;

import repository.ProductRepository;

import kotlin.jvm.internal.Intrinsics;

public final class ProductSearch {
   private final ProductRepository productRepository;

   public ProductSearch(ProductRepository productRepository) {
      Intrinsics.checkNotNullParameter(productRepository, "productRepository");
      this.productRepository = productRepository;
   }

   /**
    * Returns Object in the continuation-passing form: either the suspension marker or a Result
    * holding ProductDetails.
    */
   public final Object search(String productId, Continuation<? super Result<ProductDetails>> continuation) {
      return this.productRepository.getProductDetail(productId, continuation);
   }
}
