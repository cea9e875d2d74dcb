package runtime;

/** The Intrinsics checks of lang.Checks under the name the code uses here. */
public final class RuntimeChecks extends lang.Checks {
    private RuntimeChecks() {
    }
}
