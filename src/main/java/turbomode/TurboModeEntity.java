package turbomode;

/**
 * Written for the project (no file of the first commit defined it): the user's turbo mode as the app keeps it from
 * the server's answer (TurboModeNetworkEntity): the main screen's turbo mode block shows its title and subtitle on a
 * toggle, and the entry flow offers turbo mode while it is off. subtitle may be null.
 */
public final class TurboModeEntity {
    public final boolean isEnabled;
    public final String title;
    public final String subtitle;

    public TurboModeEntity(boolean isEnabled, String title, String subtitle) {
        this.isEnabled = isEnabled;
        this.title = title;
        this.subtitle = subtitle;
    }
}
