package app.homework.details;

import appconfig.AppConfig;

/**
 * Holds the AppConfig given at construction. The reference never changes afterwards.
 */
public final class HomeworkDetailsDependencies {
    public final AppConfig config;

    public HomeworkDetailsDependencies(AppConfig config) {
        this.config = config;
    }
}
