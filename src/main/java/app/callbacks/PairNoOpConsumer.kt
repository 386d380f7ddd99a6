package app.callbacks

import app.domain.enums.BannerAction

/**
 * Used where a banner action callback is required but the event should be ignored.
 */
internal object PairNoOpConsumer : (BannerAction, String) -> Unit {
    override fun invoke(action: BannerAction, value: String) {
    }
}
