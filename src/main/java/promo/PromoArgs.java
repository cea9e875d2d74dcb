package promo;

/**
 * Marker dependency of the promo-code screen: the DI switch casts its dependency to it before building that
 * screen's Moshi instance, and app.config.ConfigProvider has a constructor taking it. It carries nothing.
 */
public final class PromoArgs {
}
