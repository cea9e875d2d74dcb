/*
 * Turns one integer kind, fixed at construction, into one single-argument callback that m runs on
 * whatever it is given. Most kinds fill the caller's AttributeMap with a screen name and an event
 * type and return Unit.INSTANCE. Other kinds return an updated copy of a validation or PDF-preview
 * view state, adjust a Glide request, test a View or a value, or pass on a Throwable. The instance
 * keeps no state except kind, so it can be called any number of times and behaves the same each
 * time.
 */
package app.events2;

import com.evtadex.app.R;

import kotlin.reflect.KProperty;

import kotlin.sequences.Sequence;

import account.validation.classselection.ValidationClassSelectionViewState;

import analytics.AnalyticsParam;

import android.view.View;

import app.analytics4.AttributeMap;

import app.dropdown.DropdownState;
import app.dropdown.DropdownStyleError;

import app.common.ImageReward;

import app.pdfpreview.PdfPreviewViewState;

import app.validation.binding.ValidationParentViewState;

import androidx.activity.OnBackPressedCallback;

import com.bumptech.glide.RequestBuilder;
import com.evtadex.authentication.presentation.validation.disallowed.ValidationDisallowedFragment;
import com.evtadex.core.utils.resource.StringWrap;
import com.evtadex.onboarding.presentation.callchild.CallChildFragment;


import kotlin.Unit;

import inputfield.InputFieldState;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

import vk.j;

public final class ScreenEventAction implements uk.b_2 {
    /**
     * Final and set only in the constructor, so each instance always takes the same branch of m.
     * Values outside 0 to 28, negatives included, go to the default ValidationParentViewState
     * branch.
     */
    public final int kind;

    public ScreenEventAction(int i) {
        this.kind = i;
    }

