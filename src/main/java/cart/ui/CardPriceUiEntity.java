/*
 * Holds a result price string as a PromoUiState variant. Its equals, hashCode and toString rest on
 * that one string, so two instances with the same resultPrice are interchangeable.
 */
package cart.ui;

public final class CardPriceUiEntity extends PromoUiState {

    public final String resultPrice;

    public CardPriceUiEntity(String resultPrice) {
        vk.j.f(resultPrice, "resultPrice");
        this.resultPrice = resultPrice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardPriceUiEntity)) {
            return false;
        }
        if (!vk.j.a(this.resultPrice, ((CardPriceUiEntity) obj).resultPrice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares nothing but resultPrice.
        return this.resultPrice.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.e_2.p(new StringBuilder("Card(resultPrice="), this.resultPrice, ")");
    }
}
