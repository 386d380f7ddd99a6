/*
 * Use case that passes product filters straight to ProductRepository.filterProducts and returns
 * that repository's coroutine result unchanged.
 */
package app.usecase;

import domain.FiltersResult;

import domain.ProductFilters;

import app.result.Result;

import kotlin.coroutines.Continuation;

import repository.ProductRepository;

import kotlin.jvm.internal.Intrinsics;

public final class ProductFetch {
   private final ProductRepository productRepository;

   public ProductFetch(ProductRepository productRepository) {
      Intrinsics.checkNotNullParameter(productRepository, "productRepository");
      this.productRepository = productRepository;
   }

   /**
    * Returns Object because of the continuation-passing form: the result is either the suspension
    * marker or a Result of FiltersResult.
    */
   public final Object fetch(ProductFilters filters, Continuation<? super Result<FiltersResult>> cont) {
      return this.productRepository.filterProducts(filters, cont);
   }
}
