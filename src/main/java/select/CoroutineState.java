/*
 * Five named sentinel objects, each a ProviderDispatcher built with 3 and a distinct name string,
 * kept in static final fields so every user shares the same instance.
 */
package select;

import app.startup.ProviderDispatcher;

public abstract class CoroutineState {
    public static final ProviderDispatcher stateReg = new ProviderDispatcher(3, "STATE_REG");
    public static final ProviderDispatcher stateCompleted = new ProviderDispatcher(3, "STATE_COMPLETED");
    public static final ProviderDispatcher stateCancelled = new ProviderDispatcher(3, "STATE_CANCELLED");

    public static final ProviderDispatcher noResult = new ProviderDispatcher(3, "NO_RESULT");
    public static final ProviderDispatcher paramClause0 = new ProviderDispatcher(3, "PARAM_CLAUSE_0");
}
