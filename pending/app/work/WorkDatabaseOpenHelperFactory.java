package app.work;

import android.content.Context;

import framework.FrameworkSQLiteOpenHelper;
import kotlin.jvm.internal.Intrinsics;
import roomdb.RoomOpenCallback;
import sqlite.Configuration;
import sqlite.OpenHelper;
import sqlite.OpenHelperFactory;

public final class WorkDatabaseOpenHelperFactory implements OpenHelperFactory {

    public final Context context;

    public WorkDatabaseOpenHelperFactory(Context context) {
        this.context = context;
    }

    /**
     * The callback must be non-null. A null or empty name is rejected because, as the message
     * states, this configuration uses the no-backup directory.
     */
    @Override
    public OpenHelper create(Configuration configuration) {
        Context context = this.context;
        RoomOpenCallback callback = (RoomOpenCallback) configuration.callback;
        Intrinsics.checkNotNullParameter(callback, "callback");
        String name = (String) configuration.name;
        if (name == null || name.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        return new FrameworkSQLiteOpenHelper(context, name, callback, true, true);
    }
}
