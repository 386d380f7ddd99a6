/*
 * Loads FAQ sections from SupportItemsLoader on a background dispatcher, maps each domain
 * FaqSection to its UI model, and publishes the sections and a loading flag as LiveData.
 */
package app.login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.FaqSection
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mapping2.CategoryMapper
import app.support2.SupportItemsLoader
import transform.Transform
import app.faq.model.FaqSection as UiFaqSection

class FaqViewModel(
    private val getFaqUseCase: SupportItemsLoader,
    private val faqSectionMapper: Transform<FaqSection, UiFaqSection> = CategoryMapper(),
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {

    private val mutableSections = MutableLiveData<List<UiFaqSection>>(emptyList())
    val sections: LiveData<List<UiFaqSection>> = mutableSections

    /**
     * Starts true so the screen shows loading even before loadSections runs.
     */
    private val mutableLoading = MutableLiveData<Boolean>(true)
    val loading: LiveData<Boolean> = mutableLoading

    /**
     * postValue is used because the values are set off the main thread; the sections are posted
     * before loading is set false.
     */
    fun loadSections() {
        mutableLoading.postValue(true)
        viewModelScope.launch(dispatcher) {
            val items = getFaqUseCase.fetchItems()
            mutableSections.postValue(items.map(faqSectionMapper::apply))
            mutableLoading.postValue(false)
        }
    }
}
