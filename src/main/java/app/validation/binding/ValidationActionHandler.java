/*
 * Gathers many unrelated one-argument callbacks into one class. The index fixed at construction
 * picks a switch case, and each case casts obj to the type it expects. Some cases return an
 * updated screen state with an error on one field, some fill an analytics AttributeMap, some read
 * a display name, and some swap in a flow screen. Pairing an index with the wrong argument type
 * throws ClassCastException. Any index not listed, such as 29 or -1, falls to the coroutine
 * dispatcher case.
 */
package app.validation.binding;

import androidx.activity.OnBackPressedCallback;

import analytics.AnalyticsParam;

import app.analytics4.AttributeMap;

import app.deeplink.ParentContactInfoViewState;

import kotlin.reflect.KProperty;

import kotlin.Unit;

import com.evtadex.authentication.domain.entity.SelectedAreaOption;
import com.evtadex.onboarding.presentation.marathonleaderboard.OnboardingMarathonLeaderboardFragment;
import com.evtadex.onboarding.presentation.marathonprize.OnboardingMarathonPrizeFragment;
import com.evtadex.onboarding.presentation.question.ChildOnboardingQuestionFragment;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

import garsaza.presentation.GarsaZaViewState;

import app.common.ImageReward;

import flowscreens.AlphaScreen;
import flowscreens.BetaScreen;
import flowscreens.DeltaScreen;
import flowscreens.GammaScreen;

import function.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;

import lifecycle.flow.FlowState;
import lifecycle.flow.FlowViewModel;

// Runs one of several small functions, chosen by index.
public final class ValidationActionHandler implements UnaryFunction {
    public final int index;

    public ValidationActionHandler(int i) {
        this.index = i;
    }

