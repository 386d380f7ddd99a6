/*
 * A single suspend query completing with a Result holding the wishlist entries.
 */
package repository;

import domain.section.Wishlist;

import app.result.Result;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface WishlistRepository {
    Object getWishlist(Continuation<? super Result<? extends List<Wishlist>>> continuation);
}
