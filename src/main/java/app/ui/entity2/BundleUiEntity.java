/*
 * Holds one bundle offer ready for display: prices, discount and counts as preformatted strings, a
 * button label, two click callbacks, the contained products and a list of student strings. All
 * fields are set once by the constructor, and equals, hashCode and toString cover all sixteen of
 * them. Fields that hashCode null-checks (discount, eggsCount, basePrice, basePricePerMonth,
 * sberPartsDescription, onBuyWithSberPartsButtonClicked, alreadyBoughtItemsDiscountFormatted,
 * formattedRelevantStudents) may be null. Title, description, price, pricePerMonth, buyButtonText,
 * onBuyButtonClicked and products have equals called on them directly, so they must be non-null.
 */
package app.ui.entity2;

import app.dispatch2.ActionDispatcher;
import com.evtadex.core.utils.resource.StringWrap;
import function.UnaryFunction;
import support.Equality;
import hashing.HashUtils;

import java.util.ArrayList;

public final class BundleUiEntity {
    /**
     * Compared with == and hashed with Long.hashCode, so id 5 contributes 5 before the first
     * multiplication by 31.
     */
    public final long id;
    public final String discount;
    public final String eggsCount;
    public final String title;
    public final String description;
    /**
     * Prices are text, so equality is textual: "990" and "990.0" count as different values.
     */
    public final String price;
    public final String basePrice;
    public final String pricePerMonth;
    public final String basePricePerMonth;
    public final StringWrap.Text buyButtonText;
    /**
     * Takes part in equals and hashCode, so two bundles with identical text but handler objects
     * that ActionDispatcher does not consider equal are unequal.
     */
    public final ActionDispatcher onBuyButtonClicked;
    public final String sberPartsDescription;
    public final UnaryFunction onBuyWithSberPartsButtonClicked;
    /**
     * Compared with ArrayList.equals, which is order-sensitive: the same products in another order
     * make two bundles unequal.
     */
    public final ArrayList<ProductsInBundleUiEntity> products;
    public final String alreadyBoughtItemsDiscountFormatted;
    public final ArrayList<String> formattedRelevantStudents;

    public BundleUiEntity(long id, String discount, String eggsCount, String title, String description, String price, String basePrice, String pricePerMonth, String basePricePerMonth, StringWrap.Text buyButtonText, ActionDispatcher onBuyButtonClicked, String sberPartsDescription, UnaryFunction onBuyWithSberPartsButtonClicked, ArrayList<ProductsInBundleUiEntity> products, String alreadyBoughtItemsDiscountFormatted, ArrayList<String> formattedRelevantStudents) {
        this.id = id;
        this.discount = discount;
        this.eggsCount = eggsCount;
        this.title = title;
        this.description = description;
        this.price = price;
        this.basePrice = basePrice;
        this.pricePerMonth = pricePerMonth;
        this.basePricePerMonth = basePricePerMonth;
        this.buyButtonText = buyButtonText;
        this.onBuyButtonClicked = onBuyButtonClicked;
        this.sberPartsDescription = sberPartsDescription;
        this.onBuyWithSberPartsButtonClicked = onBuyWithSberPartsButtonClicked;
        this.products = products;
        this.alreadyBoughtItemsDiscountFormatted = alreadyBoughtItemsDiscountFormatted;
        this.formattedRelevantStudents = formattedRelevantStudents;
    }

