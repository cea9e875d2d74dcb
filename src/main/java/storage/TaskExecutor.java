package storage;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The preferences module of the storage components (made with a marker number by its holders): opens the
 * app's private SharedPreferences files by name.
 */
public final class TaskExecutor {

    public final int kind;

    public TaskExecutor(int kind) {
        this.kind = kind;
    }

    public static SharedPreferences providePreferences(String name, Application application) {
        return application.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static SharedPreferences provideSharedPreferences(String name, Application application) {
        return providePreferences(name, application);
    }
}
