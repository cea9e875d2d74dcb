package androidx.lifecycle;

/**
 * Shrunk name of androidx.lifecycle.DefaultLifecycleObserver as the code here uses it: observers override either the
 * real callbacks or the short names a..f (onCreate, onDestroy, onPause, onResume, onStart, onStop, in that order),
 * and each real callback runs its short name.
 */
public interface i extends DefaultLifecycleObserver {
    default void a(LifecycleOwner owner) {
    }

    default void b(LifecycleOwner owner) {
    }

    default void c(LifecycleOwner owner) {
    }

    default void d(LifecycleOwner owner) {
    }

    default void e(LifecycleOwner owner) {
    }

    default void f(LifecycleOwner owner) {
    }

    @Override
    default void onCreate(LifecycleOwner owner) {
        a(owner);
    }

    @Override
    default void onDestroy(LifecycleOwner owner) {
        b(owner);
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        c(owner);
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        d(owner);
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        e(owner);
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        f(owner);
    }
}
