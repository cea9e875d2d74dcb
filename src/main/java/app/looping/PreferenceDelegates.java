package app.looping;

import android.content.SharedPreferences;
import android.view.View;

import app.ui.snap.ViewSpaces;

import com.evtadex.core.utils.resource.StringWrap;

import inputfield.InputFieldState;
import inputfield.NoText;
import inputfield.WrappedTextState;
import preference.PreferenceDelegate;

/**
 * Factories of SharedPreferences property delegates. key null means the property's name is the key; the int is the
 * mask of the defaulted arguments (as Kotlin passes it), which leaves the default value as below. Also the input-field
 * state helpers and the list-row spacing helpers that the callers reach under this name. R8 merged a sealed base of
 * value classes into this name too: the promotion variants (parentscreen.CalraTor, StudentStatistics) and the wheel
 * rewards (app.wheel.*ImageReward) extend it, so it is open with a constructor for them.
 */
public class PreferenceDelegates {

    protected PreferenceDelegates() {
    }

    /** The text of the promotion's button; a variant without one has none (null). */
    public String getPromotionButtonText() {
        return null;
    }

    /** The promotion's title (the parent section shows it in its title); a variant without one has none (null). */
    public String getTitle() {
        return null;
    }

    /** A string value, null when none is stored. */
    public static PreferenceDelegate stringPreference(SharedPreferences preferences, String key, int defaultsMask) {
        return new PreferenceDelegate(preferences, key, null);
    }

    /** A boolean value, false when none is stored. */
    public static PreferenceDelegate booleanPreference(SharedPreferences preferences, String key, int defaultsMask) {
        return new PreferenceDelegate(preferences, key, Boolean.FALSE);
    }

    /** A boolean flag stored under key, false when none is stored (StartupInfoRepository's special-offer flag). */
    public static PreferenceDelegate create(SharedPreferences preferences, String key, int defaultsMask) {
        return booleanPreference(preferences, key, defaultsMask);
    }

    /** The input field with the text the user typed; a shown error goes away with the edit. */
    public static InputFieldState withValue(InputFieldState state, String text) {
        return InputFieldState.copy$default(state, text, NoText.instance, null, null, 2011);
    }

    /**
     * The same as {@link #withValue} (the text-changed handlers of other screens call it under this name):
     * the new text, and the error state reset, so the screen's submit check passes again.
     */
    public static InputFieldState withError(InputFieldState state, String text) {
        return withValue(state, text);
    }

    /** The same as {@link #withValue}, under the name the parent contact screen calls. */
    public static InputFieldState withText(InputFieldState state, String text) {
        return withValue(state, text);
    }

    /** The same as {@link #withValue}: the OTP code field after an edit (ValueEventTracker). */
    public static InputFieldState otpCodeStateFrom(InputFieldState state, String text) {
        return withValue(state, text);
    }

    /** The input field showing the error message errorRes (a string resource); its text, helper text and icon stay. */
    public static InputFieldState withError(InputFieldState state, int errorRes) {
        return InputFieldState.copy$default(state, null, new WrappedTextState(errorRes), null, null, 4 | 64 | 128);
    }

    /** The field marked as an error with no message under it (the wrong OTP code); its text stays. */
    public static InputFieldState toErrorState(InputFieldState state) {
        return InputFieldState.copy$default(state, null, new WrappedTextState(new StringWrap.Text("")), null, null,
                4 | 64 | 128);
    }

    /** The code field emptied, with no error shown, for the next code to be typed (OtpLoadingObserver). */
    public static InputFieldState resetInput(InputFieldState state) {
        return InputFieldState.copy$default(state, "", NoText.instance, null, null, 64 | 128);
    }

    /** The row's outer spacing: the spaces' sides (in dp) become the view's margins (see ViewSpacesExt). */
    public static void applyViewSpaces(View view, ViewSpaces spaces) {
        ViewSpacesExtKt.applyViewSpaces(view, spaces);
    }

    /** The same as {@link #applyViewSpaces}. */
    public static void applySpaces(View view, ViewSpaces spaces) {
        applyViewSpaces(view, spaces);
    }

    /** The same as {@link #applyViewSpaces}, for the load-state row's root (LoadStateViewHolder). */
    public static void applyMargin(View root, ViewSpaces spaces) {
        applyViewSpaces(root, spaces);
    }

    /** Runs action (with the view) once the view is laid out: at once when it already is (androidx.core doOnLayout). */
    public static void runWhenLaidOut(View view, app.presentation.base.UiEventHandler action) {
        androidx.core.view.ViewKt.doOnLayout(view, laidOut -> action.invoke(laidOut, null));
    }
}
