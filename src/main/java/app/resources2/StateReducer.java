/*
 * One function object serving many callers: kind picks the behaviour and arg is the single int
 * each behaviour uses. Most kinds take an immutable view state and return a copy with arg applied,
 * two fill an analytics AttributeMap and return UnitValue.INSTANCE, and any kind outside 0 to 13
 * falls to the OTP email branch. Each branch casts param to the type it expects, so pairing a kind
 * with the wrong input fails with ClassCastException.
 */
package app.resources2;


import app.analytics4.AttributeMap;
import app.deeplink.ParentContactInfoViewState;
import app.caldalia.otp.OtpViewState;
import app.main.MainViewState;
import app.otpemail.OtpEmailViewState;
import app.payment.products.ProductsViewState;
import app.presenter.WebPageState;
import app.stories.StoriesViewState;
import app.ui.entity2.GroupedSubscriptionUiEntity;
import app.ui.entity2.UserProductsUiEntity;
import auth.login.LoginWithEmailViewState;
import garsaza.presentation.GarsaZaViewState;

import analytics.AnalyticsParam;

import com.evtadex.story.base.domain.entity.StoryModel;

import app.common.ImageReward;

import function.UnaryFunction;

import results.UnitValue;

import collections.CollectionIndex;
import collections.IterableSizes;

import checks.ParamChecks;

import java.util.ArrayList;

public final class StateReducer implements UnaryFunction {
    public final int kind;
    public final int arg;

    /**
     * Arguments come in the order (arg, kind), the reverse of the field order.
     */
    public StateReducer(int arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(final Object param) {
        switch (this.kind) {
            // Kinds 0 and 1 behave alike: the input is only null-checked and arg is returned
            // boxed, so arg 4 yields 4 for any input.
            case 0: {
                ParamChecks.checkNotNull(param, "it");
                return this.arg;
            }
            case 1: {
                ParamChecks.checkNotNull(param, "it");
                return this.arg;
            }
            // Replaces the email field state with the result of ImageReward.withError applied to
            // it and arg.
            case 2: {
                GarsaZaViewState param2 = (GarsaZaViewState)param;

                ParamChecks.checkNotNull(param2, "$this$updateState");

                return GarsaZaViewState.copy$default(param2, null, ImageReward.withError(param2.emailState, this.arg), null, false, 13);
            }
            case 3: {
                ParentContactInfoViewState param3 = (ParentContactInfoViewState)param;

                ParamChecks.checkNotNull(param3, "$this$updateState");
                return ParentContactInfoViewState.copy$default(param3, null, ImageReward.withError(param3.emailState, this.arg), null, false, false, 29);
            }
            // Tags a show event for the portfolio screen with arg as CD_1; kind 11 does the same
            // for the reminder account screen.
            case 4: {
                AttributeMap param4 = (AttributeMap)param;

                ParamChecks.checkNotNull(param4, "$this$trackEvent");

                param4.putValue(AnalyticsParam.FULL_URL, "portfolio_screen");
                param4.putValue(AnalyticsParam.EVENT_TYPE, "show");
                param4.putValue(AnalyticsParam.CD_1, this.arg);
                return UnitValue.INSTANCE;
            }
            case 5: {
                WebPageState param4b = (WebPageState)param;

                ParamChecks.checkNotNull(param4b, "$this$updateState");
                return WebPageState.copy(param4b, null, null, this.arg, 3);
            }
            // Passes arg and the storyId of the story at position arg into the copy, so arg must
            // be a valid index into stories.
            case 6: {
                StoriesViewState stateParam = (StoriesViewState)param;

                ParamChecks.checkNotNull(stateParam, "$this$updateState");

                return StoriesViewState.copy$default(stateParam, null, this.arg, ((StoryModel) stateParam.stories.get(this.arg)).storyId, 1);
            }
            case 7: {
                ProductsViewState productsViewState = (ProductsViewState) param;
                ParamChecks.checkNotNull(productsViewState, "$this$updateState");

                // Stays null when there are no user products, and the copy then receives null.
                UserProductsUiEntity userProductsUiEntity = null;

                UserProductsUiEntity userProducts = productsViewState.userProducts;
                if (userProducts != null) {
                    Iterable subscriptions = (Iterable) userProducts.subscriptions;
                    ArrayList updated = new ArrayList(IterableSizes.sizeOrDefault(subscriptions, 10));
                    int index = 0;

                    // Marks only the subscription at position arg as selected.
                    for (Object item : subscriptions) {
                        int position = index++;
                        // The counter turns negative only after int overflow, which is reported
                        // instead of wrapping around.
                        if (position < 0) {
                            CollectionIndex.throwIndexOverflow();
                            throw null;
                        }

                        // Example: arg 1 over three subscriptions rebuilds them with flags false,
                        // true, false; a negative or too large arg flags none.
                        updated.add(GroupedSubscriptionUiEntity.copy((GroupedSubscriptionUiEntity) item, position == this.arg, null, 11));
                    }

                    userProductsUiEntity = UserProductsUiEntity.copy(userProducts, updated, null, 11);
                }

                return ProductsViewState.copy(productsViewState, userProductsUiEntity, null, null, false, false, 30);
            }
            // Always throws; the intValue call makes a non-Integer input fail by cast first. With
            // arg 3 the message ends in index 3.
            case 8: {
                ((Integer) param).intValue();

                throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + this.arg + '.');
            }
            // Kinds 9 and 10 both copy MainViewState with arg in one int slot and 0 in the other;
            // 9 uses the second slot, 10 the first.
            case 9: {
                MainViewState param4c = (MainViewState)param;

                ParamChecks.checkNotNull(param4c, "$this$updateState");

                return MainViewState.copy(param4c, 0, this.arg, null, 5);
            }
            case 10:
                MainViewState param4d = (MainViewState)param;

                ParamChecks.checkNotNull(param4d, "$this$updateState");
                return MainViewState.copy(param4d, this.arg, 0, null, 6);
            case 11: {
                AttributeMap param4e = (AttributeMap)param;

                ParamChecks.checkNotNull(param4e, "$this$trackEvent");

                param4e.putValue(AnalyticsParam.FULL_URL, "reminder_account_screen");
                param4e.putValue(AnalyticsParam.EVENT_TYPE, "show");
                param4e.putValue(AnalyticsParam.CD_1, this.arg);
                return UnitValue.INSTANCE;
            }
            // Kind 12 and the default wrap the OTP code state with arg, kind 13 the email state,
            // each through ImageReward.withError.
            case 12: {
                OtpViewState param5 = (OtpViewState)param;

                ParamChecks.checkNotNull(param5, "$this$updateState");
                return OtpViewState.copy(param5, null, ImageReward.withError(param5.otpCodeState, this.arg), null, null, false, 29);
            }
            case 13: {
                LoginWithEmailViewState param5b = (LoginWithEmailViewState)param;

                ParamChecks.checkNotNull(param5b, "$this$updateState");
                return LoginWithEmailViewState.copy$default(param5b, ImageReward.withError(param5b.emailState, this.arg), false, 2);
            }
            default: {
                OtpEmailViewState param5c = (OtpEmailViewState)param;

                ParamChecks.checkNotNull(param5c, "$this$updateState");
                return OtpEmailViewState.copy(param5c, ImageReward.withError(param5c.otpCodeState, this.arg), null, false, 6);
            }
        }
    }
}
