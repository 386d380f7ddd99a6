/*
 * Single-shot offer fetch that forwards to the repository's getOffer without transforming the
 * result.
 */
package app.home2;

import domain.section.Offer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import repository.OfferRepository;

import app.result.Result;

public final class HomeDataUseCase {
    private final OfferRepository homeRepository;

    public HomeDataUseCase(OfferRepository homeRepository) {
        Intrinsics.checkNotNullParameter(homeRepository, "homeRepository");
        this.homeRepository = homeRepository;
    }

    /**
     * A Kotlin suspend call seen from Java: it returns either the Result or the coroutine
     * suspension marker, and resumes through the continuation later.
     */
    public final Object fetchHome(Continuation<? super Result<Offer>> continuation) {
        return this.homeRepository.getOffer(continuation);
    }
}
