package androidx.lifecycle;

/**
 * LiveData derived from another LiveData: what e0.l (map) and e0.f (distinctUntilChanged) return and what
 * the view models keep in their fields. A MediatorLiveData, so it is observed like any LiveData.
 */
public class P_2<T> extends MediatorLiveData<T> {

    public P_2() {
        super();
    }
}
