package app.events;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a view model's handler (e.g. SubjectViewModel::onLessonClicked) that list
 * items and views call back on a click or a state change. Built as
 * (arity, receiver, owner class, method name, JVM signature, flags, kind): invoking it calls the
 * named method of the owner class on the receiver with the given arguments. kind tells the
 * references apart, as the compiler numbered them.
 */
public final class ActionHandler extends FunctionReferenceImpl implements Function0, Function1, Function2 {
    public final int kind;
    private final Class owner;
    private final String methodName;
    private Method method;

    public ActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.owner = owner;
        this.methodName = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return callHandler(new Object[0]);
    }

    @Override
    public final Object invoke(Object p1) {
        return callHandler(new Object[]{p1});
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return callHandler(new Object[]{p1, p2});
    }

    /** The same as invoke(item), under the names the callers use. */
    public final void handle(Object item) {
        invoke(item);
    }

    public final void m(Object item) {
        invoke(item);
    }

    private Object callHandler(Object[] args) {
        try {
            Method target = resolve(args.length);
            Object result = target.invoke(getBoundReceiver(), args);
            return target.getReturnType() == void.class ? Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private Method resolve(int argCount) {
        Method found = this.method;
        if (found != null && found.getParameterCount() == argCount) {
            return found;
        }
        for (Class type = this.owner; type != null; type = type.getSuperclass()) {
            for (Method candidate : type.getDeclaredMethods()) {
                if (candidate.getName().equals(this.methodName) && candidate.getParameterCount() == argCount) {
                    candidate.setAccessible(true);
                    this.method = candidate;
                    return candidate;
                }
            }
        }
        throw new IllegalStateException("No method " + this.methodName + " with " + argCount + " parameters in " + this.owner);
    }
}
