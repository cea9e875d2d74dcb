/*
 * Receiver value built from a bare KotlinType. The constructor passes the type, and null as the
 * second argument, to AbstractReceiverValue.
 */
package ul;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.AbstractReceiverValue;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/**
 * toString prefixes "{Transient} : " to the value of getType().
 */
public final class e_2 extends AbstractReceiverValue {
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("{Transient} : ");
        stringBuilder.append(getType());
        return stringBuilder.toString();
    }

    public e_2(KotlinType type) {
        super(type, null);
    }
}
