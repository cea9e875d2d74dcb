/*
 * Builds a lookup table from PeriodUnitNetworkEntity ordinals to the case numbers 1 to 3, which a
 * switch over that enum can use.
 */
package app.payment.mapping;

import com.evtadex.payment.base.data.entity.cart.PeriodUnitNetworkEntity;

public abstract class PeriodUnitMapping {
    // Maps each enum constant's ordinal to its switch case index.
    public static final int[] $SwitchMap$com$uchi$payment$base$data$entity$cart$PeriodUnitNetworkEntity;

    static {
        // The array has one slot per constant, and any constant not listed here keeps the value 0.
        // Each NoSuchFieldError catch lets the class still load if that constant is absent when
        // the code runs.
        int[] mapping = new int[PeriodUnitNetworkEntity.values().length];
        try {
            mapping[PeriodUnitNetworkEntity.YEAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PeriodUnitNetworkEntity.MONTH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PeriodUnitNetworkEntity.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$uchi$payment$base$data$entity$cart$PeriodUnitNetworkEntity = mapping;
    }
}
