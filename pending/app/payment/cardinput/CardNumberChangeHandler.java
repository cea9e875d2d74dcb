/*
 * Runs the view model's card-number handling when the number field reports new text. It picks the
 * first CardBrand whose pattern matches the second argument, or GENERIC if none matches. It then
 * decides whether to run a Luhn check, replaces the number field's state with the new text, error
 * and icon, and may move focus to the expiry date. The chosen brand is kept in the view model's
 * cardFormatter field, so the icon is rebuilt only when the brand changes.
 */
package app.payment.cardinput;

import app.card.CardBrand;
import app.input.BrandIcon;
import inputfield.InputFieldState;
import inputfield.NoText;
import inputfield.WrappedTextState;
import app.knowledge.KnowledgeArticleLambda;
import app.mapper.AppUtils;
import app.parcel4.FocusedInput;
import inputfield.TextState;
import ui.render.ViewFinder;

import kotlin.Unit;

/* Function reference to the view model's card number handler. */
public final class CardNumberChangeHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements uk.d_2 {
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        String p0 = (String) obj;
        String p1 = (String) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        vk.j.f(p0, "p0");
        vk.j.f(p1, "p1");
        // this.b is the receiver passed to the constructor, cast to the view model.
        CardInputViewModel cardInputViewModel = (CardInputViewModel) this.b;
        cardInputViewModel.getClass();
        // Linear scan in enum declaration order; the first brand whose pattern matches wins.
        CardBrand[] values = CardBrand.values();
        int length = values.length;
        int i = 0;
        CardBrand cardBrand = null;
        while (true) {
            if (i >= length) {
                break;
            }
            CardBrand cardBrand2 = values[i];
            if (cardBrand2.pattern.matches(p1)) {
                cardBrand = cardBrand2;
                break;
            }
            i++;
        }
        CardBrand cardBrand3 = cardBrand;
        if (cardBrand3 == null) {
            cardBrand3 = CardBrand.GENERIC;
        }
        // The Luhn check is enabled only when the flag argument is true and y0 applied to the
        // brand's info returns 1.
        int i2 = booleanValue && ik.k_2.y0(cardBrand3.info) == 1 ? 1 : 0;
        // With the check enabled, a number failing Luhn gets a WrappedTextState error from a
        // string resource. In every other case NoText clears the error.
        TextState wrappedTextState = (i2 == 0 || AppUtils.isLuhnValid(p1)) ? NoText.instance : new WrappedTextState(2132017362);
        ViewFinder viewFinder = ((CardInputViewState) cardInputViewModel.getState2()).numberState.icon;
        // While the brand stays the same, the current icon is reused. On a change, cardFormatter
        // is updated first and a new BrandIcon is built from the brand's info.
        if (cardInputViewModel.cardFormatter != cardBrand3) {
            cardInputViewModel.cardFormatter = cardBrand3;
            vk.j.f(cardBrand3, "<this>");
            viewFinder = new BrandIcon(cardBrand3.info);
        }
        // Builds the new number state from the current one, with p0, the computed error and the
        // chosen icon passed in.
        InputFieldState copy$default = InputFieldState.copy$default(((CardInputViewState) cardInputViewModel.getState2()).numberState, p0, wrappedTextState, null, viewFinder, 1883);
        cardInputViewModel.updateState(new KnowledgeArticleLambda(11, copy$default));
        // Focus moves to the expiry date only when the Luhn check ran and passed. With the check
        // disabled, focus stays where it is.
        if (i2 != 0 && !(copy$default.error instanceof WrappedTextState)) {
            cardInputViewModel.events.send(new RequestFocusInputEvent(FocusedInput.EXPIRATION_DATE));
        }
        return Unit.INSTANCE;
    }

    public CardNumberChangeHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
