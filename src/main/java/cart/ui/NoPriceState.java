/*
 * A field-free subtype offered as one shared INSTANCE, with no state of its own.
 */
package cart.ui;

public final class NoPriceState extends com.bumptech.glide.c_2 {

    public static final NoPriceState INSTANCE = new NoPriceState();
}
