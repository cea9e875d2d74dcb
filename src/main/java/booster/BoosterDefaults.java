package booster;

import app.common.core.ValueProvider;

public abstract class BoosterDefaults {
    /**
     * The stateless json module the olympiad component passes to the player config factory (PairFactory 26), as the
     * homework component passes its ValueProvider(9). Created once when the class loads and shared by every user.
     */
    public static final ValueProvider valueProvider = new ValueProvider(9);
}
