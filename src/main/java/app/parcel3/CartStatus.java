package app.parcel3;

/**
 * What a cart holds (CartArgs.cartType): subject products, the default, or diamonds. Written into
 * the args parcel by name.
 */
public enum CartStatus {
    SUBJECTS,
    DIAMONDS
}
