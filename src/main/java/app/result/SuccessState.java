/*
 * A single shared result state with the SELECTED_THREE status, the present_in_house icon and the
 * success title. Every SuccessState is equal to every other, and hashCode returns a fixed constant
 * consistent with that.
 */
package app.result;

import status.ResultStatus;

public final class SuccessState extends StyledResultState {
    public static final SuccessState instance;
    public static final ResultStatus status;
    public static final int iconRes;
    public static final int titleRes;

    static {
        // The instance is built before the status and resource ids are assigned. This is harmless
        // because the getters read those statics only when they are called.
        SuccessState successState = new SuccessState();
        instance = successState;
        status = ResultStatus.SELECTED_THREE;
        iconRes = R.drawable.present_in_house;
        titleRes = R.string.result_state_success_title;
    }

    @Override // app.result.ResultState
    public final Integer getIconRes() {
        // The id is boxed on each call and is never null.
        return Integer.valueOf(iconRes);
    }

    @Override // app.result.ResultState
    public final Integer getTitleRes() {
        return Integer.valueOf(titleRes);
    }

    @Override // app.result.StyledResultState
    public final ResultStatus getStatus() {
        return status;
    }

    /**
     * Any SuccessState equals any other, since the type alone decides.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1029821013;
    }

    public final String toString() {
        return "Success";
    }
}
