package contexts;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin.coroutines.AbstractCoroutineContextElement under the name the code uses. */
public abstract class CoroutineDispatchBase extends AbstractCoroutineContextElement {
    public CoroutineDispatchBase(CoroutineContext.Key<?> key) {
        super(key);
    }
}
