/*
 * The state passed to invoke must match the kind, or the cast throws ClassCastException: kinds 0
 * and 1 need an OlympiadDetailsViewState, kinds 2 to 4 an OtpEmailViewState, and any other kind a
 * LessonViewState.
 */
package app.navigation8;

import app.lesson.sheet.LessonViewState;
import app.loading.LoadingStates;
import app.otpemail.OtpEmailViewState;
import function.UnaryFunction;

/* Reads one property of a view state; the kind selects which one. */
public final class PropertyExtractor implements UnaryFunction {
    public final int kind;

    public PropertyExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(LoadingStates.isLoading(((OlympiadDetailsViewState) obj).loadingState));
            case 1:
                // This is the negation of kind 0 for the same state, so the two flags never agree.
                return Boolean.valueOf(!LoadingStates.isLoading(((OlympiadDetailsViewState) obj).loadingState));
            case 2:
                return ((OtpEmailViewState) obj).otpCodeState;
            case 3:
                return ((OtpEmailViewState) obj).resendCodeCooldownState;
            case 4:
                return ((OtpEmailViewState) obj).isLoading;
            default:
                return ((LessonViewState) obj).lessonDetails;
        }
    }
}
