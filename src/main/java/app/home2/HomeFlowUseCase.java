/*
 * Exposes the repository's offer stream unchanged, as a StateFlow of domain results for observers.
 */
package app.home2;

import app.domain.DomainResult;

import domain.section.Offer;

import kotlin.jvm.internal.Intrinsics;

import repository.OfferRepository;

public final class HomeFlowUseCase {
    private final OfferRepository homeRepository;

    public HomeFlowUseCase(OfferRepository homeRepository) {
        Intrinsics.checkNotNullParameter(homeRepository, "homeRepository");
        this.homeRepository = homeRepository;
    }

    /**
     * A StateFlow always holds a current value, so collectors get the latest result as soon as
     * they start.
     */
    public final kotlinx.coroutines.flow.StateFlow<DomainResult<Offer>> observeHome() {
        return this.homeRepository.observeOffers();
    }
}
