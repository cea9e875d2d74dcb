/*
 * Bundles 30 one-argument bodies in one class: the variant fixed at construction picks, in m, how
 * the argument is cast and which body runs. Variants 0–3 return a copy of a card-input view state
 * with an error on the CVV or e-mail field. Variants 4 and 6 center-crop an image request, 5
 * returns 0, 7 and 8 rebuild a cart view state, and 9 maps a selection option to its name.
 * Variants 12–15 rebuild a login view state, while 10, 11, 16 onward and the default write
 * analytics attributes into the map they receive.
 */
package app.payment.cardinput;

import analytics.AnalyticsParam;
import app.analytics4.AttributeMap;
import app.bottomsheet.LoginViewState;
import com.patrykandpatrick.vico.core.common.data.ExtraStore;
import app.looping.PreferenceDelegates;
import bottomsheet.events.CartViewState;
import cart.ui.CartExpandableGroupProductsUiEntity;
import cart.ui.CartUiEntity;
import form.field.IssueReportFieldSelectionOption;
import kotlin.Unit;

import java.util.List;

/** Several lambda bodies in one class; {@link #variant} selects the body that runs. */
public final class CardInputActionLambda implements uk.b_2 {
    /**
     * Set by the caller and never changed afterwards; any value outside 0–28 runs the default
     * body, which records a main-screen button click.
     */
    public final int variant;

    public CardInputActionLambda(int variant) {
        this.variant = variant;
    }

