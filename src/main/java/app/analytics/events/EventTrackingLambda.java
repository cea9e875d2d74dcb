/*
 * One Function1 class serves as many small callbacks, and the integer variant fixed at
 * construction picks which one runs. invoke switches on that variant and casts its argument to the
 * type the branch expects. Most variants write a FULL_URL screen name and an EVENT_TYPE into an
 * AttributeMap, and sometimes CD_1 as well, then return Unit; the checked parameter name marks
 * that map as the receiver of a trackEvent block. Variants 1 and 2 read a HomeworkNetworkEntity
 * and return a number: a rank by type, or a negated start epoch day. Any variant outside 0 to 28
 * falls to the default branch.
 */
package app.analytics.events;

import app.analytics4.AttributeMap;

import kotlin.reflect.KProperty;

import androidx.activity.OnBackPressedCallback;

import analytics.AnalyticsParam;

import com.evtadex.homework.base.data.entity.HomeworkNetworkEntity;
import com.evtadex.onboarding.presentation.reward.OnboardingRewardFragment;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class EventTrackingLambda implements Function1 {
    /**
     * Selects the branch of invoke and never changes after construction, so one instance always
     * performs the same single action.
     */
    public final int variant;

    public EventTrackingLambda(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                // Branches that take an AttributeMap change it in place and return Unit, so the
                // caller sees their effect through the map, not through the return value.
                AttributeMap attributeMap = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributeMap, "$this$trackEvent");
                attributeMap.putValue(AnalyticsParam.FULL_URL, "booster_screen");
                attributeMap.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return unit;
            }
            case 1: {
                HomeworkNetworkEntity entity = (HomeworkNetworkEntity) obj;
                Intrinsics.checkNotNullParameter(entity, "it");
                // Ranks the entity by type: CLASSIC gives 0, GRISHA gives 1, and every other type
                // gives 2. Ordering by this value therefore puts CLASSIC first and every other
                // type after GRISHA. The int is boxed to Integer by the Object return, and a null
                // type throws NullPointerException at the switch.
                switch (entity.type) {
                    case CLASSIC:
                        return 0;
                    case GRISHA:
                        return 1;
                    default:
                        return 2;
                }
            }
            case 2: {
                HomeworkNetworkEntity entity = (HomeworkNetworkEntity) obj;
                Intrinsics.checkNotNullParameter(entity, "it");
                // Negating the epoch day reverses date order. Entities starting on days 10 and 12
                // give -10 and -12, so an ascending order by this value puts day 12 first. The
                // result is boxed by the Object return, and a null startDate throws
                // NullPointerException.
                return -entity.startDate.toEpochDay();
            }
            case 3: {
                OnBackPressedCallback onBackPressedBuilder = (OnBackPressedCallback) obj;
                Intrinsics.checkNotNullParameter(onBackPressedBuilder, "$this$addOnBackPressedCallback");
                return unit;
            }
            case 4: {
                AttributeMap attributeMap = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributeMap, "$this$trackEvent");
                // Cases 4 and 11 write the same show event for email_otp_screen, so editing one
                // branch leaves the other unchanged.
                attributeMap.putValue(AnalyticsParam.FULL_URL, "email_otp_screen");
                attributeMap.putValue(AnalyticsParam.EVENT_TYPE, "show");
                return unit;
            }
            case 5: {
                AttributeMap attributeMap = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributeMap, "$this$trackEvent");
                // Cases 5 and 8 write the same detailed_statistic_subject button_click pair.
                attributeMap.putValue(AnalyticsParam.FULL_URL, "detailed_statistic_subject");
                attributeMap.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return unit;
            }
            case 6: {
                AttributeMap attributeMap = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributeMap, "$this$trackEvent");
                // Cases 6, 9, 12, 14, 15, 17, 18, 19 and 21 all write this same parent_screen
                // button_click pair. Each is a separate branch, so a change must be repeated in
                // every variant that should see it.
                attributeMap.putValue(AnalyticsParam.FULL_URL, "parent_screen");
                attributeMap.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return unit;
            }
            case 7: {
                AttributeMap attributeMap = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributeMap, "$this$trackEvent");
                attributeMap.putValue(AnalyticsParam.FULL_URL, "portfolio_screen");
                attributeMap.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return unit;
            }
            case 8: {
                AttributeMap attributeMap = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributeMap, "$this$trackEvent");
                attributeMap.putValue(AnalyticsParam.FULL_URL, "detailed_statistic_subject");
                attributeMap.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return unit;
            }
            case 9: {
                AttributeMap attributeMap = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributeMap, "$this$trackEvent");
                attributeMap.putValue(AnalyticsParam.FULL_URL, "parent_screen");
                attributeMap.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return unit;
            }
            case 10: {
                AttributeMap attributeMap = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributeMap, "$this$trackEvent");
                attributeMap.putValue(AnalyticsParam.FULL_URL, "parent_onboarding_screen");
                attributeMap.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                // Only cases 10 and 13 set CD_1. The value next here, against finish in case 13,
                // is the only difference between the two parent_onboarding_screen clicks.
                attributeMap.putValue(AnalyticsParam.CD_1, "next");
                return unit;
            }
            case 11: {
                AttributeMap attributeMap = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributeMap, "$this$trackEvent");
                attributeMap.putValue(AnalyticsParam.FULL_URL, "email_otp_screen");
                attributeMap.putValue(AnalyticsParam.EVENT_TYPE, "show");
                return unit;
            }
            case 12: {
                AttributeMap attributeMap = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributeMap, "$this$trackEvent");
                attributeMap.putValue(AnalyticsParam.FULL_URL, "parent_screen");
                attributeMap.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return unit;
            }
            case 13: {
                AttributeMap attributeMap = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributeMap, "$this$trackEvent");
                attributeMap.putValue(AnalyticsParam.FULL_URL, "parent_onboarding_screen");
                attributeMap.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                attributeMap.putValue(AnalyticsParam.CD_1, "finish");
                return unit;
            }
            case 14: {
                AttributeMap attributeMap = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributeMap, "$this$trackEvent");
                attributeMap.putValue(AnalyticsParam.FULL_URL, "parent_screen");
                attributeMap.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return unit;
            }
            case 15: {
                AttributeMap attributeMap = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributeMap, "$this$trackEvent");
                attributeMap.putValue(AnalyticsParam.FULL_URL, "parent_screen");
                attributeMap.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return unit;
            }
            case 16: {
                AttributeMap attributeMap = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributeMap, "$this$trackEvent");
                attributeMap.putValue(AnalyticsParam.FULL_URL, "parent_screen");
                // Cases 16 and 20 are the only parent_screen branches that record show instead of
                // button_click.
                attributeMap.putValue(AnalyticsParam.EVENT_TYPE, "show");
                return unit;
            }
            case 17: {
                AttributeMap attributeMap = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributeMap, "$this$trackEvent");
                attributeMap.putValue(AnalyticsParam.FULL_URL, "parent_screen");
                attributeMap.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return unit;
            }
            case 18: {
                AttributeMap attributeMap = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributeMap, "$this$trackEvent");
                attributeMap.putValue(AnalyticsParam.FULL_URL, "parent_screen");
                attributeMap.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return unit;
            }
            case 19: {
                AttributeMap attributeMap = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributeMap, "$this$trackEvent");
                attributeMap.putValue(AnalyticsParam.FULL_URL, "parent_screen");
                attributeMap.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return unit;
            }
            case 20: {
                AttributeMap attributeMap = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributeMap, "$this$trackEvent");
                attributeMap.putValue(AnalyticsParam.FULL_URL, "parent_screen");
                attributeMap.putValue(AnalyticsParam.EVENT_TYPE, "show");
                return unit;
            }
            case 21: {
                AttributeMap attributeMap = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributeMap, "$this$trackEvent");
                attributeMap.putValue(AnalyticsParam.FULL_URL, "parent_screen");
                attributeMap.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return unit;
            }
            case 22: {
                AttributeMap attributeMap = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributeMap, "$this$trackEvent");
                // Cases 22, 23 and 24 write the same email_otp_screen pair, which differs from
                // cases 4 and 11 only in its button_click EVENT_TYPE.
                attributeMap.putValue(AnalyticsParam.FULL_URL, "email_otp_screen");
                attributeMap.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return unit;
            }
            case 23: {
                AttributeMap attributeMap = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributeMap, "$this$trackEvent");
                attributeMap.putValue(AnalyticsParam.FULL_URL, "email_otp_screen");
                attributeMap.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return unit;
            }
            case 24: {
                AttributeMap attributeMap = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributeMap, "$this$trackEvent");
                attributeMap.putValue(AnalyticsParam.FULL_URL, "email_otp_screen");
                attributeMap.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return unit;
            }
            case 25: {
                AttributeMap attributeMap = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributeMap, "$this$trackEvent");
                // Cases 25 to 28 and the default branch all write profile_screen with
                // button_click. Any variant outside 0 to 28, negative numbers included, therefore
                // produces this map too.
                attributeMap.putValue(AnalyticsParam.FULL_URL, "profile_screen");
                attributeMap.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return unit;
            }
            case 26: {
                AttributeMap attributeMap = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributeMap, "$this$trackEvent");
                attributeMap.putValue(AnalyticsParam.FULL_URL, "profile_screen");
                attributeMap.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return unit;
            }
            case 27: {
                AttributeMap attributeMap = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributeMap, "$this$trackEvent");
                attributeMap.putValue(AnalyticsParam.FULL_URL, "profile_screen");
                attributeMap.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return unit;
            }
            case 28: {
                AttributeMap attributeMap = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributeMap, "$this$trackEvent");
                attributeMap.putValue(AnalyticsParam.FULL_URL, "profile_screen");
                attributeMap.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return unit;
            }
            default: {
                AttributeMap attributeMap = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributeMap, "$this$trackEvent");
                attributeMap.putValue(AnalyticsParam.FULL_URL, "profile_screen");
                attributeMap.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return unit;
            }
        }
    }
}
