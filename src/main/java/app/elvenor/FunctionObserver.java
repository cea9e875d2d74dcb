/*
 * Adapts a Kotlin Function into a LiveData Observer. The integer kind, fixed at construction,
 * chooses which concrete function type the stored delegate is cast to. onChanged forwards each
 * value to that delegate, b exposes the delegate with the same cast, and equals and hashCode are
 * both derived from the delegate, not from the wrapper. The kind and the delegate's real type must
 * agree. A mismatch is not detected when the object is built; it only surfaces as a
 * ClassCastException on the first call that casts.
 */
package app.elvenor;

import androidx.lifecycle.Observer;

import app.dispatch3.SwitchLambda;
import app.knowledge.KnowledgeArticleLambda;
import app.registry.RegistryFunction;
import app.state.StateFunction;
import app.ui.function.ViewFunction;

import kotlin.Function;

import function.b_2;

import vk.f_2;
import vk.j;
import vk.l_2;

/**
 * Implements f_2 as well as Observer, and the equals override below only accepts objects that
 * implement both.
 */
public final class FunctionObserver implements Observer, f_2 {

    /**
     * Fixed per instance. Values 0 to 27 each map to a delegate type, and any larger or negative
     * value falls to the same StateFunction branch as 27.
     */
    public final int kind;

    /**
     * Stored as the general Function type and cast on every use, so each kind-specific cast below
     * must match what the constructor was given.
     */
    public final Function delegate;

    /**
     * The caller picks kind to match unaryFunction's runtime type, and nothing here checks the
     * pair. For example, kind 0 with a SwitchLambda fails with ClassCastException in onChanged.
     */
    public FunctionObserver(int kind, Function unaryFunction) {
        this.kind = kind;
        this.delegate = unaryFunction;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Dispatches by kind, not by the delegate's runtime type. Kinds 0 to 13 call
        // RegistryFunction.m; kinds 14, 16 to 21, 23, 25 and 26 call SwitchLambda.invoke; 22 calls
        // KnowledgeArticleLambda.invoke; 24 calls ViewFunction.m; 27 or any other value calls
        // StateFunction.m.
        switch (this.kind) {
            case 0:
                ((RegistryFunction) this.delegate).m(obj);
                // Each branch returns right after its call, so any result of the delegate is
                // dropped and no later case runs.
                return;
            case 1:
                ((RegistryFunction) this.delegate).m(obj);
                return;
            case 2:
                ((RegistryFunction) this.delegate).m(obj);
                return;
            case 3:
                ((RegistryFunction) this.delegate).m(obj);
                return;
            case 4:
                ((RegistryFunction) this.delegate).m(obj);
                return;
            case 5:
                ((RegistryFunction) this.delegate).m(obj);
                return;
            case 6:
                ((RegistryFunction) this.delegate).m(obj);
                return;
            case 7:
                ((RegistryFunction) this.delegate).m(obj);
                return;
            case 8:
                ((RegistryFunction) this.delegate).m(obj);
                return;
            case 9:
                ((RegistryFunction) this.delegate).m(obj);
                return;
            case 10:
                ((RegistryFunction) this.delegate).m(obj);
                return;
            case 11:
                ((RegistryFunction) this.delegate).m(obj);
                return;
            case 12:
                ((RegistryFunction) this.delegate).m(obj);
                return;
            case 13:
                ((RegistryFunction) this.delegate).m(obj);
                return;
            // SwitchLambda delegates are called through invoke rather than m, and the cast is
            // repeated for each such kind.
            case 14:
                ((SwitchLambda) this.delegate).invoke(obj);
                return;
            // Kind 15 is the one the b_2 constructor below sets. The delegate is viewed through
            // l_2 and then b_2 before m is called, so it must be of both types.
            case 15:
                ((b_2) (l_2) this.delegate).m(obj);
                return;
            case 16:
                ((SwitchLambda) this.delegate).invoke(obj);
                return;
            case 17:
                ((SwitchLambda) this.delegate).invoke(obj);
                return;
            case 18:
                ((SwitchLambda) this.delegate).invoke(obj);
                return;
            case 19:
                ((SwitchLambda) this.delegate).invoke(obj);
                return;
            case 20:
                ((SwitchLambda) this.delegate).invoke(obj);
                return;
            case 21:
                ((SwitchLambda) this.delegate).invoke(obj);
                return;
            // Kind 22 is the only branch that uses KnowledgeArticleLambda. The value passes
            // through unchanged, as in every other branch.
            case 22:
                ((KnowledgeArticleLambda) this.delegate).invoke(obj);
                return;
            case 23:
                ((SwitchLambda) this.delegate).invoke(obj);
                return;
            case 24:
                ((ViewFunction) this.delegate).m(obj);
                return;
            case 25:
                ((SwitchLambda) this.delegate).invoke(obj);
                return;
            case 26:
                ((SwitchLambda) this.delegate).invoke(obj);
                return;
            case 27:
                ((StateFunction) this.delegate).m(obj);
                return;
            // Catches 28 and above as well as negative kinds, so an unexpected kind still needs a
            // StateFunction delegate instead of being rejected.
            default:
                ((StateFunction) this.delegate).m(obj);
                return;
        }
    }

