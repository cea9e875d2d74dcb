package app.wheel.model;

/** A sector of the roulette wheel (EggPrize, DiscountPrize, ColorPrize), each with its id and colour. */
public abstract class Prize {
}
