/*
 * Holds one FlowCollectAction, built with argument 23, shared through a static field.
 */
package olympiad3;

import app.common.core.FlowCollectAction;

public abstract class OlympiadDefaults {

    public static final FlowCollectAction defaultFactory = new FlowCollectAction(23);
}