    /**
     * Returns the same delegate object in every case. The cast only narrows the static type to
     * what the kind promises, and throws ClassCastException if the delegate is not of that type.
     */
    @Override
    public final Function b() {
        switch (this.kind) {
            case 0:
                return (RegistryFunction) this.delegate;
            case 1:
                return (RegistryFunction) this.delegate;
            case 2:
                return (RegistryFunction) this.delegate;
            case 3:
                return (RegistryFunction) this.delegate;
            case 4:
                return (RegistryFunction) this.delegate;
            case 5:
                return (RegistryFunction) this.delegate;
            case 6:
                return (RegistryFunction) this.delegate;
            case 7:
                return (RegistryFunction) this.delegate;
            case 8:
                return (RegistryFunction) this.delegate;
            case 9:
                return (RegistryFunction) this.delegate;
            case 10:
                return (RegistryFunction) this.delegate;
            case 11:
                return (RegistryFunction) this.delegate;
            case 12:
                return (RegistryFunction) this.delegate;
            case 13:
                return (RegistryFunction) this.delegate;
            case 14:
                return (SwitchLambda) this.delegate;
            // Kind 15 returns the delegate as l_2 only, without the b_2 view that onChanged uses.
            case 15:
                return (l_2) this.delegate;
            case 16:
                return (SwitchLambda) this.delegate;
            case 17:
                return (SwitchLambda) this.delegate;
            case 18:
                return (SwitchLambda) this.delegate;
            case 19:
                return (SwitchLambda) this.delegate;
            case 20:
                return (SwitchLambda) this.delegate;
            case 21:
                return (SwitchLambda) this.delegate;
            case 22:
                return (KnowledgeArticleLambda) this.delegate;
            case 23:
                return (SwitchLambda) this.delegate;
            case 24:
                return (ViewFunction) this.delegate;
            case 25:
                return (SwitchLambda) this.delegate;
            case 26:
                return (SwitchLambda) this.delegate;
            case 27:
                return (StateFunction) this.delegate;
            default:
                return (StateFunction) this.delegate;
        }
    }

