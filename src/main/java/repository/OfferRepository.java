package repository;

import app.domain.DomainResult;

import domain.section.Offer;

import app.result.Result;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Repository interface for managing and providing OffersData data.
 *
 * This interface creates an abstraction layer between the data sources
 * and the higher-level domain logic or UI.
 */
public interface OfferRepository {

    /**
     * One-shot fetch, separate from the observeOffers stream.
     */
    Object getOffer(Continuation<? super Result<Offer>> continuation);

    /**
     * Emits DomainResult values, not the Result type used elsewhere.
     */
    StateFlow<DomainResult<Offer>> observeOffers();
}
