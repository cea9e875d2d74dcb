package cart.ui;

/**
 * The cart's price-panel promo state: NonePromoState (no promo code, the hint is shown) or CardPriceUiEntity (a promo
 * code is applied and the resulting price is shown). CartStateHandler kind 2 draws it.
 */
public abstract class PromoUiState {
}
