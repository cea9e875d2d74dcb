package app.result;

import status.ResultStatus;

/**
 * A single shared result state with the SELECTED_FIVE status and the did_not_come_true icon but no
 * title. Any two ErrorState objects are equal, and the hash is a fixed constant.
 */
public final class ErrorState extends StyledResultState {
    public static final ErrorState instance;
    public static final ResultStatus status;
    public static final int iconRes;

    static {
        ErrorState errorState = new ErrorState();
        instance = errorState;
        status = ResultStatus.SELECTED_FIVE;
        iconRes = R.drawable.did_not_come_true;
    }

    @Override // app.result.ResultState
    public final Integer getIconRes() {
        return Integer.valueOf(iconRes);
    }

    @Override // app.result.ResultState
    public final Integer getTitleRes() {
        // No title resource is defined for this state, so callers must handle null.
        return null;
    }

    @Override // app.result.StyledResultState
    public final ResultStatus getStatus() {
        return status;
    }

    /**
     * Every ErrorState equals every other, since no field is compared.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1663235664;
    }

    public final String toString() {
        return "Error";
    }
}
