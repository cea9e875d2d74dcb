/*
 * Reacts to values the cart fragment observes, picking the reaction by index. Index 0 drains a
 * queue of UI events into the fragment. Index 1 turns a pair of cart data and load snapshot into
 * list items and a screen state. Index 2 shows or hides the promo price and hint, and any other
 * index toggles modal progress from a boolean. Every branch works on the fragment given at
 * construction and returns Unit.
 */
package bottomsheet.events;

import app.navigation7.ActionRouter;
import app.di7.DispatchFunction;
import app.ui.items.SimpleLayoutItem;
import app.ui.items.SimpleSpaceItem;
import app.ui.snap.BottomRadius;
import app.ui.snap.TopRadius;
import app.ui.snap.ViewSpaces;
import app.ui.entity2.PaymentMethod;
import app.ui.state.ResultButtonState;
import app.ui.state.ResultState;
import ui.state.ButtonState;
import app.util3.AbstractEncoder;
import app.util.MiscUtils;
import app.work.runtime.WorkUtils;
import app.state5.Content;
import app.state5.ErrorContent;
import app.state5.Idle;
import app.state5.Snapshot;
import app.viewholder.ItemViewHolderFactory;
import cart.ui.CartUiEntity;
import cart.ui.CardPriceUiEntity;
import cart.ui.NonePromoState;
import cart.ui.PaymentMethodInfoUiEntity;
import cart.ui.PromoUiState;
import cart.CartContentItem;
import cart.CartPaymentMethodItem;
import cart.CartPriceItem;
import cart.CartPromoCodeItem;
import collections.CollectionIndex;
import com.evtadex.core.utils.resource.StringWrap;
import com.evtadex.payment.presentation.cart.CartFragment;
import com.evtadex.payment.presentation.cart.entity.CartPriceUiEntity;
import function.UnaryFunction;
import viewmodel3.UiEvent;

