package app.payment;

import sber.payment.Payment;

/**
 * Stand-in for the Sber card-cryptogram SDK's tokenizer (the SDK is not served and not in the tree). The real SDK turns
 * the card details of a payment into a card cryptogram that the server charges. This stand-in holds no keys and makes
 * no cryptogram: it answers with no token (an empty cryptogram), so the server declines the card and the payment stays
 * unpaid.
 */
public final class CardTokenizerCoroutine {

    private final Payment payment;

    public CardTokenizerCoroutine(Payment payment) {
        this.payment = payment;
    }

    /** The card cryptogram of the payment; always empty here (no token). */
    public final String invoke() {
        return "";
    }
}
