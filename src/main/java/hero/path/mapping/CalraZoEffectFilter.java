/*
 * Shared stateless predicate whose invoke returns Boolean true only for a CalraZoRewardItem, and
 * false for null or any other object.
 */
package hero.path.mapping;

import function.UnaryFunction;

import app.hero.model.CalraZoRewardItem;

public final class CalraZoEffectFilter implements UnaryFunction {
    public static final CalraZoEffectFilter instance = new CalraZoEffectFilter();

    @Override public final Object invoke(Object item) {
        return item instanceof CalraZoRewardItem;
    }
}