import java.util.Collection;
import java.util.Queue;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CartStateHandler implements UnaryFunction
{
    public final int index;
    public final CartFragment fragment;

    public CartStateHandler(CartFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Named for Android's View.VISIBLE value 0, used against View.GONE value 8 in the promo
        // branch.
        final int visible = 0;
        final Unit unit = Unit.INSTANCE;
        final CartFragment f = this.fragment;
        switch (this.index) {
            case 0: {
                final Queue queue = (Queue)value;
                // Each event is removed as it is handled, so a queue observed again is not
                // replayed; a null queue is skipped.
                while (queue != null && !queue.isEmpty()) {
                    f.handleEvent((UiEvent)queue.remove());
                }
                return unit;
            }
            case 1: {
                final Pair pair = (Pair)value;
                // The pair's first item is the cart entity, possibly null, and its second is the
                // load snapshot.
                final CartUiEntity cartUiEntity = (CartUiEntity)pair.getFirst();
                final Snapshot snapshot = (Snapshot)pair.getSecond();
                // The snapshot decides the branch. Idle shows a skeleton, Content shows the cart
                // or an empty result, ErrorContent shows an error result, and any other type
                // throws NoWhenBranchMatchedException.
                final boolean isIdle = snapshot instanceof Idle;
                SimpleSpaceItem paymentMethodSpace = null;
                if (isIdle) {
                    // The skeleton is three placeholder layouts joined by two 12-unit spaces,
                    // rounded at the bottom of the first and the top of the last. Space ids 4 and
                    // 5 keep them apart from the content spaces 1 to 3.
                    final BottomRadius bottomRadius = new BottomRadius(24);
                    final SimpleLayoutItem topPlaceholder = new SimpleLayoutItem(2131558731, new ViewSpaces(0, 0, 0, 0), -2, bottomRadius, null);
                    final Long firstSpaceId = 4L;
                    final SimpleSpaceItem firstSpace = new SimpleSpaceItem(12, firstSpaceId, true);
                    final SimpleLayoutItem middlePlaceholder = new SimpleLayoutItem(2131558734, new ViewSpaces(0, 0, 0, 0), -2, null, null);
                    final Long secondSpaceId = 5L;
                    final SimpleSpaceItem secondSpace = new SimpleSpaceItem(12, secondSpaceId, true);
                    final TopRadius topRadius = new TopRadius(24);
                    f.cartAdapter.submitItems((Collection)CollectionIndex.listOf(new ItemViewHolderFactory[] { topPlaceholder, firstSpace, middlePlaceholder, secondSpace, new SimpleLayoutItem(2131558732, new ViewSpaces(0, 0, 0, 0), -2, topRadius, null) }));
                    f.getScreenState().showLoading();
                }
                else if (snapshot instanceof Content) {
                    // Content with a null cart means nothing to show, and is handled below as a
                    // result screen with a retry button.
                    if (cartUiEntity != null) {
                        final PaymentMethodInfoUiEntity paymentMethodInfo = cartUiEntity.paymentMethodInfo;
                        CartPaymentMethodItem cartPaymentMethodItem;
                        // The payment method row appears only when paymentMethodInfo exists. Its
                        // click handlers name onPaymentMethodClicked and onSberPartsHintClicked on
                        // the view model.
                        if (paymentMethodInfo != null) {
                            // viewModel is late-initialised; each read checks it and throws an
                            // uninitialised-property exception if it is still unset.
                            final CartViewModel cartViewModel = f.viewModel;
                            if (cartViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            final ActionRouter onMethodClicked = new ActionRouter(1, (Object)cartViewModel, CartViewModel.class, "onPaymentMethodClicked", "onPaymentMethodClicked(Lcom/evtadex/payment/presentation/all/entity/PaymentMethodUiEntity;)V", 0, 14);
                            if (cartViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            final ActionRouter onHintClicked = new ActionRouter(1, (Object)cartViewModel, CartViewModel.class, "onSberPartsHintClicked", "onSberPartsHintClicked(Lcom/evtadex/payment/presentation/cart/entity/PaymentMethodInfoUiEntity;)V", 0, 15);
                            final PaymentMethod selectedPaymentMethod = cartUiEntity.selectedPaymentMethod;
                            cartPaymentMethodItem = new CartPaymentMethodItem(paymentMethodInfo, selectedPaymentMethod, onMethodClicked, onHintClicked);
                        }
                        else {
                            cartPaymentMethodItem = null;
                        }
                        final CartViewModel cartViewModel2 = f.viewModel;
                        if (cartViewModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        final DispatchFunction expandClicked = new DispatchFunction(0, (Object)cartViewModel2, CartViewModel.class, "onExpandableItemClicked", "onExpandableItemClicked()V", 0, 18);
                        // The content item gets the handler naming onExpandableItemClicked, and
                        // the promo item below gets onPromoCodeClicked.
                        final CartContentItem contentItem = new CartContentItem(cartUiEntity, expandClicked);
                        final Long contentSpaceId = 1L;
                        final SimpleSpaceItem contentSpace = new SimpleSpaceItem(12, contentSpaceId, true);
                        final CartViewModel cartViewModel3 = f.viewModel;
                        if (cartViewModel3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        final DispatchFunction promoClicked = new DispatchFunction(0, (Object)cartViewModel3, CartViewModel.class, "onPromoCodeClicked", "onPromoCodeClicked()V", 0, 19);
                        final WorkUtils promoCode = cartUiEntity.promoCode;
                        final CartPromoCodeItem promoCodeItem = new CartPromoCodeItem(promoCode, promoClicked);
                        final Long promoSpaceId = 2L;
                        final SimpleSpaceItem promoSpace = new SimpleSpaceItem(12, promoSpaceId, true);
                        // Its trailing space, id 3, is created only with the row, so both drop out
                        // together.
                        if (cartPaymentMethodItem != null) {
                            final Long paymentMethodSpaceId = 3L;
                            paymentMethodSpace = new SimpleSpaceItem(12, paymentMethodSpaceId, true);
                        }
                        final CartPriceUiEntity cartPrice = cartUiEntity.price;
                        // filterNotNull removes the absent payment row and space. With no payment
                        // info the list is content, space 1, promo, space 2 and price, five items;
                        // with it, seven.
                        f.cartAdapter.submitItems(CollectionIndex.filterNotNull(new ItemViewHolderFactory[] { contentItem, contentSpace, promoCodeItem, promoSpace, cartPaymentMethodItem, paymentMethodSpace, new CartPriceItem(cartPrice) }));
                        // Content state is shown only after the new items are submitted.
                        f.getScreenState().showContent();
                    }
                    else {
                        final CartViewModel cartViewModel4 = f.viewModel;
                        if (cartViewModel4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // The retry button names the view model's onRetryClicked, which cancels
                        // any running load and loads again.
                        final DispatchFunction onRetryClicked = new DispatchFunction(0, (Object)cartViewModel4, CartViewModel.class, "onRetryClicked", "onRetryClicked()V", 0, 20);
                        // The empty result uses a fixed icon, title, description and button text
                        // resource plus a button style attribute.
                        final Integer icon = 2131231094;
                        final StringWrap.Resource resource = new StringWrap.Resource(2132017440);
                        final StringWrap.Resource description = new StringWrap.Resource(2132017437);
                        final StringWrap.Resource buttonText = new StringWrap.Resource(2132017489);
                        final ButtonState button = new ButtonState(buttonText, onRetryClicked);
                        final ResultButtonState resultButton = new ResultButtonState(button, 2130968762);
                        final ResultState resultState = new ResultState(icon, resource, description, resultButton);
                        MiscUtils.applyViewState(f.getScreenState(), f.getBinding().contentContainer, resultState);
                    }
                }
                else {
                    if (!(snapshot instanceof ErrorContent)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // The error's Throwable is mapped to a result screen by toErrorState, again
                    // with a retry handler.
                    final Throwable error = ((ErrorContent)snapshot).error;
                    final CartViewModel cartViewModel5 = f.viewModel;
                    if (cartViewModel5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    final ResultState resultState = AbstractEncoder.toErrorState(error, new DispatchFunction(0, (Object)cartViewModel5, CartViewModel.class, "onRetryClicked", "onRetryClicked()V", 0, 21));
                    MiscUtils.applyViewState(f.getScreenState(), f.getBinding().contentContainer, resultState);
                }
                return unit;
            }
            case 2: {
                final PromoUiState promoUiState = (PromoUiState)value;
                // Only CardPriceUiEntity carries a result price, so only then is priceText filled
                // and made visible (0); otherwise it is hidden with 8, GONE.
                final boolean isApplied = promoUiState instanceof CardPriceUiEntity;
                if (isApplied) {
                    f.getBinding().priceText.setText((CharSequence)f.getString(2132017378, ((CardPriceUiEntity)promoUiState).resultPrice));
                }
                f.getBinding().priceText.setVisibility(isApplied ? 0 : 8);
                // promoHint shows only for NonePromoState. For example, an applied
                // CardPriceUiEntity shows the price and hides the hint, while NonePromoState hides
                // the price and shows the hint.
                f.getBinding().promoHint.setVisibility(!(promoUiState instanceof NonePromoState) ? 8 : visible);
                return unit;
            }
            default: {
                // The value must be a non-null Boolean; unboxing a null would throw a
                // NullPointerException.
                final boolean booleanValue = (Boolean)value;
                // The same progress text is passed whether showing or hiding; the boolean alone
                // decides.
                f.setModalProgress(f.getString(2132017384), booleanValue);
                return unit;
            }
        }
    }
}
