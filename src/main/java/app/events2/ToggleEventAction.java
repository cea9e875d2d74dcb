/*
 * Builds analytics attributes and view-state updates that all depend on one boolean chosen when
 * the instance is made. m switches on the fixed kind. Tracking kinds write FULL_URL, EVENT_TYPE
 * and a CD_1 or CD_2 value derived from enabled into the caller's AttributeMap, then return
 * Unit.INSTANCE. Update kinds return a copy of a validation, contact, profile or parent-section
 * view state with enabled passed into one field. Both fields are final, so an instance behaves the
 * same on every call.
 */
package app.events2;

import analytics.AnalyticsParam;

import app.analytics4.AttributeMap;

import app.navigation7.ParentSectionViewState;

import app.validation.binding.ValidationParentViewState;

import app.deeplink.ParentContactInfoViewState;

import app.refresh.ProfileViewState;

import kotlin.Unit;

import parentscreen.ParentSectionScreenStateUiEntity;
import parentscreen.WebPromoBannerUiEntity;

import vk.j;

public final class ToggleEventAction implements uk.b_2 {
    /**
     * The only input that changes the result within a kind. Depending on the branch, it is written
     * raw, inverted, or mapped to one of two strings.
     */
    public final boolean enabled;
    /**
     * Picks the branch of m. Kinds above 20 and below 0 all reach the default main_screen
     * button_click tracking.
     */
    public final int kind;

    public ToggleEventAction(int i, boolean z) {
        this.kind = i;
        this.enabled = z;
    }

