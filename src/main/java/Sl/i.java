package Sl;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for the name under which the code implements kotlinx.coroutines' FlowCollector:
 * a(value, continuation) is emit.
 */
public interface i extends FlowCollector<Object> {

    Object a(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return a(value, continuation);
    }
}
