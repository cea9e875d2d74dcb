package app.subject;

/**
 * A provider over one other provider, as the subject component (DispatchFunction case 25) builds it twice: over the
 * subject base provider for the lesson sheet (LessonSheetHolder reads the subject dependencies from it) and over the
 * Moshi module provider as the first slot of the player config pair (app.wiring.PairFactory kind 26). Each get()
 * asks the wrapped provider again; nothing is cached here.
 */
public final class Source implements ek.c_2 {
    /** A Dagger-style provider (ek.c_2) or, for the Moshi module, an inject.InstanceProvider. */
    public final Object provider;

    public Source(Object provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        if (this.provider instanceof inject.InstanceProvider) {
            return ((inject.InstanceProvider) this.provider).get();
        }
        return ((ek.c_2) this.provider).get();
    }
}
