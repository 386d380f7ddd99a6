/*
 * Loads the returnable screen from the product loader each time the local address flow emits,
 * turns the domain home data into UI state and publishes it through a LiveData and a StateFlow
 * kept side by side. Each load first marks both screen holders as loading, then either writes
 * mapped content or an error into both. FAQ entries are kept in full in currentQuestions, while
 * the questions LiveData gets a trimmed list unless the section is expanded. toggleQuestions must
 * set the expanded flag before recomputing the visible questions.
 */
package returnable.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.address.domain.AddressFlowUseCase
import app.domain.enums.ActionType
import app.domain.enums.BannerType
import app.navigation.LoadingUiState
import app.returnable.state.ReturnableQuestionUiState
import app.returnable.state.ReturnableScreenUiState
import app.dordetor.home.DomainDordetorHome
import app.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mapping2.ProductUiStateMapper
import product.usecase.ProductLoader
import kotlinx.coroutines.Dispatchers
import ui.home.BannerUiState

class ReturnableScreenViewModel(
    private val getDordetorHomeUseCase: ProductLoader,
    private val listenLocalAddressUseCase: AddressFlowUseCase,
    private val productUiStateMapper: ProductUiStateMapper = ProductUiStateMapper(),
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {

    /**
     * Starts as a non-loading state, so getCurrentScreenState always has a value to copy from.
     */
    private val mutableScreenState = MutableLiveData(
        LoadingUiState<ReturnableScreenUiState>().apply { isLoading = false }
    )
    val screenState: LiveData<LoadingUiState<ReturnableScreenUiState>> = mutableScreenState
    private val mutableScreenStateFlow = MutableStateFlow(
        LoadingUiState<ReturnableScreenUiState>().apply { isLoading = false }
    )
    val screenStateFlow: MutableStateFlow<LoadingUiState<ReturnableScreenUiState>> = mutableScreenStateFlow
    private val mutableQuestions = MutableLiveData<List<ReturnableQuestionUiState>>(emptyList())
    val questions: LiveData<List<ReturnableQuestionUiState>> = mutableQuestions

    private val mutableQuestionsFlow = MutableStateFlow<List<ReturnableQuestionUiState>>(emptyList())
    val questionsFlow: StateFlow<List<ReturnableQuestionUiState>> = mutableQuestionsFlow

    private val mutableIsExpanded = MutableLiveData(false)
    val isExpanded: LiveData<Boolean> = mutableIsExpanded

    private val mutableIsToggled = MutableLiveData(true)
    val isToggled: LiveData<Boolean> = mutableIsToggled

    private val mutableIsToggledFlow = MutableStateFlow(true)
    val isToggledFlow: StateFlow<Boolean> = mutableIsToggledFlow

    /**
     * Full FAQ list from the last successful load; the visible LiveData list is derived from it.
     */
    private var currentQuestions: List<ReturnableQuestionUiState> = emptyList()

    // Reloads the screen whenever the local address changes
    private val jobAddress = viewModelScope.launch(dispatcher) {
        listenLocalAddressUseCase.observe().collect {
            loadScreenContent()
        }
    }

    private fun updateVisibleQuestions() {
        // With 5 questions while collapsed, the first 3 are posted; when expanded all 5 are
        // posted; with 2 questions both are posted in either state.
        mutableQuestions.postValue(if (isExpandedValue() || currentQuestions.size <= MAX_ITEMS_COUNT) {
            currentQuestions
        } else {
            currentQuestions.subList(0, MAX_ITEMS_COUNT)
        })
    }

    private fun getCurrentScreenState(): LoadingUiState<ReturnableScreenUiState> {
        // The non-null assertion holds because the LiveData is built with an initial value and the
        // shown code never sets it to null.
        return mutableScreenState.value!!
    }

    private fun isExpandedValue(): Boolean = isExpanded.value ?: false

    private fun loadScreenContent() {
        // Loading is flagged on both holders before the fetch starts, so observers of either see
        // the same sequence.
        mutableScreenState.postValue(getCurrentScreenState().startLoading())
        mutableScreenStateFlow.update { it.startLoading() }

        viewModelScope.launch(dispatcher) {
            val result = getDordetorHomeUseCase.fetchProducts()

            // Any result other than Success is shown as an error on both holders, with no content
            // change.
            if (result is Result.Success) {
                publishScreenContent(result)
            } else {
                mutableScreenStateFlow.update { it.withError() }
                mutableScreenState.postValue(getCurrentScreenState().withError())
            }
        }
    }

    private fun publishScreenContent(
        result: Result.Success<DomainDordetorHome>
    ) {
        val home = result.data
        val banners = home.banners
        val bannerVideoBanner = banners.firstOrNull()
        // With an empty banner list, the video banner falls back to empty strings and
        // BannerType.NONE.
        val bannerVideo = ReturnableScreenUiState.BannerVideo(
            bannerVideoBanner?.url ?: "",
            bannerVideoBanner?.name ?: "",
            bannerVideoBanner?.type ?: BannerType.NONE

        )
        // The first banner is shown as the video banner when it has an id
        val bottomBannners = if (bannerVideo.videoId.isNotBlank()){
            // For example, 3 banners with a non-blank videoId leave 2 bottom banners; a single
            // banner leaves none. A blank videoId keeps every banner at the bottom.
            if (banners.size > 1){
                banners.subList(1, banners.size)
            }else {
                listOf()
            }
        } else {
            banners
        }
        // currentQuestions is replaced before updateVisibleQuestions runs, so the trimming applies
        // to the new list.
        currentQuestions = home.faqList.map { faqModel ->
            ReturnableQuestionUiState(
               faqModel.question,
                faqModel.answer
            )
        }
        updateVisibleQuestions()

        // Unlike the questions LiveData, the flow receives the whole list without trimming.
        mutableQuestionsFlow.update { currentQuestions }

        val screen = ReturnableScreenUiState(
            bottomBannners.map {
                // Bottom banners carry empty strings in the first and last fields and
                // ActionType.NONE, whatever the domain banner held.
                BannerUiState(
                    "",
                    it.url,
                    it.position,
                    it.name,
                    it.type,
                    ActionType.NONE,
                    ""
                )
            },
            home.hasDordetor,
            home.liquidAndBottleProducts.map { productUiStateMapper.apply(it) },
            home.onlyLiquidProducts.map { productUiStateMapper.apply(it) },
            bannerVideo,
            home.faqTitle,
            ReturnableScreenUiState.Labels(
                home.mainLabels.title,
                home.mainLabels.action
            ),
            ReturnableScreenUiState.SectionLabels(
                home.onlyLiquidLabels.title,
                home.onlyLiquidLabels.description,
                home.onlyLiquidLabels.action
            ),
            ReturnableScreenUiState.SectionLabels(
                home.liquidAndBottleLabels.title,
                home.liquidAndBottleLabels.description,
                home.liquidAndBottleLabels.action
            )
        )

        // Content is written to the flow and the LiveData from the same screen object.
        mutableScreenStateFlow.update { it.withContent(screen) }
        mutableScreenState.postValue(getCurrentScreenState().withContent(screen))

    }


    override fun onCleared() {
        super.onCleared()
        // Stops the address collection that triggers reloads.
        jobAddress.cancel();
    }
    fun toggleIsToggled() {
      // The LiveData is flipped from this read value, while the flow flips its own current value,
      // since the lambda parameter shadows currentValue.
      val currentValue =  mutableIsToggled.value ?: false
        mutableIsToggledFlow.update { currentValue->
           !currentValue
        }
        mutableIsToggled.postValue(!currentValue)
    }
    fun toggleQuestions() {
        // The expanded flag is set with value rather than postValue, so updateVisibleQuestions
        // reads the new state straight away; with postValue it would still see the old value.
        mutableIsExpanded.value = !isExpandedValue()
        updateVisibleQuestions()
    }
    companion object {
        /**
         * Number of questions shown while the FAQ section is collapsed.
         */
        const val MAX_ITEMS_COUNT = 3
    }

}
