/*
 * Packs thirty one-argument callbacks into one class, picked by the kind given at construction.
 * Most fill an analytics attribute map with a screen name and an event type, some build a new
 * screen state by copying the old one, and one maps a story from its network form to the domain
 * model. A few answer small questions about a story, a view or a date. Each call casts its
 * argument to the type its kind expects, so a value of another type raises a ClassCastException.
 */
package app.analytics2;

import com.evtadex.story.base.data.entity.StoryActionNetworkEntity;

import com.evtadex.story.base.domain.entity.PaymentAction;
import com.evtadex.story.base.domain.entity.SlideModel;
import com.evtadex.story.base.domain.entity.StoryModel;

import android.graphics.Color;
import android.view.View;

import app.analytics4.AttributeMap;

import app.presenter.WebPageState;

import app.result2.InitialViewState;
import app.result2.LoadingViewState;

import app.turbo2.TurboModeViewState;

import androidx.activity.OnBackPressedCallback;

import analytics.AnalyticsParam;

import com.evtadex.notification.permission.presentation.NotificationPermissionFragment;
import com.evtadex.notification.permission.presentation.rework.ReworkNotificationPermissionFragment;
import com.evtadex.story.base.data.entity.StoryNetworkEntity;
import com.evtadex.story.base.data.entity.StorySlideNetworkEntity;

import function.UnaryFunction;

import kotlin.Unit;

