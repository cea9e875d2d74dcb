package Sl;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for the name under which the code implements kotlinx.coroutines' Flow:
 * c(collector, continuation) is collect.
 */
public interface h_2 extends Flow<Object> {

    Object c(i collector, Continuation continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        i target = collector instanceof i ? (i) collector : collector::emit;
        return c(target, continuation);
    }
}
