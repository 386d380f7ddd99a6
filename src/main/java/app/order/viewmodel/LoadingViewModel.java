/*
 * Holds one boolean loading flag for the UI in a state flow that starts false. setLoading writes
 * the mutable flow and getLoading hands out the same flow typed as read-only.
 */
package app.order.viewmodel;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LoadingViewModel extends ViewModel {
    public static final int BUFFER_SIZE;
    private final MutableStateFlow<Boolean> mutableLoading = StateFlowKt.MutableStateFlow(false);
    private final StateFlow<Boolean> loading;

    public LoadingViewModel() {
        // Both fields point to one flow object, so collectors of loading see every value set
        // through setLoading.
        this.loading = this.mutableLoading;
    }

    public final StateFlow<Boolean> getLoading() {
        return this.loading;
    }

    public final void setLoading(boolean isLoading) {
        this.mutableLoading.setValue(isLoading);
    }

    static {
        BUFFER_SIZE = 8;
    }

}
