package repository;

import app.domain.DomainHtmlContent;
import app.domain.FaqSection;

import app.result.Result;

import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * Repository interface for managing Wallet-related operations.
 *
 * This interface creates an abstraction layer between the data sources
 * and the higher-level domain logic or UI.
 */
public interface WalletRepository {
    /**
     * Completes with a bare list and no Result wrapper, so errors are not reported through the
     * return value.
     */
    Object getSavedCards(Continuation<? super List<FaqSection>> continuation);

    /**
     * Completes with HTML content items wrapped in Result.
     */
    Object getCustomerCoupons(Continuation<? super Result<? extends List<DomainHtmlContent>>> continuation);

}
