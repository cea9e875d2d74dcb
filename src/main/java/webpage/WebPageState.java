package webpage;

/**
 * Written for the project (no file of the first commit defined it): six providers that a view-model
 * factory hands on (the splash screen's HomeHolder, the subject screen's), read back as first to sixth
 * by ViewModelFactoryProvider, which casts each to the provider it expects.
 */
public final class WebPageState {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public WebPageState(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
