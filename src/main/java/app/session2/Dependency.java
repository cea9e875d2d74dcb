/*
 * Pairs a Mutex with an optional SessionSubscriber and gives the pair value semantics: equals and
 * hashCode use both parts, and toString prints both.
 */
package app.session2;

import kotlinx.coroutines.sync.Mutex;
import com.google.firebase.sessions.api.SessionSubscriber;

import vk.j;

/**
 * [mutex] と、それに対応する [subscriber] の組を保持します。
 */
public final class Dependency {
    public final Mutex mutex;
    /**
     * subscriber starts as null and can be reassigned; because it feeds hashCode, an instance's
     * hash changes when it is set.
     */
    public SessionSubscriber subscriber;

    public Dependency(Mutex mutex) {
        this.mutex = mutex;
        this.subscriber = null;
    }

    @Override
    public final boolean equals(Object param1Object) {
        if (this != param1Object) {
            if (param1Object instanceof Dependency) {
                Dependency dependency = (Dependency)param1Object;
                return (
                        this.mutex.equals(dependency.mutex)
                ) && (
                        j.a(this.subscriber,dependency.subscriber)
                );
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.mutex.hashCode();
        SessionSubscriber subscriber = this.subscriber;
        // Example: a mutex hash of 7 with a null subscriber gives 7 * 31 + 0 = 217. mutex must be
        // non-null, or mutex.hashCode() throws.
        return
                result * 31
                +
                ((subscriber == null) ? 0 : subscriber.hashCode())
        ;
    }

    @Override
    public final String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ')';
    }

}