    /**
     * The argument is cast to the type the current kind expects, so an argument of another type
     * throws ClassCastException. Side-effect kinds return Unit.INSTANCE; the rest return a new
     * value that the caller must use.
     */
    @Override
    public final Object m(Object obj) {
        // z starts false and is set only by kinds 23 and 28, which return it boxed as a Boolean.
        boolean z = false;
        // kind selects which tracking or state-update callback this instance performs
        switch (this.kind) {
            case 0:
                AttributeMap attributeMap = (AttributeMap) obj;
                j.f(attributeMap, "$this$trackEvent");
                // Each trackEvent case writes its attributes into the map the caller passes in.
                // The map carries the result; the Unit return value carries nothing.
                attributeMap.putValue(AnalyticsParam.FULL_URL, "child_reward_new_onboarding_screen");
                attributeMap.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return Unit.INSTANCE;
            case 1:
                ValidationClassSelectionViewState validationClassSelectionViewState = (ValidationClassSelectionViewState) obj;
                j.f(validationClassSelectionViewState, "$this$updateState");
                // Puts a copy of classPickerState into the new state with a DropdownStyleError
                // built from the error_incorrect_input string resource. The other arguments to
                // copy$default are passed exactly as shown.
                return ValidationClassSelectionViewState.copy$default(validationClassSelectionViewState, DropdownState.copy(validationClassSelectionViewState.classPickerState, null, new DropdownStyleError(new StringWrap.Resource(R.string.error_incorrect_input)), 111), (InputFieldState) null, false, 13);
            case 2:
                ValidationClassSelectionViewState validationClassSelectionViewState2 = (ValidationClassSelectionViewState) obj;
                j.f(validationClassSelectionViewState2, "$this$updateState");
                InputFieldState inputFieldState = validationClassSelectionViewState2.classNameState;
                // A null classNameState stays null and is never passed to ImageReward.withError. A
                // non-null one is rebuilt with the error_incorrect_input resource.
                return ValidationClassSelectionViewState.copy$default(validationClassSelectionViewState2, (DropdownState) null, inputFieldState != null ? ImageReward.withError(inputFieldState, R.string.error_incorrect_input) : null, false, 11);
            case 3:
                AttributeMap attributeMap2 = (AttributeMap) obj;
                j.f(attributeMap2, "$this$trackEvent");
                attributeMap2.putValue(AnalyticsParam.FULL_URL, "bundle_screen");
                attributeMap2.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                // Kinds 3 and 5 write the same FULL_URL and EVENT_TYPE. Only CD_2 tells the two
                // clicks apart: card here, sber in kind 5.
                attributeMap2.putValue(AnalyticsParam.CD_2, "card");
                return Unit.INSTANCE;
            case 4:
                AttributeMap attributeMap3 = (AttributeMap) obj;
                j.f(attributeMap3, "$this$trackEvent");
                // Kinds 4, 7, 8, 13 and 17 write the same cart_screen button_click pair, so these
                // attributes alone cannot tell those events apart.
                attributeMap3.putValue(AnalyticsParam.FULL_URL, "cart_screen");
                attributeMap3.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return Unit.INSTANCE;
            case 5:
                AttributeMap attributeMap4 = (AttributeMap) obj;
                j.f(attributeMap4, "$this$trackEvent");
                attributeMap4.putValue(AnalyticsParam.FULL_URL, "bundle_screen");
                attributeMap4.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                attributeMap4.putValue(AnalyticsParam.CD_2, "sber");
                return Unit.INSTANCE;
            case 6:
                AttributeMap attributeMap5 = (AttributeMap) obj;
                j.f(attributeMap5, "$this$trackEvent");
                // Kind 6 records a subscriptions_native_screen click with no CD_1. Kind 14 records
                // the same click but adds CD_1 go.
                attributeMap5.putValue(AnalyticsParam.FULL_URL, "subscriptions_native_screen");
                attributeMap5.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return Unit.INSTANCE;
            case 7:
                AttributeMap attributeMap6 = (AttributeMap) obj;
                j.f(attributeMap6, "$this$trackEvent");
                attributeMap6.putValue(AnalyticsParam.FULL_URL, "cart_screen");
                attributeMap6.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return Unit.INSTANCE;
            case 8:
                AttributeMap attributeMap7 = (AttributeMap) obj;
                j.f(attributeMap7, "$this$trackEvent");
                attributeMap7.putValue(AnalyticsParam.FULL_URL, "cart_screen");
                attributeMap7.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return Unit.INSTANCE;
            case 9:
                AttributeMap attributeMap8 = (AttributeMap) obj;
                j.f(attributeMap8, "$this$trackEvent");
                attributeMap8.putValue(AnalyticsParam.FULL_URL, "subscriptions_native_screen");
                // Kinds 9 and 16 write identical subscriptions_native_screen show attributes.
                attributeMap8.putValue(AnalyticsParam.EVENT_TYPE, "show");
                return Unit.INSTANCE;
            case 10:
                AttributeMap attributeMap9 = (AttributeMap) obj;
                j.f(attributeMap9, "$this$trackEvent");
                // Kinds 10 and 11 write identical 3ds_screen show attributes.
                attributeMap9.putValue(AnalyticsParam.FULL_URL, "3ds_screen");
                attributeMap9.putValue(AnalyticsParam.EVENT_TYPE, "show");
                return Unit.INSTANCE;
            case 11:
                AttributeMap attributeMap10 = (AttributeMap) obj;
                j.f(attributeMap10, "$this$trackEvent");
                attributeMap10.putValue(AnalyticsParam.FULL_URL, "3ds_screen");
                attributeMap10.putValue(AnalyticsParam.EVENT_TYPE, "show");
                return Unit.INSTANCE;
            case 12:
                AttributeMap attributeMap11 = (AttributeMap) obj;
                j.f(attributeMap11, "$this$trackEvent");
                attributeMap11.putValue(AnalyticsParam.FULL_URL, "cart_screen");
                attributeMap11.putValue(AnalyticsParam.EVENT_TYPE, "show");
                return Unit.INSTANCE;
            case 13:
                AttributeMap attributeMap12 = (AttributeMap) obj;
                j.f(attributeMap12, "$this$trackEvent");
                attributeMap12.putValue(AnalyticsParam.FULL_URL, "cart_screen");
                attributeMap12.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return Unit.INSTANCE;
            case 14:
                AttributeMap attributeMap13 = (AttributeMap) obj;
                j.f(attributeMap13, "$this$trackEvent");
                attributeMap13.putValue(AnalyticsParam.FULL_URL, "subscriptions_native_screen");
                attributeMap13.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                attributeMap13.putValue(AnalyticsParam.CD_1, "go");
                return Unit.INSTANCE;
            case 15:
                AttributeMap attributeMap14 = (AttributeMap) obj;
                j.f(attributeMap14, "$this$trackEvent");
                attributeMap14.putValue(AnalyticsParam.FULL_URL, "payment_screen");
                attributeMap14.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return Unit.INSTANCE;
            case 16:
                AttributeMap attributeMap15 = (AttributeMap) obj;
                j.f(attributeMap15, "$this$trackEvent");
                attributeMap15.putValue(AnalyticsParam.FULL_URL, "subscriptions_native_screen");
                attributeMap15.putValue(AnalyticsParam.EVENT_TYPE, "show");
                return Unit.INSTANCE;
            case 17:
                AttributeMap attributeMap16 = (AttributeMap) obj;
                j.f(attributeMap16, "$this$trackEvent");
                attributeMap16.putValue(AnalyticsParam.FULL_URL, "cart_screen");
                attributeMap16.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return Unit.INSTANCE;
            case 18:
                AttributeMap attributeMap17 = (AttributeMap) obj;
                // This case sets no FULL_URL or EVENT_TYPE. It only adds CD_1, recording where the
                // ssl_certificates remote config value came from.
                j.f(attributeMap17, "$this$trackEventOnCurrentScreen");
                FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
                j.e(remoteConfig, "getInstance()");
                FirebaseRemoteConfigValue value = remoteConfig.getValue("ssl_certificates");
                AnalyticsParam analyticsParam = AnalyticsParam.CD_1;
                int source = value.getSource();
                // getSource values 0, 1 and 2 become static, default and remote. Any other value,
                // such as 3, is passed with the text unknown to g5.h_2.m, so an unexpected source
                // still produces a CD_1 entry.
                attributeMap17.putValue(analyticsParam, source != 0 ? source != 1 ? source != 2 ? g5.h_2.m(source, "unknown ") : "remote" : "default" : "static");
                return Unit.INSTANCE;
            case 19:
                // Kinds 19 and 25 leave the back-press callback unchanged and return
                // Unit.INSTANCE.
                OnBackPressedCallback onBackPressedCallback = (OnBackPressedCallback) obj;
                j.f(onBackPressedCallback, "$this$addOnBackPressedCallback");
                return Unit.INSTANCE;
            case 20:
                // Kinds 20 and 21 build PdfPreviewViewState copies that differ only in the boolean
                // argument: true here, false in kind 21.
                return PdfPreviewViewState.copy$default((PdfPreviewViewState) obj, null, true, 1);
            case 21:
                return PdfPreviewViewState.copy$default((PdfPreviewViewState) obj, null, false, 1);
            case 22:
                Throwable th = (Throwable) obj;
                j.f(th, "it");
                // The throwable goes to Am.b_2.a.g. This branch does not rethrow it, and it
                // returns Unit.INSTANCE.
                Am.b_2.a.g(th);
                return Unit.INSTANCE;
            case 23:
                View view = (View) obj;
                j.f(view, "it");
                // Zero is View.VISIBLE, so only a visible view yields true. INVISIBLE and GONE
                // both yield false.
                if (view.getVisibility() == 0) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 24:
                RequestBuilder request = (RequestBuilder) obj;
                j.f(request, "$this$loadImage");
                // centerCrop is declared to return the base options type, so the result is cast
                // back to RequestBuilder. Callers then keep a request type they can go on
                // configuring.
                com.bumptech.glide.request.BaseRequestOptions cropped = request.centerCrop();
                j.e(cropped, "centerCrop(...)");
                return (RequestBuilder) cropped;
            case 25:
                OnBackPressedCallback onBackPressedCallback2 = (OnBackPressedCallback) obj;
                j.f(onBackPressedCallback2, "$this$addOnBackPressedCallback");
                return Unit.INSTANCE;
            case 26:
                Sequence sequence = (Sequence) obj;
                j.f(sequence, "it");
                // Returns a new iterator over the sequence, not the sequence itself.
                return sequence.iterator();
            case 27:
                // Identity: the argument comes back unchanged, null included, with no cast and no
                // check.
                return obj;
            case 28:
                // This case accepts any type and null without a cast and answers whether the
                // argument is null.
                if (obj == null) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                // Reached by every kind not matched above. It marks nameState with the
                // error_incorrect_input resource. Unlike classNameState in kind 2, nameState is
                // passed to ImageReward.withError without a null test.
                ValidationParentViewState validationParentViewState = (ValidationParentViewState) obj;
                j.f(validationParentViewState, "$this$updateState");
                return ValidationParentViewState.copy$default(validationParentViewState, ImageReward.withError(validationParentViewState.nameState, R.string.error_incorrect_input), null, null, false, false, 30);
        }
    }
}
