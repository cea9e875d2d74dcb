package app.state5;

/**
 * Written for the project (no file of the first commit defined it): the Result of a request still
 * running, before a Loaded value or a Failure replaces it (the olympiads screen starts in it).
 * One shared instance.
 */
public final class Loading extends Result {
    public static final Loading INSTANCE = new Loading();

    private Loading() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
