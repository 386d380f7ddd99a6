/*
 * Answers whether checkout can proceed by delegating to the repository's check for available
 * dates, holding no state beyond that repository.
 */
package checkout;

import repository.CheckoutRepository;

import kotlin.jvm.internal.Intrinsics;

/**
 * Determines whether checkout is available.
 */
public final class CheckoutAvailability {
    
    private final CheckoutRepository checkoutRepository;
    
    public CheckoutAvailability(CheckoutRepository checkoutRepository) {
        Intrinsics.checkNotNullParameter(checkoutRepository, "checkoutRepository");
        this.checkoutRepository= checkoutRepository;
    }
    
    public final boolean isAvailable() {
        return checkoutRepository.hasAvailableDates();
    }
}
