package Ck;

/**
 * The prize that a spun roulette gave (eggs, a promo code or another prize with its picture): the base of
 * app.wheel.model.EggStack, PromoCodeItem and ImageItem, which AppUtils.toRouletteState builds. The int is the
 * kind that their constructors pass; it is kept as given.
 */
public abstract class RoulettePrize {
    public final int kind;

    public RoulettePrize(int kind) {
        this.kind = kind;
    }
}
