package forminput;

import n0.v0_2;
import n0.z1_2;

import yr.q_2;

/**
 * Saveable initializer for the error code; it starts empty, so no error shows before validation.
 */
final class FormInputErrorCodeState extends q_2<v0_2<Integer>> implements xr.a_2<v0_2<Integer>> {
    public static final FormInputErrorCodeState INSTANCE = new FormInputErrorCodeState();

    FormInputErrorCodeState() {
        super(0);
    }

    @Override
    public final v0_2<Integer> G() {
        return z1_2.g(null, null, 2, null);
    }
}
