package specialoffer;

/**
 * Type under which the startup-info store is handed around (StartupInfoRepository implements it); callers
 * cast it back to the repository. Written for its callers; no file of the tree defined it.
 */
public interface StartupInfoHolder {
}
