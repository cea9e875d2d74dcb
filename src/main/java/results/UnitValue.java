package results;

import kotlin.Unit;

/** kotlin.Unit's one value as the code names it here (what a lambda that returns nothing gives back). */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
