/*
 * Looks up one legal document's HTML content for a LegalDocumentType through the repository.
 */
package app.support2

import app.domain.DomainHtmlContent
import app.domain.enums.LegalDocumentType
import app.result.Result
import repository.WalletRepository

/**
 * One legal document's HTML: the store's legal contents are fetched and the one named by the
 * document type's key is picked; Empty when the store has no such document.
 */
class GetTermContentUseCase(private val repository: WalletRepository) {
    /**
     * The first item whose name equals legalType.key wins. A non-Success result and a missing
     * match both give Result.Empty, so a caller can't tell the two apart.
     */
    suspend fun getTermContent(legalType: LegalDocumentType): Result<DomainHtmlContent> =
        when (val result = repository.getCustomerCoupons()) {
            is Result.Success -> result.data.firstOrNull { it.name == legalType.key }?.let { Result.Success(it) } ?: Result.Empty
            else -> Result.Empty
        }
}
