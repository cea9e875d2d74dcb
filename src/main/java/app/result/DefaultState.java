/*
 * A single shared result state with the DEFAULT status, the present icon and the default title
 * string. Every DefaultState counts as equal to every other, and hashCode returns one fixed
 * constant to match.
 */
package app.result;

import status.ResultStatus;

public final class DefaultState extends StyledResultState {
    public static final DefaultState instance;
    public static final ResultStatus status;
    public static final int iconRes;
    public static final int titleRes;

    static {
        // The instance is created before the other statics are assigned. The getters still see the
        // final values because they read the statics only when called.
        DefaultState defaultState = new DefaultState();
        instance = defaultState;
        status = ResultStatus.DEFAULT;
        iconRes = R.drawable.present;
        titleRes = R.string.result_state_default_title;
    }

    @Override // app.result.ResultState
    public final Integer getIconRes() {
        // The resource id is boxed into a new Integer on each call and is never null.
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
     * Any DefaultState equals any other, since no state is compared.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1912814615;
    }

    public final String toString() {
        return "Default";
    }
}
