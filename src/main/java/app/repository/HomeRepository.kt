/*
 * Fetches home content from the data-layer home source, maps it to a domain Offer, and both
 * returns it and publishes it to a state flow. getOffer is the only writer of that state.
 * observeOffers exposes it read-only, and it holds null until the first getOffer call finishes.
 */
package app.repository

import app.domain.DomainResult
import app.home.mapping.HomeContentMapper
import app.result.Result
import coke.android.data.entities.home.DataHomeResponse
import domain.section.Offer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import repository.OfferRepository
import transform.Transform

class HomeRepository(
    private val dsHome: data.api.HomeRepository,
    private val mapper: Transform<DataHomeResponse.HomeContent, Offer> = HomeContentMapper()
) : OfferRepository {

    // The form Java callers use: a mask of the arguments left at their defaults and a marker, as
    // Kotlin's default-argument constructor takes them.
    constructor(
        dsHome: data.api.HomeRepository,
        mapper: Transform<DataHomeResponse.HomeContent, Offer>?,
        defaults: Int,
        marker: Any?,
    ) : this(dsHome, if (defaults and 2 != 0 || mapper == null) HomeContentMapper() else mapper)

    /**
     * Starts at null, so observers can tell that no fetch has finished yet.
     */
    private val state: MutableStateFlow<DomainResult<Offer>?> = MutableStateFlow(null)

    override suspend fun getOffer(): Result<Offer> {
        var homeCaptain: Offer? = null
        when (val response = dsHome.fetchHome()) {
            is app.result.Result.Success -> homeCaptain = mapper.apply(response.data.body)
            else -> {}
        }
        // Published on failure too. A failed fetch emits a result with a null offer and true as
        // the second argument, replacing any earlier offer.
        state.update { DomainResult(homeCaptain, homeCaptain == null) }
        return homeCaptain?.let { offer -> Result.Success(offer) } ?: run { Result.Empty }
    }

    override fun observeOffers(): StateFlow<DomainResult<Offer>?> = state.asStateFlow()
}
