/*
 * Base type for wheel prizes, requiring each subclass to report a prize id and a color as ints.
 */
package app.wheel;

public abstract class Prize {
    public abstract int getColor();

    public abstract int getPrizeId();
}
