package runtime;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Base of the tree's hand-written function references (a named method bound as a function object, such as
 * app.looping.DefaultDecider): kotlin's FunctionReferenceImpl under the name the code extends, so equality,
 * hashCode and toString follow the referenced method (owner, name, signature).
 */
public abstract class FunctionRef extends FunctionReferenceImpl {

    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
