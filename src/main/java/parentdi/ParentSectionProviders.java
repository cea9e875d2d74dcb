package parentdi;

/**
 * Written for the project (no file of the first commit defines it): the six providers of the parent section's
 * statistics screen, as its component builds them (ProviderDispatch, parent section case) in the order of the
 * view model's constructor, read back by name by its factory (StoryViewModelFactory case 14): resources (core),
 * product offer (parent base), math task feature, startup info, notifications, stories. kind is the slot the
 * holder had in the class it was merged into; it only tells holders apart.
 */
public final class ParentSectionProviders {
    public final Object resourceProvider;
    public final Object productProvider;
    public final Object switchingProvider;
    public final Object startupInfoProvider;
    public final Object notificationProvider;
    public final Object storiesProvider;
    public final int kind;

    public ParentSectionProviders(Object resourceProvider, Object productProvider, Object switchingProvider,
            Object startupInfoProvider, Object notificationProvider, Object storiesProvider, int kind) {
        this.resourceProvider = resourceProvider;
        this.productProvider = productProvider;
        this.switchingProvider = switchingProvider;
        this.startupInfoProvider = startupInfoProvider;
        this.notificationProvider = notificationProvider;
        this.storiesProvider = storiesProvider;
        this.kind = kind;
    }
}
