/*
 * Factory for FormInput's saveable error-code state. The state starts as null, meaning no error to
 * show. Structural equality means writing an Integer equal to the current one is not treated as a
 * change.
 */
package forminput;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class FormInputErrorCodeState extends Lambda<MutableState<Integer>> implements Function0<MutableState<Integer>> {
    public static final FormInputErrorCodeState INSTANCE = new FormInputErrorCodeState();

    FormInputErrorCodeState() {
        super(0);
    }

    @Override
    public final MutableState<Integer> invoke() {
        return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }
}