    @Override
    public final boolean equals(Object other) {
        // The && chain stops at the first differing field, so a null in one of the required fields
        // throws only when every earlier field matched.
        if (this != other) {
            if (other instanceof BundleUiEntity) {
                BundleUiEntity bundleUiEntity = (BundleUiEntity) other;
                if (this.id == bundleUiEntity.id && Equality.areEqual(this.discount, bundleUiEntity.discount) && Equality.areEqual(this.eggsCount, bundleUiEntity.eggsCount) && this.title.equals(bundleUiEntity.title) && this.description.equals(bundleUiEntity.description) && this.price.equals(bundleUiEntity.price) && Equality.areEqual(this.basePrice, bundleUiEntity.basePrice) && this.pricePerMonth.equals(bundleUiEntity.pricePerMonth) && Equality.areEqual(this.basePricePerMonth, bundleUiEntity.basePricePerMonth) && this.buyButtonText.equals(bundleUiEntity.buyButtonText) && this.onBuyButtonClicked.equals(bundleUiEntity.onBuyButtonClicked) && Equality.areEqual(this.sberPartsDescription, bundleUiEntity.sberPartsDescription) && Equality.areEqual(this.onBuyWithSberPartsButtonClicked, bundleUiEntity.onBuyWithSberPartsButtonClicked) && this.products.equals(bundleUiEntity.products) && Equality.areEqual(this.alreadyBoughtItemsDiscountFormatted, bundleUiEntity.alreadyBoughtItemsDiscountFormatted) && Equality.areEqual(this.formattedRelevantStudents, bundleUiEntity.formattedRelevantStudents)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running value and multiplies by 31, and a
        // null optional field adds 0; example: id 5 and a null discount give (5*31 + 0)*31 = 4805
        // for discountHash.
        int idHash = Long.hashCode(this.id) * 31;
        String discount = this.discount;
        int discountHash = (idHash + (discount == null ? 0 : discount.hashCode())) * 31;
        String eggsCount = this.eggsCount;
        // Folds eggsCount, then title, description and price through HashUtils.addString, each
        // with factor 31; the variable is named after the last field folded in.
        int priceHash = HashUtils.addString(HashUtils.addString(HashUtils.addString((discountHash + (eggsCount == null ? 0 : eggsCount.hashCode())) * 31, this.title, 31), this.description, 31), this.price, 31);
        String basePrice = this.basePrice;
        int pricePerMonthHash = HashUtils.addString((priceHash + (basePrice == null ? 0 : basePrice.hashCode())) * 31, this.pricePerMonth, 31);
        String basePricePerMonth = this.basePricePerMonth;
        // Hashes buyButtonText through its text field, while equals compares the whole
        // StringWrap.Text object.
        int buyButtonTextHash = HashUtils.addString((pricePerMonthHash + (basePricePerMonth == null ? 0 : basePricePerMonth.hashCode())) * 31, this.buyButtonText.text, 31);
        // Adds the handler's own hashCode, so the hash follows whatever equality ActionDispatcher
        // defines.
        int onBuyHash = (this.onBuyButtonClicked.hashCode() + buyButtonTextHash) * 31;
        String sberPartsDescription = this.sberPartsDescription;
        int sberPartsDescriptionHash = (onBuyHash + (sberPartsDescription == null ? 0 : sberPartsDescription.hashCode())) * 31;
        UnaryFunction onBuyWithSberParts = this.onBuyWithSberPartsButtonClicked;
        int onBuyWithSberPartsHash = (sberPartsDescriptionHash + (onBuyWithSberParts == null ? 0 : onBuyWithSberParts.hashCode())) * 31;
        // Folds the product list in through HashUtils.addCollection with factor 31.
        int productsHash = HashUtils.addCollection(this.products, onBuyWithSberPartsHash, 31);
        String alreadyBoughtDiscount = this.alreadyBoughtItemsDiscountFormatted;
        int alreadyBoughtDiscountHash = (productsHash + (alreadyBoughtDiscount == null ? 0 : alreadyBoughtDiscount.hashCode())) * 31;
        ArrayList relevantStudents = this.formattedRelevantStudents;
        // The last field is added without a trailing multiplication by 31, ending the chain.
        return alreadyBoughtDiscountHash + (relevantStudents != null ? relevantStudents.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order as BundleUiEntity(id=..., ...); the student list
        // and the closing text are handed to HashUtils.closeWith along with the builder.
        return HashUtils.closeWith(")", new StringBuilder("BundleUiEntity(id=").append(this.id).append(", discount=").append(this.discount).append(", eggsCount=").append(this.eggsCount).append(", title=").append(this.title).append(", description=").append(this.description).append(", price=").append(this.price).append(", basePrice=").append(this.basePrice).append(", pricePerMonth=").append(this.pricePerMonth).append(", basePricePerMonth=").append(this.basePricePerMonth).append(", buyButtonText=").append(this.buyButtonText).append(", onBuyButtonClicked=").append(this.onBuyButtonClicked).append(", sberPartsDescription=").append(this.sberPartsDescription).append(", onBuyWithSberPartsButtonClicked=").append(this.onBuyWithSberPartsButtonClicked).append(", products=").append(this.products).append(", alreadyBoughtItemsDiscountFormatted=").append(this.alreadyBoughtItemsDiscountFormatted).append(", formattedRelevantStudents="), this.formattedRelevantStudents);
    }
}
