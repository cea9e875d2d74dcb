package androidx.lifecycle;

/** MutableLiveData under its shrunk name, with its shrunk member names kept for the callers. */
public class Q<T> extends MutableLiveData<T> {

    public Q() {
        super();
    }

    /** observe(owner, observer). */
    public final void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    /** observeForever(observer). */
    public final void f(Observer<? super T> observer) {
        observeForever(observer);
    }

    /** getValue: the current value, or null before the first one. */
    public final T d() {
        return getValue();
    }

    /** postValue: publishes value from any thread. */
    public final void i(T value) {
        postValue(value);
    }

    /** setValue: publishes value on the main thread. */
    public final void k(T value) {
        setValue(value);
    }
}
