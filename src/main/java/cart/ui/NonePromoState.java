/*
 * A field-free PromoUiState subtype offered as one shared INSTANCE.
 */
package cart.ui;

public final class NonePromoState extends PromoUiState {

    public static final NonePromoState INSTANCE = new NonePromoState();
}
