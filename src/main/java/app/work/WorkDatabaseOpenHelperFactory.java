/*
 * Creates SQLite open helpers for Room from a Configuration, always through
 * FrameworkSQLiteOpenHelper. It rejects a configuration with a null or empty database name before
 * building anything. The two true flags select the no-backup directory and allow data loss on
 * recovery, which is why a named file is required.
 */
package app.work;

import android.content.Context;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Factory;

public final class WorkDatabaseOpenHelperFactory implements Factory {

    public final Context context;

    public WorkDatabaseOpenHelperFactory(Context context) {
        this.context = context;
    }

    @Override
    public SupportSQLiteOpenHelper create(Configuration configuration) {
        Context context = this.context;
        Callback callback = (Callback) configuration.callback;
        // A null callback throws NullPointerException here, before the name is checked.
        Intrinsics.checkNotNullParameter(callback, "callback");
        String name = (String) configuration.name;
        // An empty name is treated the same as null, because both would leave no file to place in
        // the no-backup directory.
        if (name == null || name.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        return new FrameworkSQLiteOpenHelper(context, name, callback, true, true);
    }
}
