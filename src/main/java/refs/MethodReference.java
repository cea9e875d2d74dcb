package refs;

import function.NullaryFunction;

import java.lang.reflect.Method;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to a no-argument method of a view model (a button's click action, such as
 * onErrorNetworkButtonClicked()), in the shape the Java side builds Kotlin's bound references:
 * arity, receiver, owner class, name, signature and flags go to FunctionReferenceImpl, and the
 * trailing index is the slot the reference had in the shared dispatcher; it only tells them apart.
 * Invoking it calls the named method on the bound receiver.
 */
public final class MethodReference extends FunctionReferenceImpl implements NullaryFunction {
    public final int index;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Object receiver = getBoundReceiver();
        // The method may be declared by a superclass of the receiver's class
        for (Class<?> type = receiver.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Method method = type.getDeclaredMethod(getName());
                method.setAccessible(true);
                return method.invoke(receiver);
            } catch (NoSuchMethodException e) {
                // look in the superclass
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot call " + getName() + " on " + receiver, e);
            }
        }
        throw new IllegalStateException("No method " + getName() + " on " + receiver);
    }
}