    /**
     * Accepts only objects that implement both Observer and f_2, and compares their b results
     * through j.a. A plain Observer, null or any other type gives false before any delegate is
     * touched.
     */
    @Override
    public final boolean equals(Object obj) {
        // Every kind shares the same test except 15, which calls equals on the delegate directly
        // instead of going through b and j.a.
        switch (this.kind) {
            case 0:
                if ((obj instanceof Observer) && (obj instanceof f_2)) {
                    // The other side's b is called with that object's own kind, so the comparison
                    // sees the two delegates, not the wrappers or their kinds.
                    return j.a(b(), ((f_2) obj).b());
                }
                return false;
            case 1:
                if ((obj instanceof Observer) && (obj instanceof f_2)) {
                    return j.a(b(), ((f_2) obj).b());
                }
                return false;
            case 2:
                if ((obj instanceof Observer) && (obj instanceof f_2)) {
                    return j.a(b(), ((f_2) obj).b());
                }
                return false;
            case 3:
                if ((obj instanceof Observer) && (obj instanceof f_2)) {
                    return j.a(b(), ((f_2) obj).b());
                }
                return false;
            case 4:
                if ((obj instanceof Observer) && (obj instanceof f_2)) {
                    return j.a(b(), ((f_2) obj).b());
                }
                return false;
            case 5:
                if ((obj instanceof Observer) && (obj instanceof f_2)) {
                    return j.a(b(), ((f_2) obj).b());
                }
                return false;
            case 6:
                if ((obj instanceof Observer) && (obj instanceof f_2)) {
                    return j.a(b(), ((f_2) obj).b());
                }
                return false;
            case 7:
                if ((obj instanceof Observer) && (obj instanceof f_2)) {
                    return j.a(b(), ((f_2) obj).b());
                }
                return false;
            case 8:
                if ((obj instanceof Observer) && (obj instanceof f_2)) {
                    return j.a(b(), ((f_2) obj).b());
                }
                return false;
            case 9:
                if ((obj instanceof Observer) && (obj instanceof f_2)) {
                    return j.a(b(), ((f_2) obj).b());
                }
                return false;
            case 10:
                if ((obj instanceof Observer) && (obj instanceof f_2)) {
                    return j.a(b(), ((f_2) obj).b());
                }
                return false;
            case 11:
                if ((obj instanceof Observer) && (obj instanceof f_2)) {
                    return j.a(b(), ((f_2) obj).b());
                }
                return false;
            case 12:
                if ((obj instanceof Observer) && (obj instanceof f_2)) {
                    return j.a(b(), ((f_2) obj).b());
                }
                return false;
            case 13:
                if ((obj instanceof Observer) && (obj instanceof f_2)) {
                    return j.a(b(), ((f_2) obj).b());
                }
                return false;
            case 14:
                if ((obj instanceof Observer) && (obj instanceof f_2)) {
                    return j.a(b(), ((f_2) obj).b());
                }
                return false;
            case 15:
                if ((obj instanceof Observer) && (obj instanceof f_2)) {
                    // Here the delegate's own equals decides, with the other wrapper's b result as
                    // the argument.
                    return ((l_2) this.delegate).equals(((f_2) obj).b());
                }
                return false;
            case 16:
                if ((obj instanceof Observer) && (obj instanceof f_2)) {
                    return j.a(b(), ((f_2) obj).b());
                }
                return false;
            case 17:
                if ((obj instanceof Observer) && (obj instanceof f_2)) {
                    return j.a(b(), ((f_2) obj).b());
                }
                return false;
            case 18:
                if ((obj instanceof Observer) && (obj instanceof f_2)) {
                    return j.a(b(), ((f_2) obj).b());
                }
                return false;
            case 19:
                if ((obj instanceof Observer) && (obj instanceof f_2)) {
                    return j.a(b(), ((f_2) obj).b());
                }
                return false;
            case 20:
                if ((obj instanceof Observer) && (obj instanceof f_2)) {
                    return j.a(b(), ((f_2) obj).b());
                }
                return false;
            case 21:
                if ((obj instanceof Observer) && (obj instanceof f_2)) {
                    return j.a(b(), ((f_2) obj).b());
                }
                return false;
            case 22:
                if ((obj instanceof Observer) && (obj instanceof f_2)) {
                    return j.a(b(), ((f_2) obj).b());
                }
                return false;
            case 23:
                if ((obj instanceof Observer) && (obj instanceof f_2)) {
                    return j.a(b(), ((f_2) obj).b());
                }
                return false;
            case 24:
                if ((obj instanceof Observer) && (obj instanceof f_2)) {
                    return j.a(b(), ((f_2) obj).b());
                }
                return false;
            case 25:
                if ((obj instanceof Observer) && (obj instanceof f_2)) {
                    return j.a(b(), ((f_2) obj).b());
                }
                return false;
            case 26:
                if ((obj instanceof Observer) && (obj instanceof f_2)) {
                    return j.a(b(), ((f_2) obj).b());
                }
                return false;
            case 27:
                if ((obj instanceof Observer) && (obj instanceof f_2)) {
                    return j.a(b(), ((f_2) obj).b());
                }
                return false;
            default:
                if ((obj instanceof Observer) && (obj instanceof f_2)) {
                    return j.a(b(), ((f_2) obj).b());
                }
                return false;
        }
    }

    /**
     * The hash is the delegate's own hashCode in every kind, so it ignores kind and matches any
     * wrapper of the same delegate. This keeps the hash tied to the same object that equals
     * compares.
     */
    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return b().hashCode();
            case 1:
                return b().hashCode();
            case 2:
                return b().hashCode();
            case 3:
                return b().hashCode();
            case 4:
                return b().hashCode();
            case 5:
                return b().hashCode();
            case 6:
                return b().hashCode();
            case 7:
                return b().hashCode();
            case 8:
                return b().hashCode();
            case 9:
                return b().hashCode();
            case 10:
                return b().hashCode();
            case 11:
                return b().hashCode();
            case 12:
                return b().hashCode();
            case 13:
                return b().hashCode();
            case 14:
                return b().hashCode();
            // Kind 15 reads the delegate directly instead of through b. Since b returns the same
            // object, the hash is the same either way.
            case 15:
                return ((l_2) this.delegate).hashCode();
            case 16:
                return b().hashCode();
            case 17:
                return b().hashCode();
            case 18:
                return b().hashCode();
            case 19:
                return b().hashCode();
            case 20:
                return b().hashCode();
            case 21:
                return b().hashCode();
            case 22:
                return b().hashCode();
            case 23:
                return b().hashCode();
            case 24:
                return b().hashCode();
            case 25:
                return b().hashCode();
            case 26:
                return b().hashCode();
            case 27:
                return b().hashCode();
            default:
                return b().hashCode();
        }
    }

    /**
     * Convenience form for b_2 functions: it fixes kind at 15 so that onChanged takes the branch
     * that calls b_2's m.
     */
    public FunctionObserver(b_2 unaryFunction) {
        this.kind = 15;
        // The cast to l_2 runs at construction, so a b_2 that is not also an l_2 fails here with
        // ClassCastException, not on the first value.
        this.delegate = (l_2) unaryFunction;
    }
}