    /**
     * Casts the argument to the type the kind expects, so passing the wrong type throws
     * ClassCastException. Update kinds return the new state as the result; tracking kinds return
     * Unit.INSTANCE.
     */
    @Override
    public final Object m(Object obj) {
        // kind selects which tracking or state-update callback this instance performs
        switch (this.kind) {
            case 0:
                AttributeMap attributeMap = (AttributeMap) obj;
                j.f(attributeMap, "$this$trackEvent");
                attributeMap.putValue(AnalyticsParam.FULL_URL, "child_reward_new_onboarding_screen");
                attributeMap.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                // Kinds 0, 1 and 3 put the boolean itself into CD_1. The other tracking kinds turn
                // it into a string, so CD_1 receives different value types depending on the kind.
                attributeMap.putValue(AnalyticsParam.CD_1, this.enabled);
                return Unit.INSTANCE;
            case 1:
                AttributeMap attributeMap2 = (AttributeMap) obj;
                j.f(attributeMap2, "$this$trackEvent");
                attributeMap2.putValue(AnalyticsParam.FULL_URL, "subscriptions_native_screen");
                attributeMap2.putValue(AnalyticsParam.EVENT_TYPE, "show");
                attributeMap2.putValue(AnalyticsParam.CD_1, this.enabled);
                return Unit.INSTANCE;
            case 2:
                AttributeMap attributeMap3 = (AttributeMap) obj;
                j.f(attributeMap3, "$this$trackEvent");
                attributeMap3.putValue(AnalyticsParam.FULL_URL, "payment_screen");
                attributeMap3.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                // For example, true records CD_1 on and false records off.
                attributeMap3.putValue(AnalyticsParam.CD_1, this.enabled ? "on" : "off");
                return Unit.INSTANCE;
            case 3:
                AttributeMap attributeMap4 = (AttributeMap) obj;
                j.f(attributeMap4, "$this$trackEvent");
                attributeMap4.putValue(AnalyticsParam.FULL_URL, "subscriptions_native_screen");
                attributeMap4.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                attributeMap4.putValue(AnalyticsParam.CD_1, this.enabled);
                return Unit.INSTANCE;
            case 4:
                ValidationParentViewState validationParentViewState = (ValidationParentViewState) obj;
                j.f(validationParentViewState, "$this$updateState");
                // Kinds 4 and 5 each pass enabled in a different boolean position of copy$default,
                // with false in the other position.
                return ValidationParentViewState.copy$default(validationParentViewState, null, null, null, this.enabled, false, 23);
            case 5:
                ValidationParentViewState validationParentViewState2 = (ValidationParentViewState) obj;
                j.f(validationParentViewState2, "$this$updateState");
                return ValidationParentViewState.copy$default(validationParentViewState2, null, null, null, false, this.enabled, 15);
            case 6:
                ParentContactInfoViewState parentContactInfoViewState = (ParentContactInfoViewState) obj;
                j.f(parentContactInfoViewState, "$this$updateState");
                // Same argument pattern as kind 4, but applied to ParentContactInfoViewState.
                return ParentContactInfoViewState.copy$default(parentContactInfoViewState, null, null, null, this.enabled, false, 23);
            case 7:
                ProfileViewState profileViewState = (ProfileViewState) obj;
                j.f(profileViewState, "$this$updateState");
                // The flag is inverted here: enabled true passes false to ProfileViewState.copy,
                // and false passes true.
                return ProfileViewState.copy(profileViewState, null, !this.enabled, null, null, 13);
            case 8:
                AttributeMap attributeMap5 = (AttributeMap) obj;
                j.f(attributeMap5, "$this$trackEvent");
                attributeMap5.putValue(AnalyticsParam.FULL_URL, "write_to_us_screen");
                attributeMap5.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                // Kinds 8 to 10 all use write_to_us_screen. They map the flag to yes or no, valid
                // or invalid, and success or failure. Kind 10 is a show event; kinds 8 and 9 are
                // clicks.
                attributeMap5.putValue(AnalyticsParam.CD_1, this.enabled ? "yes" : "no");
                return Unit.INSTANCE;
            case 9:
                AttributeMap attributeMap6 = (AttributeMap) obj;
                j.f(attributeMap6, "$this$trackEvent");
                attributeMap6.putValue(AnalyticsParam.FULL_URL, "write_to_us_screen");
                attributeMap6.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                attributeMap6.putValue(AnalyticsParam.CD_1, this.enabled ? "valid" : "invalid");
                return Unit.INSTANCE;
            case 10:
                AttributeMap attributeMap7 = (AttributeMap) obj;
                j.f(attributeMap7, "$this$trackEvent");
                attributeMap7.putValue(AnalyticsParam.FULL_URL, "write_to_us_screen");
                attributeMap7.putValue(AnalyticsParam.EVENT_TYPE, "show");
                attributeMap7.putValue(AnalyticsParam.CD_1, this.enabled ? "success" : "failure");
                return Unit.INSTANCE;
            case 11:
                AttributeMap attributeMap8 = (AttributeMap) obj;
                j.f(attributeMap8, "$this$trackEvent");
                attributeMap8.putValue(AnalyticsParam.FULL_URL, "email_otp_screen");
                attributeMap8.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                // Uses CD_2 rather than CD_1: true records auth, false records ban.
                attributeMap8.putValue(AnalyticsParam.CD_2, this.enabled ? "auth" : "ban");
                return Unit.INSTANCE;
            case 12:
                ParentSectionViewState parentSectionViewState = (ParentSectionViewState) obj;
                j.f(parentSectionViewState, "$this$updateState");
                // Of the new values, only the flag is passed in; every other argument is null or
                // false.
                return ParentSectionViewState.copy$default(parentSectionViewState, null, null, null, null, null, this.enabled, false, 95);
            case 13:
                ParentSectionViewState parentSectionViewState2 = (ParentSectionViewState) obj;
                j.f(parentSectionViewState2, "$this$updateState");
                ParentSectionScreenStateUiEntity parentSectionScreenStateUiEntity = parentSectionViewState2.screenState;
                WebPromoBannerUiEntity webPromoBannerUiEntity = parentSectionScreenStateUiEntity.webPromoBanner;
                WebPromoBannerUiEntity updatedBanner;
                // A null banner stays null. Otherwise a new WebPromoBannerUiEntity is built from
                // every field of the old one, with enabled as the last argument.
                if (webPromoBannerUiEntity != null) {
                    String str2 = webPromoBannerUiEntity.title;
                    String str3 = webPromoBannerUiEntity.description;
                    String str4 = webPromoBannerUiEntity.buttonText;
                    String str5 = webPromoBannerUiEntity.actionWebUrl;
                    String str6 = webPromoBannerUiEntity.imageUrl;
                    String str7 = webPromoBannerUiEntity.backgroundImageUrl;
                    // Arguments are matched by position, and backgroundColor is passed before
                    // str7, the backgroundImageUrl. Any edit to this call must keep each value in
                    // its current slot.
                    updatedBanner = new WebPromoBannerUiEntity(str2, str3, str4, str5, str6, webPromoBannerUiEntity.backgroundColor, str7, this.enabled);
                } else {
                    updatedBanner = null;
                }
                // The rebuilt banner is nested twice: first into a copy of screenState, then into
                // a copy of the parent-section state. Apart from the source objects, it is the
                // only non-null, non-false argument.
                return ParentSectionViewState.copy$default(parentSectionViewState2, ParentSectionScreenStateUiEntity.copy$default(parentSectionScreenStateUiEntity, null, null, null, null, null, updatedBanner, null, null, 959), null, null, null, null, false, false, 126);
            case 14:
                AttributeMap attributeMap9 = (AttributeMap) obj;
                j.f(attributeMap9, "$this$trackEvent");
                attributeMap9.putValue(AnalyticsParam.FULL_URL, "main_screen");
                attributeMap9.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                // Kinds 14, 15, 18 and the default store whatever AttributeMap.withLabel returns
                // for the flag and the label first_in_class. Kinds 15 and 18 are show events; kind
                // 14 and the default are clicks.
                attributeMap9.putValue(AnalyticsParam.CD_1, AttributeMap.withLabel(this.enabled, "first_in_class"));
                return Unit.INSTANCE;
            case 15:
                AttributeMap attributeMap10 = (AttributeMap) obj;
                j.f(attributeMap10, "$this$trackEvent");
                attributeMap10.putValue(AnalyticsParam.FULL_URL, "main_screen");
                attributeMap10.putValue(AnalyticsParam.EVENT_TYPE, "show");
                // Kinds 15 and 18 write identical attributes, so the same event is recorded from
                // either kind.
                attributeMap10.putValue(AnalyticsParam.CD_1, AttributeMap.withLabel(this.enabled, "first_in_class"));
                return Unit.INSTANCE;
            case 16:
                AttributeMap attributeMap11 = (AttributeMap) obj;
                j.f(attributeMap11, "$this$trackEvent");
                attributeMap11.putValue(AnalyticsParam.FULL_URL, "main_screen");
                attributeMap11.putValue(AnalyticsParam.EVENT_TYPE, "show");
                // Kinds 16 and 19 map true to night_mode and false to day_mode. Kind 16 records a
                // show and kind 19 a click.
                attributeMap11.putValue(AnalyticsParam.CD_1, this.enabled ? "night_mode" : "day_mode");
                return Unit.INSTANCE;
            case 17:
                AttributeMap attributeMap12 = (AttributeMap) obj;
                j.f(attributeMap12, "$this$trackEvent");
                attributeMap12.putValue(AnalyticsParam.FULL_URL, "main_screen");
                attributeMap12.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                // Kinds 17 and 20 map the flag to enabled or disabled. Kind 17 records a click and
                // kind 20 a show.
                attributeMap12.putValue(AnalyticsParam.CD_1, this.enabled ? "enabled" : "disabled");
                return Unit.INSTANCE;
            case 18:
                AttributeMap attributeMap13 = (AttributeMap) obj;
                j.f(attributeMap13, "$this$trackEvent");
                attributeMap13.putValue(AnalyticsParam.FULL_URL, "main_screen");
                attributeMap13.putValue(AnalyticsParam.EVENT_TYPE, "show");
                attributeMap13.putValue(AnalyticsParam.CD_1, AttributeMap.withLabel(this.enabled, "first_in_class"));
                return Unit.INSTANCE;
            case 19:
                AttributeMap attributeMap14 = (AttributeMap) obj;
                j.f(attributeMap14, "$this$trackEvent");
                attributeMap14.putValue(AnalyticsParam.FULL_URL, "main_screen");
                attributeMap14.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                attributeMap14.putValue(AnalyticsParam.CD_1, this.enabled ? "night_mode" : "day_mode");
                return Unit.INSTANCE;
            case 20:
                AttributeMap attributeMap15 = (AttributeMap) obj;
                j.f(attributeMap15, "$this$trackEvent");
                attributeMap15.putValue(AnalyticsParam.FULL_URL, "main_screen");
                attributeMap15.putValue(AnalyticsParam.EVENT_TYPE, "show");
                attributeMap15.putValue(AnalyticsParam.CD_1, this.enabled ? "enabled" : "disabled");
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 through 20 lands here. It writes the same attributes as
                // kind 14, so those events cannot be told apart.
                AttributeMap attributeMap16 = (AttributeMap) obj;
                j.f(attributeMap16, "$this$trackEvent");
                attributeMap16.putValue(AnalyticsParam.FULL_URL, "main_screen");
                attributeMap16.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                attributeMap16.putValue(AnalyticsParam.CD_1, AttributeMap.withLabel(this.enabled, "first_in_class"));
                return Unit.INSTANCE;
        }
    }
}
