package loaders;

/** How a resource id is turned into the model that loads it; DEFAULT is the one the loaders use. */
public final class ResourceHelper {

    public static final ResourceHelper DEFAULT = new ResourceHelper();

    private ResourceHelper() {
    }
}
