/*
 * Loads the HTML text of a legal document and exposes it as LiveData. loadContent marks the state
 * as loading, fetches the content on the dispatcher, and then stores the content on Success or an
 * error state on any other result. The legalItemState and loadLegalItem members forward to the
 * same state and method.
 */
package app.login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.enums.LegalDocumentType
import app.result.Result
import app.faq.model.HtmlContentUiState
import app.support2.GetTermContentUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LegalWebViewModel(
    private val getTermContentUseCase: GetTermContentUseCase,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {
    private val legalContentState = MutableLiveData(HtmlContentUiState())
    val legalContent: LiveData<HtmlContentUiState> = legalContentState

    /**
     * Writes go through postValue, so a read right after a write can still return the earlier
     * value until the post is delivered on the main thread.
     */
    private var currentContent: HtmlContentUiState
        get() = legalContentState.value!!
        set(value) { legalContentState.postValue(value) }

    fun loadContent(legalType: LegalDocumentType) {
        currentContent = currentContent.withLoading()
        viewModelScope.launch(dispatcher) {
            when (val result = getTermContentUseCase.getTermContent(legalType)) {
                is Result.Success -> {
                    currentContent = currentContent.withContent(result.data.html)
                }
                else -> {
                    currentContent = currentContent.withError()
                }

            }
        }
    }

    /** The legal screen's names for [legalContent] and [loadContent]. */
    val legalItemState: LiveData<HtmlContentUiState> get() = legalContent

    fun loadLegalItem(legalType: LegalDocumentType) = loadContent(legalType)
}
