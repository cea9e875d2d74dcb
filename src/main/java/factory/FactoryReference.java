package factory;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to a provider's no-argument factory method (create()), handed to
 * ComponentRegistry as the factory of a component. Invoking it calls the method named by the
 * reference on the bound receiver. The trailing index is the slot the reference had in the shared
 * dispatcher it was taken from; it only tells references apart.
 */
public final class FactoryReference extends FunctionReferenceImpl implements Function0 {
    public final int index;

    public FactoryReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Object receiver = getBoundReceiver();
        try {
            Method method = receiver.getClass().getDeclaredMethod(getName());
            method.setAccessible(true);
            return method.invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot call " + getName() + " on " + receiver, e);
        }
    }
}
