package app.runtime;

/** The Intrinsics checks of lang.Checks under the name the data classes use here. */
public final class Checks extends lang.Checks {
    private Checks() {
    }
}
