/*
 * Gathers many small one-argument functions into one class: kind picks the branch, and the
 * argument is cast to the type that branch expects, so a kind used with the wrong argument fails
 * with ClassCastException. Some branches copy a screen state with one field changed: web page,
 * stories, story page, QuameMex and new products. Others read a field back, adjust a Glide
 * request, fill analytics attributes, or act as back-press callbacks that do nothing. The rest
 * look up serializers or build JSON text.
 */
package app.presenter;

import app.analytics4.AttributeMap;
import app.flow2.ErrorState;
import app.navigation6.NewProductsViewState;
import app.stories.StoriesViewState;
import app.story3.StoryPageViewState;

import com.evtadex.bundle.promotion.presentation.minenor.MineNorFragment;
import com.evtadex.profile.presentation.deviceowner.DeviceOwnerFragment;
import com.evtadex.profile.presentation.sessionusertype.SessionUserTypeFragment;
import com.evtadex.profile.presentation.quamemex.QuameMexFragment;

import app.work.v_2;

import em.b0_2;

import kotlinx.serialization.json.internal.StringOpsKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

import kotlinx.serialization.json.JsonElement;

import kh.PlayerMode;

import app.player.PlayerScreenState;

import quamemex.presentation.QuameMexViewState;

import analytics.AnalyticsParam;

import app.util3.u0_2;

public final class PageStateMapper implements function.UnaryFunction {
    /**
     * Values 0 to 28 have their own cases, and any other value, negatives included, reaches the
     * NewProductsViewState copy in default.
     */
    public final int kind;