    @Override // function.UnaryFunction
    public final Object invoke(Object obj) {
        // str is the shared fallback for the name lookups in cases 12 to 14. unit is the shared
        // result of every case that acts only through side effects.
        String str = "";
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                ValidationParentViewState validationParentViewState = (ValidationParentViewState) obj;
                Intrinsics.checkNotNullParameter(validationParentViewState, "$this$updateState");
                // Mask 29 is 16+8+4+1, so name, phone, newsletter flag and progress flag are kept.
                // Only email takes the ImageReward.withError result for that string resource id.
                // The nulls and falses passed alongside are ignored by those set bits.
                return ValidationParentViewState.copy$default(validationParentViewState, null, ImageReward.withError(validationParentViewState.emailState, 2132017443), null, false, false, 29);
            case 1:
                ValidationParentViewState validationParentViewState2 = (ValidationParentViewState) obj;
                Intrinsics.checkNotNullParameter(validationParentViewState2, "$this$updateState");
                // Same as case 0 with a different resource id, so email is again the only field
                // replaced.
                return ValidationParentViewState.copy$default(validationParentViewState2, null, ImageReward.withError(validationParentViewState2.emailState, 2132017218), null, false, false, 29);
            case 2:
                ValidationParentViewState validationParentViewState3 = (ValidationParentViewState) obj;
                Intrinsics.checkNotNullParameter(validationParentViewState3, "$this$updateState");
                // Mask 27 is 16+8+2+1, so every field but phoneNumberState is kept.
                return ValidationParentViewState.copy$default(validationParentViewState3, null, null, ImageReward.withError(validationParentViewState3.phoneNumberState, 2132017266), false, false, 27);
            case 3:
                OnBackPressedCallback onBackPressedBuilder = (OnBackPressedCallback) obj;
                Intrinsics.checkNotNullParameter(onBackPressedBuilder, "$this$addOnBackPressedCallback");
                // These back-press cases only check the receiver for null and return Unit; the
                // same holds for cases 10 and 21.
                return unit;
            case 4:
                AttributeMap trackEvent = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(trackEvent, "$this$trackEvent");
                // Cases 4 and 6 put identical values; cases 5, 7, 8 and 9 differ only in the
                // FULL_URL value.
                trackEvent.putValue(AnalyticsParam.FULL_URL, "subscription_cancel");
                trackEvent.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return unit;
            case 5:
                AttributeMap trackEvent2 = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(trackEvent2, "$this$trackEvent");
                trackEvent2.putValue(AnalyticsParam.FULL_URL, "subscription_control");
                trackEvent2.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return unit;
            case 6:
                AttributeMap trackEvent3 = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(trackEvent3, "$this$trackEvent");
                trackEvent3.putValue(AnalyticsParam.FULL_URL, "subscription_cancel");
                trackEvent3.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return unit;
            case 7:
                AttributeMap trackEvent4 = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(trackEvent4, "$this$trackEvent");
                trackEvent4.putValue(AnalyticsParam.FULL_URL, "turbo_mode_screen");
                trackEvent4.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return unit;
            case 8:
                AttributeMap trackEvent5 = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(trackEvent5, "$this$trackEvent");
                trackEvent5.putValue(AnalyticsParam.FULL_URL, "turbo_mode_screen");
                trackEvent5.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return unit;
            case 9:
                AttributeMap trackEvent6 = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(trackEvent6, "$this$trackEvent");
                trackEvent6.putValue(AnalyticsParam.FULL_URL, "turbo_mode_screen");
                trackEvent6.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return unit;
            case 10:
                OnBackPressedCallback onBackPressedBuilder2 = (OnBackPressedCallback) obj;
                Intrinsics.checkNotNullParameter(onBackPressedBuilder2, "$this$addOnBackPressedCallback");
                return unit;
            case 11:
                AttributeMap trackEventOnCurrentScreen = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(trackEventOnCurrentScreen, "$this$trackEventOnCurrentScreen");
                // Unlike the other analytics cases, only EVENT_TYPE is set here, with no FULL_URL.
                trackEventOnCurrentScreen.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return unit;
            case 12:
                // A null region and a region whose name is null both give the empty fallback, so
                // callers always get a String.
                SelectedAreaOption.Region region = (SelectedAreaOption.Region) obj;
                String regionName = null;
                if (region != null) {
                    regionName = region.getName();
                }
                return regionName != null ? regionName : str;
            case 13:
                // The cast is to School, but getName is called through the SelectedAreaOption
                // type. Casting null succeeds, so a null school gives the fallback rather than an
                // exception.
                SelectedAreaOption school = (SelectedAreaOption.School) obj;
                String schoolName = school != null ? school.getName() : null;
                return schoolName != null ? schoolName : str;
            case 14:
                SelectedAreaOption.City city = (SelectedAreaOption.City) obj;
                String cityName = city != null ? city.getName() : null;
                return cityName != null ? cityName : str;
            case 15:
                GarsaZaViewState garsaZaViewState = (GarsaZaViewState) obj;
                Intrinsics.checkNotNullParameter(garsaZaViewState, "$this$updateState");
                // Only the new name state is passed, with mask 14. Resource id 2132017443 is the
                // same one case 0 puts on the email field.
                return GarsaZaViewState.copy$default(garsaZaViewState, ImageReward.withError(garsaZaViewState.nameState, 2132017443), null, null, false, 14);
            case 16:
                GarsaZaViewState garsaZaViewState2 = (GarsaZaViewState) obj;
                Intrinsics.checkNotNullParameter(garsaZaViewState2, "$this$updateState");
                // The new phone state is passed with mask 11, and the resource id is shared with
                // case 23.
                return GarsaZaViewState.copy$default(garsaZaViewState2, null, null, ImageReward.withError(garsaZaViewState2.phoneNumberState, 2132017524), false, 11);
            case 17:
                FlowState flowState = (FlowState) obj;
                // Cases 17 to 20 ignore the incoming state apart from the null check. Each returns
                // a new FlowState holding one singleton screen: Alpha, Gamma, Beta and Delta in
                // index order.
                int i = FlowViewModel.stable;
                Intrinsics.checkNotNullParameter(flowState, "$this$updateState");
                AlphaScreen alphaScreen = AlphaScreen.INSTANCE;
                return new FlowState(alphaScreen);
            case 18:
                FlowState flowState2 = (FlowState) obj;
                int i2 = FlowViewModel.stable;
                Intrinsics.checkNotNullParameter(flowState2, "$this$updateState");
                GammaScreen gammaScreen = GammaScreen.INSTANCE;
                return new FlowState(gammaScreen);
            case 19:
                FlowState flowState3 = (FlowState) obj;
                int i3 = FlowViewModel.stable;
                Intrinsics.checkNotNullParameter(flowState3, "$this$updateState");
                BetaScreen betaScreen = BetaScreen.INSTANCE;
                return new FlowState(betaScreen);
            case 20:
                FlowState flowState4 = (FlowState) obj;
                int i4 = FlowViewModel.stable;
                Intrinsics.checkNotNullParameter(flowState4, "$this$updateState");
                DeltaScreen deltaScreen = DeltaScreen.INSTANCE;
                return new FlowState(deltaScreen);
            case 21:
                OnBackPressedCallback onBackPressedBuilder3 = (OnBackPressedCallback) obj;
                Intrinsics.checkNotNullParameter(onBackPressedBuilder3, "$this$addOnBackPressedCallback");
                return unit;
            case 22:
                ParentContactInfoViewState parentContactInfoViewState = (ParentContactInfoViewState) obj;
                Intrinsics.checkNotNullParameter(parentContactInfoViewState, "$this$updateState");
                // Name is the only new value passed, with mask 30. It uses the same resource id as
                // cases 0 and 15.
                return ParentContactInfoViewState.copy$default(parentContactInfoViewState, ImageReward.withError(parentContactInfoViewState.nameState, 2132017443), null, null, false, false, 30);
            case 23:
                ParentContactInfoViewState parentContactInfoViewState2 = (ParentContactInfoViewState) obj;
                Intrinsics.checkNotNullParameter(parentContactInfoViewState2, "$this$updateState");
                return ParentContactInfoViewState.copy$default(parentContactInfoViewState2, null, null, ImageReward.withError(parentContactInfoViewState2.phoneNumberState, 2132017524), false, false, 27);
            case 24:
                AttributeMap trackEvent7 = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(trackEvent7, "$this$trackEvent");
                trackEvent7.putValue(AnalyticsParam.FULL_URL, "stories_screen");
                trackEvent7.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return unit;
            case 25:
                AttributeMap trackEvent8 = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(trackEvent8, "$this$trackEvent");
                trackEvent8.putValue(AnalyticsParam.FULL_URL, "stories_screen");
                trackEvent8.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                // Cases 25 and 26 add a CD_1 direction, "forward" or "back", to the stories_screen
                // click. Cases 24, 27 and 28 leave it out.
                trackEvent8.putValue(AnalyticsParam.CD_1, "forward");
                return unit;
            case 26:
                AttributeMap trackEvent9 = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(trackEvent9, "$this$trackEvent");
                trackEvent9.putValue(AnalyticsParam.FULL_URL, "stories_screen");
                trackEvent9.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                trackEvent9.putValue(AnalyticsParam.CD_1, "back");
                return unit;
            case 27:
                AttributeMap trackEvent10 = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(trackEvent10, "$this$trackEvent");
                trackEvent10.putValue(AnalyticsParam.FULL_URL, "stories_screen");
                trackEvent10.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return unit;
            case 28:
                AttributeMap trackEvent11 = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(trackEvent11, "$this$trackEvent");
                trackEvent11.putValue(AnalyticsParam.FULL_URL, "stories_screen");
                trackEvent11.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return unit;
            default:
                // An element that is not a CoroutineDispatcher, including null, gives null.
                CoroutineContext.Element contextElement = (CoroutineContext.Element) obj;
                if (contextElement instanceof CoroutineDispatcher) {
                    return (CoroutineDispatcher) contextElement;
                }
                return null;
        }
    }
}
