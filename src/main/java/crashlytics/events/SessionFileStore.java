package crashlytics.events;

/**
 * Written for the project (no file of the first commit defines it): the seven providers of the homework card player
 * screen, as the homework component builds them (di2.ComponentFactory case 8, kind 4: network session, startup info,
 * classic player, core, notification, rate app and homework base) and app.story3.StoryViewModelFactory case 1 reads
 * them back, each cast to the provider class it was built as, to make the HomeworkCardViewModel.
 */
public final class SessionFileStore {
    public final Object sessionProvider;
    public final Object startupInfoProvider;
    public final Object classicPlayerProvider;
    public final Object resourceProvider;
    public final Object notificationProvider;
    public final Object rateAppProvider;
    public final Object homeworkProvider;
    public final int kind;

    public SessionFileStore(Object sessionProvider, Object startupInfoProvider, Object classicPlayerProvider, Object resourceProvider,
            Object notificationProvider, Object rateAppProvider, Object homeworkProvider, int kind) {
        this.sessionProvider = sessionProvider;
        this.startupInfoProvider = startupInfoProvider;
        this.classicPlayerProvider = classicPlayerProvider;
        this.resourceProvider = resourceProvider;
        this.notificationProvider = notificationProvider;
        this.rateAppProvider = rateAppProvider;
        this.homeworkProvider = homeworkProvider;
        this.kind = kind;
    }
}