    /**
     * Casts obj to the type the variant expects, so an argument of another type fails with a
     * ClassCastException. Variants 0–3 return a new state object, and the analytics variants fill
     * the given map in place and return Unit.INSTANCE.
     */
    @Override
    public final Object m(Object obj) {
        switch (this.variant) {
            case 0:
                CardInputViewState updateState = (CardInputViewState) obj;
                vk.j.f(updateState, "$this$updateState");
                boolean z = false;
                // Mask 119 sets every copy bit except 8, so only cvvState is replaced, by the old
                // CVV state carrying an error resource id. Bit 64 keeps the old progress flag, so
                // the false passed here has no effect.
                return CardInputViewState.copy$default(updateState, null, null, null, PreferenceDelegates.withError(updateState.cvvState, 2132017359), null, null, z, 119);
            case 1:
                CardInputViewState updateState2 = (CardInputViewState) obj;
                vk.j.f(updateState2, "$this$updateState");
                // Same update as variant 0 with another error id; onSubmitClick uses variant 0 for
                // an empty CVV and this one for an incomplete CVV.
                return CardInputViewState.copy$default(updateState2, null, null, null, PreferenceDelegates.withError(updateState2.cvvState, 2132017352), null, null, false, 119);
            case 2:
                CardInputViewState updateState3 = (CardInputViewState) obj;
                vk.j.f(updateState3, "$this$updateState");
                boolean z2 = false;
                // Mask 111 clears only bit 16, so only emailState is replaced; a form without an
                // e-mail field keeps null instead of gaining an errored field.
                return CardInputViewState.copy$default(updateState3, null, null, null, null, updateState3.emailState != null ? PreferenceDelegates.withError(updateState3.emailState, 2132017359) : null, null, z2, 111);
            case 3:
                CardInputViewState updateState4 = (CardInputViewState) obj;
                vk.j.f(updateState4, "$this$updateState");
                boolean z3 = false;
                // Same update as variant 2 with another error id; onSubmitClick uses it when the
                // text fails the e-mail check, and variant 2 when the text is empty.
                return CardInputViewState.copy$default(updateState4, null, null, null, null, updateState4.emailState != null ? PreferenceDelegates.withError(updateState4.emailState, 2132017357) : null, null, z3, 111);
            case 4:
                com.bumptech.glide.request.BaseRequestOptions loadImage = (com.bumptech.glide.RequestBuilder) obj;
                vk.j.f(loadImage, "$this$loadImage");
                // centerCrop is typed here as returning BaseRequestOptions, so the result is cast
                // back to RequestBuilder for the caller's chain.
                com.bumptech.glide.request.BaseRequestOptions centerCropped = loadImage.centerCrop();
                vk.j.e(centerCropped, "centerCrop(...)");
                return (com.bumptech.glide.RequestBuilder) centerCropped;
            case 5:
                vk.j.f((ExtraStore) obj, "it");
                // Ignores the store's contents and returns the boxed integer 0 for every store.
                return 0;
            case 6:
                com.bumptech.glide.request.BaseRequestOptions loadImage2 = (com.bumptech.glide.RequestBuilder) obj;
                vk.j.f(loadImage2, "$this$loadImage");
                com.bumptech.glide.request.BaseRequestOptions centerCropped2 = loadImage2.centerCrop();
                vk.j.e(centerCropped2, "centerCrop(...)");
                // Same body as variant 4.
                return (com.bumptech.glide.RequestBuilder) centerCropped2;
            case 7:
                CartViewState updateState5 = (CartViewState) obj;
                vk.j.f(updateState5, "$this$updateState");
                CartUiEntity cartUiEntity = updateState5.cartState;
                // A state with no cart keeps null. Otherwise only the hidden-products group is
                // rebuilt, with isExpanded inverted (true becomes false, false becomes true) and
                // its title, products and description reused.
                if (cartUiEntity != null) {
                    CartExpandableGroupProductsUiEntity cartExpandableGroupProductsUiEntity = cartUiEntity.hiddenProducts;
                    boolean z4 = cartExpandableGroupProductsUiEntity.isExpanded ^ true;
                    String title = cartExpandableGroupProductsUiEntity.title;
                    List products = cartExpandableGroupProductsUiEntity.products;
                    cartUiEntity = CartUiEntity.copy(cartUiEntity, null, new CartExpandableGroupProductsUiEntity(z4, title, products, cartExpandableGroupProductsUiEntity.description), 255);
                }
                return CartViewState.copy(updateState5, cartUiEntity, null, false, 6);
            case 8:
                CartViewState updateState6 = (CartViewState) obj;
                vk.j.f(updateState6, "$this$updateState");
                return CartViewState.copy(updateState6, null, null, false, 3);
            case 9:
                IssueReportFieldSelectionOption issueReportFieldSelectionOption = (IssueReportFieldSelectionOption) obj;
                // A null option and an option with a null name both give the empty string, so the
                // caller never receives null.
                String name = issueReportFieldSelectionOption != null ? issueReportFieldSelectionOption.name : null;
                return name == null ? "" : name;
            case 10:
                AttributeMap trackEventOnCurrentScreen = (AttributeMap) obj;
                vk.j.f(trackEventOnCurrentScreen, "$this$trackEventOnCurrentScreen");
                // Variants 10 and 11 are identical: each writes only the click event type into the
                // map and adds no screen attribute.
                trackEventOnCurrentScreen.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return Unit.INSTANCE;
            case 11:
                AttributeMap trackEventOnCurrentScreen2 = (AttributeMap) obj;
                vk.j.f(trackEventOnCurrentScreen2, "$this$trackEventOnCurrentScreen");
                trackEventOnCurrentScreen2.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return Unit.INSTANCE;
            case 12:
                LoginViewState updateState7 = (LoginViewState) obj;
                vk.j.f(updateState7, "$this$updateState");
                // Puts error resources on both the login field and the password field; variants 13
                // and 14 each put the same id on only one of the two.
                return LoginViewState.copy$default(updateState7, PreferenceDelegates.withError(updateState7.loginState, 2132017227), PreferenceDelegates.withError(updateState7.passwordState, 2132017228), false, false, 12);
            case 13:
                LoginViewState updateState8 = (LoginViewState) obj;
                vk.j.f(updateState8, "$this$updateState");
                return LoginViewState.copy$default(updateState8, PreferenceDelegates.withError(updateState8.loginState, 2132017227), null, false, false, 14);
            case 14:
                LoginViewState updateState9 = (LoginViewState) obj;
                vk.j.f(updateState9, "$this$updateState");
                return LoginViewState.copy$default(updateState9, null, PreferenceDelegates.withError(updateState9.passwordState, 2132017228), false, false, 13);
            case 15:
                LoginViewState updateState10 = (LoginViewState) obj;
                vk.j.f(updateState10, "$this$updateState");
                // Unlike 12–14, passes no field state and sets the first flag to true.
                return LoginViewState.copy$default(updateState10, null, null, true, false, 11);
            case 16:
                AttributeMap trackEvent = (AttributeMap) obj;
                vk.j.f(trackEvent, "$this$trackEvent");
                // Every variant from 16 onward tags the main screen, and they differ only in event
                // type: show for 16, 17, 21, 26 and 28, and button_click for the rest, the default
                // included.
                trackEvent.putValue(AnalyticsParam.FULL_URL, "main_screen");
                trackEvent.putValue(AnalyticsParam.EVENT_TYPE, "show");
                return Unit.INSTANCE;
            case 17:
                AttributeMap trackEvent2 = (AttributeMap) obj;
                vk.j.f(trackEvent2, "$this$trackEvent");
                trackEvent2.putValue(AnalyticsParam.FULL_URL, "main_screen");
                trackEvent2.putValue(AnalyticsParam.EVENT_TYPE, "show");
                return Unit.INSTANCE;
            case 18:
                AttributeMap trackEvent3 = (AttributeMap) obj;
                vk.j.f(trackEvent3, "$this$trackEvent");
                trackEvent3.putValue(AnalyticsParam.FULL_URL, "main_screen");
                trackEvent3.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return Unit.INSTANCE;
            case 19:
                AttributeMap trackEvent4 = (AttributeMap) obj;
                vk.j.f(trackEvent4, "$this$trackEvent");
                trackEvent4.putValue(AnalyticsParam.FULL_URL, "main_screen");
                trackEvent4.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return Unit.INSTANCE;
            case 20:
                AttributeMap trackEvent5 = (AttributeMap) obj;
                vk.j.f(trackEvent5, "$this$trackEvent");
                trackEvent5.putValue(AnalyticsParam.FULL_URL, "main_screen");
                trackEvent5.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return Unit.INSTANCE;
            case 21:
                AttributeMap trackEvent6 = (AttributeMap) obj;
                vk.j.f(trackEvent6, "$this$trackEvent");
                trackEvent6.putValue(AnalyticsParam.FULL_URL, "main_screen");
                trackEvent6.putValue(AnalyticsParam.EVENT_TYPE, "show");
                return Unit.INSTANCE;
            case 22:
                AttributeMap trackEvent7 = (AttributeMap) obj;
                vk.j.f(trackEvent7, "$this$trackEvent");
                trackEvent7.putValue(AnalyticsParam.FULL_URL, "main_screen");
                trackEvent7.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return Unit.INSTANCE;
            case 23:
                AttributeMap trackEvent8 = (AttributeMap) obj;
                vk.j.f(trackEvent8, "$this$trackEvent");
                trackEvent8.putValue(AnalyticsParam.FULL_URL, "main_screen");
                trackEvent8.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return Unit.INSTANCE;
            case 24:
                AttributeMap trackEvent9 = (AttributeMap) obj;
                vk.j.f(trackEvent9, "$this$trackEvent");
                trackEvent9.putValue(AnalyticsParam.FULL_URL, "main_screen");
                trackEvent9.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return Unit.INSTANCE;
            case 25:
                AttributeMap trackEvent10 = (AttributeMap) obj;
                vk.j.f(trackEvent10, "$this$trackEvent");
                trackEvent10.putValue(AnalyticsParam.FULL_URL, "main_screen");
                trackEvent10.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return Unit.INSTANCE;
            case 26:
                AttributeMap trackEvent11 = (AttributeMap) obj;
                vk.j.f(trackEvent11, "$this$trackEvent");
                trackEvent11.putValue(AnalyticsParam.FULL_URL, "main_screen");
                trackEvent11.putValue(AnalyticsParam.EVENT_TYPE, "show");
                return Unit.INSTANCE;
            case 27:
                AttributeMap trackEvent12 = (AttributeMap) obj;
                vk.j.f(trackEvent12, "$this$trackEvent");
                trackEvent12.putValue(AnalyticsParam.FULL_URL, "main_screen");
                trackEvent12.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return Unit.INSTANCE;
            case 28:
                AttributeMap trackEvent13 = (AttributeMap) obj;
                vk.j.f(trackEvent13, "$this$trackEvent");
                trackEvent13.putValue(AnalyticsParam.FULL_URL, "main_screen");
                trackEvent13.putValue(AnalyticsParam.EVENT_TYPE, "show");
                return Unit.INSTANCE;
            default:
                // Reached by every variant not matched by a case above.
                AttributeMap trackEvent14 = (AttributeMap) obj;
                vk.j.f(trackEvent14, "$this$trackEvent");
                trackEvent14.putValue(AnalyticsParam.FULL_URL, "main_screen");
                trackEvent14.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return Unit.INSTANCE;
        }
    }
}
