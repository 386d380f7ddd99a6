/*
 * Supplies FAQ sections by passing the caller's coroutine continuation to the repository's
 * getSavedCards.
 */
package app.support2;

import repository.WalletRepository;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.domain.FaqSection;

public final class SupportItemsLoader {
    private final WalletRepository repository;

    public SupportItemsLoader(WalletRepository supportRepository) {
        this.repository = supportRepository;
    }

    /**
     * The result may be the list or a coroutine suspension marker.
     */
    public final Object fetchItems(Continuation<? super List<FaqSection>> continuation) {
        return this.repository.getSavedCards(continuation);
    }
}
