package app.pager.model;

/**
 * A scroll button with nowhere to scroll to (the first or last item is in view); EnabledState
 * carries the position the button scrolls to.
 */
public final class DisabledState extends ListState {
    public static final DisabledState INSTANCE = new DisabledState();

    public final String toString() {
        return "Disabled";
    }
}
