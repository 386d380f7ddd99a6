/*
 * Thin wrapper over the repository's suspending dates lookup: loadDates passes the caller's
 * Continuation straight through and returns whatever the repository returns, either the Result of
 * dates or a coroutine suspension marker.
 */
package checkout;

import java.time.LocalDate;
import java.util.List;

import kotlin.coroutines.Continuation;

import app.result.Result;

import repository.CheckoutRepository;

import kotlin.jvm.internal.Intrinsics;

public final class DateLoader {
    
    private final CheckoutRepository checkoutRepository;
    
    public DateLoader(CheckoutRepository checkoutRepository) {
        Intrinsics.checkNotNullParameter(checkoutRepository, "checkoutRepository");
        this.checkoutRepository= checkoutRepository;
    }
    
    public final Object loadDates(Continuation<? super Result<? extends List<LocalDate>>> continuation) {
        return checkoutRepository.getAvailableDates(continuation);
    }
}
