/*
 * Checkout operations: delivery dates, quotes, payment methods, cart quoting for an address and
 * shipping option, and order preparation. Methods taking a Continuation are Kotlin suspend
 * functions that complete with a Result.
 */
package repository;

import app.domain.DomainFullAddress;
import app.domain.DomainPaymentMethod;
import app.domain.DomainShippingOption;

import domain.address.CheckoutRequest;
import domain.address.CheckoutResult;
import domain.address.CheckoutStepOne;
import domain.address.PrepareOrderInput;
import domain.address.PrepareOrderResult;

import app.result.Result;

import kotlin.coroutines.Continuation;

import java.time.LocalDate;
import java.util.List;

public interface CheckoutRepository {
    /**
     * Answers synchronously, with no Result wrapper.
     */
    boolean hasAvailableDates();
    Object getAvailableDates(Continuation<? super Result<? extends List<LocalDate>>> continuation);

    Object getQuote(CheckoutRequest coupon, Continuation<? super Result<CheckoutResult>> continuation);

    /**
     * Completes with payment methods, as its Result type shows.
     */
    Object getSearchTerms(Continuation<? super Result<? extends List<DomainPaymentMethod>>> continuation);

    Object quoteCart(DomainFullAddress address, DomainShippingOption shipOption, Continuation<? super Result<CheckoutStepOne>> continuation);

    Object validateCheckout(PrepareOrderInput checkout, Continuation<? super Result<PrepareOrderResult>> continuation);
}
