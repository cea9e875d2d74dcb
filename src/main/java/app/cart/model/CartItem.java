/*
 * Abstract cart entry that declares read access to prices, the identifying hash, promo code,
 * product and prize lists, payment-part info and two flags; Bundle2 and SingleProduct implement it
 * with stored fields.
 */
package app.cart.model;

import java.util.List;

import sber.payment.SberPartsInfo;

public abstract class CartItem {

    public abstract int getBasePrice();

    public abstract String getHash();

    public abstract int getPrice();

    public abstract List getPrizes();

    public abstract List getProducts();

    public abstract PromoCode getPromoCode();

    public abstract String getRecurrentNoticeHtml();

    public abstract int getResultPrice();

    public abstract SberPartsInfo getSberPartsInfo();

    public abstract boolean isEmailRequired();

    /**
     * Boxed Boolean, so implementations may return null as well as true or false.
     */
    public abstract Boolean isRecurrentAvailable();

}