import java.time.LocalDate;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ScreenEventAction implements UnaryFunction {
    /**
     * Selects the branch of invoke and never changes after construction.
     */
    public final int kind;

    public ScreenEventAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds that share a screen name and an event type (0 and 1, 8 to 11, 14 to 16, 22 and 23)
        // write identical attributes.
        switch (this.kind) {
            case 0:
                // Each analytics branch puts exactly two attributes, the screen name under
                // FULL_URL and the event type under EVENT_TYPE, and returns Unit because the
                // caller only needs the side effect.
                AttributeMap attributeMap = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributeMap, "$this$trackEvent");
                attributeMap.putValue(AnalyticsParam.FULL_URL, "profile_screen");
                attributeMap.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return Unit.INSTANCE;
            case 1:
                AttributeMap attributeMap2 = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributeMap2, "$this$trackEvent");
                attributeMap2.putValue(AnalyticsParam.FULL_URL, "profile_screen");
                attributeMap2.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return Unit.INSTANCE;
            case 2:
                AttributeMap attributeMap3 = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributeMap3, "$this$trackEvent");
                attributeMap3.putValue(AnalyticsParam.FULL_URL, "profile_screen");
                // Kind 2 is the only profile branch that records a show event rather than a button
                // click.
                attributeMap3.putValue(AnalyticsParam.EVENT_TYPE, "show");
                return Unit.INSTANCE;
            case 3:
                AttributeMap attributeMap4 = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributeMap4, "$this$trackEvent");
                attributeMap4.putValue(AnalyticsParam.FULL_URL, "migration_screen");
                attributeMap4.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return Unit.INSTANCE;
            case 4:
                // Returns the constant 300 as a Long and ignores its argument, which is never
                // checked, so even null is accepted.
                return 300L;
            case 5:
                StoryNetworkEntity.Default storyNetworkEntity = (StoryNetworkEntity.Default) obj;
                Intrinsics.checkNotNullParameter(storyNetworkEntity, "<this>");
                // The slides are walked twice, first filtered by type and then mapped, and the
                // result keeps the order of the source list.
                Iterable iterable = (Iterable) storyNetworkEntity.getSlides();
                // only common slides are mapped
                ArrayList commonSlides = new ArrayList<>();
                for (Object slide : iterable) {
                    if (slide instanceof StorySlideNetworkEntity.Common) {
                        commonSlides.add(slide);
                    }
                }
                ArrayList slideModels = new ArrayList<>();
                for (StorySlideNetworkEntity.Common common : (ArrayList<StorySlideNetworkEntity.Common>) commonSlides) {
                    SlideModel slideModel;
                    // slides without an action are dropped
                    if (common.getAction() instanceof StoryActionNetworkEntity.Unknown) {
                        slideModel = null;
                    } else {
                        // Color.parseColor throws IllegalArgumentException for a string it cannot
                        // read, which aborts the mapping of the whole story, not just this slide.
                        int parseColor = Color.parseColor(common.getBackgroundColorHex());
                        StoryActionNetworkEntity action = common.getAction();
                        StoryActionNetworkEntity.Payment payment;
                        // Only a payment action carries over, as a PaymentAction holding its text;
                        // any other known action still keeps the slide, but with a null payment
                        // action.
                        if (action instanceof StoryActionNetworkEntity.Payment) {
                            payment = (StoryActionNetworkEntity.Payment) action;
                        } else {
                            payment = null;
                        }
                        PaymentAction paymentAction;
                        if (payment != null) {
                            paymentAction = new PaymentAction(payment.getText());
                        } else {
                            paymentAction = null;
                        }
                        // The background colour, both image URLs, the title and the subtitle are
                        // copied as they are; only the colour is parsed.
                        slideModel = new SlideModel(parseColor, common.getBackgroundImageUrl(), common.getImageUrl(), common.getTitle(), common.getSubtitle(), paymentAction);
                    }
                    // Example: the slides [common with a payment action, common with an Unknown
                    // action, non-common] yield a single SlideModel that carries a PaymentAction.
                    if (slideModel != null) {
                        slideModels.add(slideModel);
                    }
                }
                // The story keeps its id, title and image even if every slide was dropped and the
                // list is empty.
                return new StoryModel(storyNetworkEntity.getId(), storyNetworkEntity.getTitle(), storyNetworkEntity.getImageUrl(), slideModels);
            case 6:
                // True only when the story has at least one slide, so a story from kind 5 whose
                // slides were all dropped gives false; the argument is cast without a null check.
                return Boolean.valueOf(!((StoryModel) obj).slides.isEmpty());
            case 7:
                OnBackPressedCallback onBackPressedBuilder = (OnBackPressedCallback) obj;
                // Kinds 7 and 12 only check the receiver and register no behaviour on it.
                Intrinsics.checkNotNullParameter(onBackPressedBuilder, "$this$addOnBackPressedCallback");
                return Unit.INSTANCE;
            case 8:
                AttributeMap attributeMap5 = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributeMap5, "$this$trackEvent");
                attributeMap5.putValue(AnalyticsParam.FULL_URL, "about_app_screen");
                attributeMap5.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return Unit.INSTANCE;
            case 9:
                AttributeMap attributeMap6 = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributeMap6, "$this$trackEvent");
                attributeMap6.putValue(AnalyticsParam.FULL_URL, "about_app_screen");
                attributeMap6.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return Unit.INSTANCE;
            case 10:
                AttributeMap attributeMap7 = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributeMap7, "$this$trackEvent");
                attributeMap7.putValue(AnalyticsParam.FULL_URL, "about_app_screen");
                attributeMap7.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return Unit.INSTANCE;
            case 11:
                AttributeMap attributeMap8 = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributeMap8, "$this$trackEvent");
                attributeMap8.putValue(AnalyticsParam.FULL_URL, "about_app_screen");
                attributeMap8.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return Unit.INSTANCE;
            case 12:
                OnBackPressedCallback onBackPressedBuilder2 = (OnBackPressedCallback) obj;
                Intrinsics.checkNotNullParameter(onBackPressedBuilder2, "$this$addOnBackPressedCallback");
                return Unit.INSTANCE;
            case 13:
                LocalDate date = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(date, "it");
                // LocalDate.plusYears clamps to the last valid day of the month, so a leap-day
                // date moves to the 28th of February of the following year.
                return date.plusYears(1L);
            case 14:
                AttributeMap attributeMap9 = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributeMap9, "$this$trackEvent");
                attributeMap9.putValue(AnalyticsParam.FULL_URL, "card_player_screen");
                attributeMap9.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return Unit.INSTANCE;
            case 15:
                AttributeMap attributeMap10 = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributeMap10, "$this$trackEvent");
                attributeMap10.putValue(AnalyticsParam.FULL_URL, "card_player_screen");
                attributeMap10.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return Unit.INSTANCE;
            case 16:
                AttributeMap attributeMap11 = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributeMap11, "$this$trackEvent");
                attributeMap11.putValue(AnalyticsParam.FULL_URL, "card_player_screen");
                attributeMap11.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return Unit.INSTANCE;
            case 17:
                AttributeMap attributeMap12 = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributeMap12, "$this$trackEvent");
                attributeMap12.putValue(AnalyticsParam.FULL_URL, "quest_list_screen");
                attributeMap12.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return Unit.INSTANCE;
            case 18:
                TurboModeViewState promoCodeListener = (TurboModeViewState) obj;
                Intrinsics.checkNotNullParameter(promoCodeListener, "$this$updateState");
                // Kinds 18 and 19 make the same copy call except for the boolean, true here and
                // false in kind 19, which also skips the null check.
                return TurboModeViewState.copy(promoCodeListener, null, true, 1);
            case 19:
                return TurboModeViewState.copy((TurboModeViewState) obj, null, false, 1);
            case 20:
                AttributeMap attributeMap13 = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributeMap13, "$this$trackEvent");
                attributeMap13.putValue(AnalyticsParam.FULL_URL, "marathon_congrat_screen");
                attributeMap13.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return Unit.INSTANCE;
            case 21:
                AttributeMap attributeMap14 = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributeMap14, "$this$trackEvent");
                attributeMap14.putValue(AnalyticsParam.FULL_URL, "marathon_screen");
                attributeMap14.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return Unit.INSTANCE;
            case 22:
                AttributeMap attributeMap15 = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributeMap15, "$this$trackEvent");
                attributeMap15.putValue(AnalyticsParam.FULL_URL, "marathon_draw_screen");
                attributeMap15.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return Unit.INSTANCE;
            case 23:
                AttributeMap attributeMap16 = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributeMap16, "$this$trackEvent");
                attributeMap16.putValue(AnalyticsParam.FULL_URL, "marathon_draw_screen");
                attributeMap16.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return Unit.INSTANCE;
            case 24:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                // Returns the width from the view's last measure pass, boxed as an Integer; before
                // any measure pass the value is zero.
                return Integer.valueOf(view.getMeasuredWidth());
            case 25:
                // Kind 25 checks the map for null and adds nothing to it.
                Intrinsics.checkNotNullParameter((AttributeMap) obj, "<this>");
                return Unit.INSTANCE;
            case 26:
                AttributeMap attributeMap17 = (AttributeMap) obj;
                // A missing instance id is written as an empty string, so this key is present on
                // every event built by this branch.
                AnalyticsParam analyticsParam = AnalyticsParam.CD_1;
                // The tracker's instance id as StudentApp keeps it once the tracker has started.
                String str5 = analytics.Analytics.getTrackerInstanceId();
                if (str5 == null) {
                    str5 = "";
                }
                attributeMap17.putValue(analyticsParam, str5);
                return Unit.INSTANCE;
            case 27:
                WebPageState webPageState = (WebPageState) obj;
                Intrinsics.checkNotNullParameter(webPageState, "$this$updateState");
                // Kinds 27 and 28 are identical and both move the page state to loading; the
                // default branch uses the same call to return it to the initial state.
                return WebPageState.copy(webPageState, LoadingViewState.INSTANCE, null, null, 6);
            case 28:
                WebPageState webPageState2 = (WebPageState) obj;
                Intrinsics.checkNotNullParameter(webPageState2, "$this$updateState");
                return WebPageState.copy(webPageState2, LoadingViewState.INSTANCE, null, null, 6);
            default:
                WebPageState webPageState3 = (WebPageState) obj;
                Intrinsics.checkNotNullParameter(webPageState3, "$this$updateState");
                // Any kind other than 0 to 28, including a negative one, reaches this branch and
                // expects a WebPageState.
                return WebPageState.copy(webPageState3, InitialViewState.INSTANCE, null, null, 6);
        }
    }
}
