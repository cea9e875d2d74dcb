/*
 * Aggregates everything the cart screen shows: a hash string, the recurrent and e-mail flags, the
 * promo state, payment method info and the selected method, the price, the visible products and
 * the collapsible hidden group. Instances are immutable. Changes such as picking another payment
 * method or swapping the hidden group go through copy, which rebuilds the object and takes new
 * values only where the mask bits are clear. equals and hashCode cover all nine fields, and the
 * selected payment method is compared by reference.
 */
package cart.ui;

import app.ui.entity2.PaymentMethod;
import app.work.runtime.WorkUtils;

import com.evtadex.payment.presentation.cart.entity.CartPriceUiEntity;

import java.util.List;

public final class CartUiEntity {

    public final String hash;
    /**
     * This is a boxed Boolean so it can be null. equals treats null as a distinct value, and
     * hashCode maps it to 0.
     */
    public final Boolean isRecurrentAvailable;
    public final boolean isEmailRequired;
    /**
     * Holds one of the WorkUtils promo states, such as EmptyPromoUiState, AvailablePromoUiState or
     * AppliedPromoUiState, and their equals methods decide whether two carts differ in their
     * promo.
     */
    public final WorkUtils promoCode;
    public final PaymentMethodInfoUiEntity paymentMethodInfo;
    public final PaymentMethod selectedPaymentMethod;
    public final CartPriceUiEntity price;
    public final List visibleProducts;
    public final CartExpandableGroupProductsUiEntity hiddenProducts;

    public CartUiEntity(String hash, Boolean isRecurrentAvailable, boolean isEmailRequired, WorkUtils promoCode, PaymentMethodInfoUiEntity paymentMethodInfo, PaymentMethod selectedPaymentMethod, CartPriceUiEntity price, List visibleProducts, CartExpandableGroupProductsUiEntity hiddenProducts) {
        vk.j.f(hash, "hash");
        this.hash = hash;
        this.isRecurrentAvailable = isRecurrentAvailable;
        this.isEmailRequired = isEmailRequired;
        this.promoCode = promoCode;
        this.paymentMethodInfo = paymentMethodInfo;
        this.selectedPaymentMethod = selectedPaymentMethod;
        this.price = price;
        this.visibleProducts = visibleProducts;
        this.hiddenProducts = hiddenProducts;
    }

    // A set bit in mask keeps the current value instead of the given one (0x20: selectedPaymentMethod, 0x100: hiddenProducts).
    public static CartUiEntity copy(CartUiEntity cartUiEntity, PaymentMethod paymentMethod, CartExpandableGroupProductsUiEntity groupProducts, int mask) {
        // Every field other than the two masked ones is taken from the source by reference, so the
        // new object shares lists and nested objects with it.
        String hash = cartUiEntity.hash;
        Boolean isRecurrentAvailable = cartUiEntity.isRecurrentAvailable;
        boolean isEmailRequired = cartUiEntity.isEmailRequired;
        WorkUtils promoCode = cartUiEntity.promoCode;
        PaymentMethodInfoUiEntity paymentMethodInfo = cartUiEntity.paymentMethodInfo;
        // Example: mask 0x100 takes paymentMethod as the new selection and keeps the old
        // hiddenProducts. Mask 0x120 keeps both, giving an object equal to the source, and mask 0
        // takes both new values.
        PaymentMethod selectedPaymentMethod = (mask & 0x20) != 0 ? cartUiEntity.selectedPaymentMethod : paymentMethod;
        CartPriceUiEntity price = cartUiEntity.price;
        List visibleProducts = cartUiEntity.visibleProducts;
        CartExpandableGroupProductsUiEntity hiddenProducts = (mask & 0x100) != 0 ? cartUiEntity.hiddenProducts : groupProducts;
        vk.j.f(hash, "hash");
        vk.j.f(selectedPaymentMethod, "selectedPaymentMethod");
        return new CartUiEntity(hash, isRecurrentAvailable, isEmailRequired, promoCode, paymentMethodInfo, selectedPaymentMethod, price, visibleProducts, hiddenProducts);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartUiEntity)) {
            return false;
        }
        CartUiEntity cartUiEntity = (CartUiEntity) obj;
        if (!vk.j.a(this.hash, cartUiEntity.hash)) {
            return false;
        }
        if (!vk.j.a(this.isRecurrentAvailable, cartUiEntity.isRecurrentAvailable)) {
            return false;
        }
        if (this.isEmailRequired != cartUiEntity.isEmailRequired) {
            return false;
        }
        if (!vk.j.a(this.promoCode, cartUiEntity.promoCode)) {
            return false;
        }
        if (!vk.j.a(this.paymentMethodInfo, cartUiEntity.paymentMethodInfo)) {
            return false;
        }
        // This uses != rather than equals, so only the same PaymentMethod instance counts as a
        // match.
        if (this.selectedPaymentMethod != cartUiEntity.selectedPaymentMethod) {
            return false;
        }
        if (!vk.j.a(this.price, cartUiEntity.price)) {
            return false;
        }
        if (!vk.j.a(this.visibleProducts, cartUiEntity.visibleProducts)) {
            return false;
        }
        if (!vk.j.a(this.hiddenProducts, cartUiEntity.hiddenProducts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with a multiplier of 31. The nullable
        // isRecurrentAvailable and paymentMethodInfo contribute 0 when null, while hash,
        // promoCode, selectedPaymentMethod, price and hiddenProducts are hashed directly.
        int hashCode = this.hash.hashCode() * 31;
        Boolean bool = this.isRecurrentAvailable;
        int hashCode2 = (this.promoCode.hashCode() + g5.h_2.f((hashCode + (bool == null ? 0 : bool.hashCode())) * 31, 31, this.isEmailRequired)) * 31;
        PaymentMethodInfoUiEntity paymentMethodInfoUiEntity = this.paymentMethodInfo;
        return this.hiddenProducts.hashCode() + vk.i.b(this.visibleProducts, (this.price.hashCode() + ((this.selectedPaymentMethod.hashCode() + ((hashCode2 + (paymentMethodInfoUiEntity == null ? 0 : paymentMethodInfoUiEntity.hashCode())) * 31)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "CartUiEntity(hash=" + this.hash + ", isRecurrentAvailable=" + this.isRecurrentAvailable + ", isEmailRequired=" + this.isEmailRequired + ", promoCode=" + this.promoCode + ", paymentMethodInfo=" + this.paymentMethodInfo + ", selectedPaymentMethod=" + this.selectedPaymentMethod + ", price=" + this.price + ", visibleProducts=" + this.visibleProducts + ", hiddenProducts=" + this.hiddenProducts + ")";
    }
}
