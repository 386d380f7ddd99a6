/*
 * Wraps the repository for a suspending load: loadRegimes forwards the Continuation to
 * getSearchTerms and returns its result unchanged, typed as a Result carrying a list of
 * DomainPaymentMethod.
 */
package checkout;

import java.util.List;

import app.domain.DomainPaymentMethod;

import kotlin.coroutines.Continuation;

import app.result.Result;

import repository.CheckoutRepository;

import kotlin.jvm.internal.Intrinsics;

public final class RegimeLoader {
    
    private final CheckoutRepository checkoutRepository;
    
    public RegimeLoader(CheckoutRepository checkoutRepository) {
        Intrinsics.checkNotNullParameter(checkoutRepository, "checkoutRepository");
        this.checkoutRepository= checkoutRepository;
    }
    
    public final Object loadRegimes(Continuation<? super Result<? extends List<DomainPaymentMethod>>> continuation) {
        return checkoutRepository.getSearchTerms(continuation);
    }
}
