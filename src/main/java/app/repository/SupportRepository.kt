/*
 * Turns FAQ and HTML content from two API services into domain models behind the wallet interface,
 * copying fields one to one. FAQ sections come back as a plain list, so service exceptions reach
 * the caller, while HTML contents come wrapped in a Result.
 */
package app.repository

import app.result.Result
import app.domain.DomainHtmlContent
import app.domain.FaqItem
import app.domain.FaqSection
import app.result.Result as NetworkResult
import coke.android.data.entities.DataFaqSection
import coke.android.data.entities.DataHtmlContent
import repository.WalletRepository

class SupportRepository(
    private val supportLocalDataSource: FaqApiService,
    private val menuRemoteDataSource: HtmlContentApiService
) : WalletRepository {

    private fun DataHtmlContent.toDomain() = DomainHtmlContent(name, html)
    private fun DataFaqSection.toDomain() = FaqSection(title, questions.map { FaqItem(it.question, it.answer) })

    override suspend fun getSavedCards(): List<FaqSection> =
        supportLocalDataSource.fetchFaqSections().map { it.toDomain() }

    /**
     * Any outcome other than Success, failures included, is reported as Empty with no message.
     */
    override suspend fun getCustomerCoupons(): Result<List<DomainHtmlContent>> =
        when (val res = menuRemoteDataSource.fetchHtmlContents()) {
            is NetworkResult.Success -> Result.Success(res.value.map { it.toDomain() })
            else -> Result.Empty
        }
}