    public PageStateMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays null unless branch 1 assigns it, so it is also the null that branch 2 returns when
        // nothing is found.
        am.a_2 serializer = null;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Mask 3 keeps the first two fields, view state and title, and sets the third to
                // null, the value WebPageViewModel starts it with.
                return WebPageState.copy$default((WebPageState) obj, null, null, null, 3);
            case 1: {
                KClass kClass = (KClass) obj;
                Intrinsics.checkNotNullParameter(kClass, "it");
                // v_2.V is tried first; when it gives null, b0_2.g decides whether an am.c_2 is
                // built for the class, otherwise null is returned.
                am.a_2 found = v_2.V(kClass);
                if (found == null) {
                    // interfaces fall back to a polymorphic serializer
                    if (b0_2.g(kClass)) {
                        serializer = new am.c_2(kClass);
                    }
                } else {
                    serializer = found;
                }
                return serializer;
            }
            case 2: {
                KClass kClass = (KClass) obj;
                Intrinsics.checkNotNullParameter(kClass, "it");
                am.a_2 found = v_2.V(kClass);
                if (found == null) {
                    if (b0_2.g(kClass)) {
                        found = new am.c_2(kClass);
                    } else {
                        found = null;
                    }
                }
                // Same lookup as branch 1, but a found serializer is passed through u0_2.I, and
                // with none the still-null serializer is returned.
                return found != null ? u0_2.I(found) : serializer;
            }
            case 3:
            case 4:
            case 17: {
                com.bumptech.glide.request.BaseRequestOptions requestBuilder = (com.bumptech.glide.RequestBuilder) obj;
                Intrinsics.checkNotNullParameter(requestBuilder, "$this$loadImage");
                // The result is cast back to RequestBuilder so the caller can keep chaining the
                // image load.
                com.bumptech.glide.request.BaseRequestOptions result = requestBuilder.centerCrop();
                Intrinsics.checkNotNullExpressionValue(result, "centerCrop(...)");
                return (com.bumptech.glide.RequestBuilder) result;
            }
            case 15: {
                com.bumptech.glide.request.BaseRequestOptions requestBuilder = (com.bumptech.glide.RequestBuilder) obj;
                Intrinsics.checkNotNullParameter(requestBuilder, "$this$loadImage");
                // The shrinker dropped error's argument; the app's product fallback image, as the other error calls.
                com.bumptech.glide.request.BaseRequestOptions result = requestBuilder.error(2131231250);
                Intrinsics.checkNotNullExpressionValue(result, "error(...)");
                return (com.bumptech.glide.RequestBuilder) result;
            }
            case 5:
                StoriesViewState storiesViewState = (StoriesViewState) obj;
                Intrinsics.checkNotNullParameter(storiesViewState, "$this$updateState");
                // Mask 1 keeps the first field, and the other two get their own current values, so
                // the new instance holds the same contents as the input.
                return StoriesViewState.copy$default(storiesViewState, null, storiesViewState.selectedStoryPosition, storiesViewState.selectedStoryId, 1);
            case 6:
                // Reads the selected position here, and the selected id in the next branch, with
                // no null check on the argument.
                return ((StoriesViewState) obj).selectedStoryPosition;
            case 7:
                return ((StoriesViewState) obj).selectedStoryId;
            case 8:
                Intrinsics.checkNotNullParameter((PlayerScreenState) obj, "$this$updateState");
                // The player state is used only for the null check, and every call yields the
                // shared ErrorState instance.
                return ErrorState.INSTANCE;
            case 9:
                androidx.activity.OnBackPressedCallback onBackPressedBuilder = (androidx.activity.OnBackPressedCallback) obj;
                Intrinsics.checkNotNullParameter(onBackPressedBuilder, "$this$addOnBackPressedCallback");
                // Only null-checks the callback; branches 16, 18 and 24 do the same and no
                // back-press work is done.
                return unit;
            case 10:
                AttributeMap attributeMap = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributeMap, "$this$trackEvent");
                // Fills the tracked event's attributes in place on the map passed in, and the
                // return value is only Unit.
                attributeMap.putValue(AnalyticsParam.FULL_URL, "early_sale_screen");
                attributeMap.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return unit;
            case 11:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Wraps the text in square brackets, e.g. "a, b" becomes "[a, b]".
                return "[" + text + "]";
            case 12:
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder serialDescriptorBuilder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(serialDescriptorBuilder, "$this$buildSerialDescriptor");
                // Registers five named elements in this order, each wrapping an A7.a_2 built with
                // 14 to 18 in turn.
                cm.a_2.a(serialDescriptorBuilder, "JsonPrimitive", new fm.l_2(new A7.a_2(14)));
                cm.a_2.a(serialDescriptorBuilder, "JsonNull", new fm.l_2(new A7.a_2(15)));
                cm.a_2.a(serialDescriptorBuilder, "JsonLiteral", new fm.l_2(new A7.a_2(16)));
                cm.a_2.a(serialDescriptorBuilder, "JsonObject", new fm.l_2(new A7.a_2(17)));
                cm.a_2.a(serialDescriptorBuilder, "JsonArray", new fm.l_2(new A7.a_2(18)));
                return unit;
            case 13:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String key = (String) entry.getKey();
                JsonElement jsonElement = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // Builds one object entry: the key passes through printQuoted, then ':', then the
                // element's toString.
                StringOpsKt.printQuoted(sb, key);
                sb.append(':');
                // For key name and element true this yields "name":true.
                sb.append(jsonElement);
                return sb.toString();
            case 14:
                AttributeMap attributeMap2 = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributeMap2, "$this$trackEvent");
                // Same pattern as branch 10, with another screen name and a show event.
                attributeMap2.putValue(AnalyticsParam.FULL_URL, "write_to_us_screen");
                attributeMap2.putValue(AnalyticsParam.EVENT_TYPE, "show");
                return unit;
            case 16:
                androidx.activity.OnBackPressedCallback onBackPressedBuilder2 = (androidx.activity.OnBackPressedCallback) obj;
                // another version read MineNorFragment.properties (a static that exists nowhere) here; case 16 is created by no file
                Intrinsics.checkNotNullParameter(onBackPressedBuilder2, "$this$addOnBackPressedCallback");
                return unit;
            case 18:
                androidx.activity.OnBackPressedCallback onBackPressedBuilder3 = (androidx.activity.OnBackPressedCallback) obj;
                Intrinsics.checkNotNullParameter(onBackPressedBuilder3, "$this$addOnBackPressedCallback");
                return unit;
            case 19:
                StoryPageViewState storyPageViewState = (StoryPageViewState) obj;
                Intrinsics.checkNotNullParameter(storyPageViewState, "$this$updateState");
                // Going by the copy$default mask convention, 5 keeps the first and third fields
                // and only the slide position changes. For example 3 becomes 2 here, and the next
                // branch turns 3 into 4.
                return StoryPageViewState.copy(storyPageViewState, null, storyPageViewState.selectedSlidePosition - 1, false, 5);
            case 20:
                StoryPageViewState storyPageViewState2 = (StoryPageViewState) obj;
                Intrinsics.checkNotNullParameter(storyPageViewState2, "$this$updateState");
                return StoryPageViewState.copy(storyPageViewState2, null, storyPageViewState2.selectedSlidePosition + 1, false, 5);
            case 21:
                // Mask 3 keeps the first two fields, the position included, and sets only the
                // third to true.
                return StoryPageViewState.copy((StoryPageViewState) obj, null, 0, true, 3);
            case 22:
            case 23:
                AttributeMap attributeMap3 = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributeMap3, "$this$trackEvent");
                // Kinds 22 and 23 fill identical attributes, so either selector gives the same
                // event data.
                attributeMap3.putValue(AnalyticsParam.FULL_URL, "login_paywall_screen");
                attributeMap3.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return unit;
            case 24:
                androidx.activity.OnBackPressedCallback onBackPressedBuilder4 = (androidx.activity.OnBackPressedCallback) obj;
                Intrinsics.checkNotNullParameter(onBackPressedBuilder4, "$this$addOnBackPressedCallback");
                return unit;
            case 25:
                QuameMexViewState quameMexViewState = (QuameMexViewState) obj;
                Intrinsics.checkNotNullParameter(quameMexViewState, "$this$updateState");
                // Branches 25 to 27 differ only in the PlayerMode written: DISABLED, PLAYING or
                // LOOPING. Branch 28 reads the field back.
                return QuameMexViewState.withAnimationState(quameMexViewState, PlayerMode.DISABLED);
            case 26:
                QuameMexViewState quameMexViewState2 = (QuameMexViewState) obj;
                Intrinsics.checkNotNullParameter(quameMexViewState2, "$this$updateState");
                return QuameMexViewState.withAnimationState(quameMexViewState2, PlayerMode.PLAYING);
            case 27:
                QuameMexViewState quameMexViewState3 = (QuameMexViewState) obj;
                Intrinsics.checkNotNullParameter(quameMexViewState3, "$this$updateState");
                return QuameMexViewState.withAnimationState(quameMexViewState3, PlayerMode.LOOPING);
            case 28:
                return ((QuameMexViewState) obj).animationState;
            default:
                NewProductsViewState newProductsViewState = (NewProductsViewState) obj;
                Intrinsics.checkNotNullParameter(newProductsViewState, "$this$updateState");
                // Mask 29 is binary 11101, so every field is kept except the second, which becomes
                // null.
                return NewProductsViewState.copy$default(newProductsViewState, null, null, null, false, false, 29);
        }
    }
}
