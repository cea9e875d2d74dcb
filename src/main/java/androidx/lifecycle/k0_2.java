package androidx.lifecycle;

/** ViewModel under its shrunk name: the base of the app's view models. */
public abstract class k0_2 extends ViewModel {

    public k0_2() {
        super();
    }

    /** addCloseable(key, closeable): closed when the view model is cleared. */
    public final void j(String key, AutoCloseable closeable) {
        addCloseable(key, closeable);
    }
}
