package dependencyholders;

/**
 * Written for the project (no file of the first commit defined it): the two providers that the
 * advanced player's view-model factory (app.navigation3.SessionHolder) hands on, read back by
 * ViewModelFactoryProvider as first (the app component holder) and second (the notification provider).
 */
public final class DependencyHolder {
    public final Object first;
    public final Object second;

    public DependencyHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
