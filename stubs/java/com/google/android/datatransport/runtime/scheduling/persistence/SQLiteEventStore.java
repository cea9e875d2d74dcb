package com.google.android.datatransport.runtime.scheduling.persistence;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Stand-in for Google's datatransport runtime (not served here): the SQLite store of events waiting for upload, with
 * the library's tables (transport_contexts, events, event_metadata, log_event_dropped) as far as the app's code reads
 * them: it stores events, loads a destination's events, gives the database for the batch loader and the deletes of
 * uploaded events, and counts dropped events per log source. All statements take their values as parameters.
 */
public final class SQLiteEventStore implements EventStore {
    public static final String DB_NAME = "com.google.android.datatransport.events";

    public final EventStoreConfig config;
    private final SQLiteOpenHelper helper;

    public SQLiteEventStore(Context context, EventStoreConfig config) {
        this.config = config;
        this.helper = new SQLiteOpenHelper(context, DB_NAME, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL,"
                        + " priority INTEGER NOT NULL, extras TEXT, next_request_ms INTEGER NOT NULL DEFAULT 0)");
                db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL,"
                        + " transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL,"
                        + " payload_encoding TEXT, payload BLOB NOT NULL, code INTEGER, product_id INTEGER,"
                        + " num_attempts INTEGER NOT NULL DEFAULT 0)");
                db.execSQL("CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL,"
                        + " name TEXT NOT NULL, value TEXT NOT NULL)");
                db.execSQL("CREATE TABLE log_event_dropped (log_source TEXT NOT NULL, reason INTEGER NOT NULL,"
                        + " events_dropped_count INTEGER NOT NULL, PRIMARY KEY (log_source, reason))");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }

    /** Stores the event (and its metadata) for its destination, in one transaction. */
    @Override
    public void persist(TransportContext transportContext, EventInternal event) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            long contextId = ensureContextId(db, transportContext);
            ContentValues values = new ContentValues();
            values.put("context_id", contextId);
            values.put("transport_name", event.transportName);
            values.put("timestamp_ms", event.eventMillis);
            values.put("uptime_ms", event.uptimeMillis);
            values.put("payload_encoding", event.encodedPayload.encoding.name);
            values.put("payload", event.encodedPayload.bytes);
            values.put("code", event.code);
            values.put("product_id", event.productId);
            long eventId = db.insert("events", null, values);
            for (Map.Entry<String, String> entry : event.autoMetadata.entrySet()) {
                ContentValues metadata = new ContentValues();
                metadata.put("event_id", eventId);
                metadata.put("name", entry.getKey());
                metadata.put("value", entry.getValue());
                db.insert("event_metadata", null, metadata);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** At most limit events of the destination, oldest first (without their metadata). */
    public ArrayList<PersistedEvent> loadEvents(SQLiteDatabase db, TransportContext transportContext, int limit) {
        ArrayList<PersistedEvent> events = new ArrayList<>();
        Long contextId = findContextId(db, transportContext);
        if (contextId == null) {
            return events;
        }
        Cursor cursor = db.query("events",
                new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload", "code", "product_id"},
                "context_id = ?", new String[]{contextId.toString()}, null, null, "_id", String.valueOf(limit));
        try {
            while (cursor.moveToNext()) {
                EventInternal.Builder builder = new EventInternal.Builder();
                builder.transportName = cursor.getString(1);
                builder.eventMillis = cursor.getLong(2);
                builder.uptimeMillis = cursor.getLong(3);
                String encoding = cursor.isNull(4) ? "proto" : cursor.getString(4);
                builder.encodedPayload = new EncodedPayload(Encoding.of(encoding), cursor.getBlob(5));
                builder.code = cursor.isNull(6) ? null : cursor.getInt(6);
                builder.productId = cursor.isNull(7) ? null : cursor.getInt(7);
                builder.autoMetadata = new HashMap();
                events.add(new PersistedEvent(cursor.getLong(0), transportContext, builder.build()));
            }
        } finally {
            cursor.close();
        }
        return events;
    }

    /** The events' row ids as an SQL list, e.g. "(4,7,9)". */
    public static String joinIds(Iterable<PersistedEvent> events) {
        StringBuilder builder = new StringBuilder("(");
        Iterator<PersistedEvent> iterator = events.iterator();
        while (iterator.hasNext()) {
            builder.append(iterator.next().id);
            if (iterator.hasNext()) {
                builder.append(',');
            }
        }
        builder.append(')');
        return builder.toString();
    }

    /** Adds count to the dropped events of the log source for the reason. */
    public void recordDropped(int count, LogEventDropped.Reason reason, String logSource) {
        SQLiteDatabase db = getDatabase();
        String[] args = {logSource, String.valueOf(reason.number)};
        db.beginTransaction();
        try {
            Cursor cursor = db.rawQuery("SELECT events_dropped_count FROM log_event_dropped WHERE log_source = ? AND reason = ?", args);
            boolean exists;
            try {
                exists = cursor.moveToFirst();
            } finally {
                cursor.close();
            }
            if (exists) {
                db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                        new Object[]{count, logSource, reason.number});
            } else {
                ContentValues values = new ContentValues();
                values.put("log_source", logSource);
                values.put("reason", reason.number);
                values.put("events_dropped_count", count);
                db.insert("log_event_dropped", null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    private static Long findContextId(SQLiteDatabase db, TransportContext transportContext) {
        String extras = transportContext.extras == null ? null : Base64.encodeToString(transportContext.extras, Base64.DEFAULT);
        String selection = "backend_name = ? AND priority = ? AND " + (extras == null ? "extras IS NULL" : "extras = ?");
        String[] args = extras == null
                ? new String[]{transportContext.backendName, String.valueOf(transportContext.priority.ordinal())}
                : new String[]{transportContext.backendName, String.valueOf(transportContext.priority.ordinal()), extras};
        Cursor cursor = db.query("transport_contexts", new String[]{"_id"}, selection, args, null, null, null);
        try {
            return cursor.moveToFirst() ? cursor.getLong(0) : null;
        } finally {
            cursor.close();
        }
    }

    private static long ensureContextId(SQLiteDatabase db, TransportContext transportContext) {
        Long id = findContextId(db, transportContext);
        if (id != null) {
            return id;
        }
        ContentValues values = new ContentValues();
        values.put("backend_name", transportContext.backendName);
        values.put("priority", transportContext.priority.ordinal());
        values.put("next_request_ms", 0);
        if (transportContext.extras != null) {
            values.put("extras", Base64.encodeToString(transportContext.extras, Base64.DEFAULT));
        }
        return db.insert("transport_contexts", null, values);
    }

    /** One metadata row of an event. */
    public static final class Metadata {
        public final String name;
        public final String value;

        public Metadata(String name, String value) {
            this.name = name;
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Metadata)) {
                return false;
            }
            Metadata that = (Metadata) other;
            return java.util.Objects.equals(name, that.name) && java.util.Objects.equals(value, that.value);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(name, value);
        }
    }

    /** A step run on the store's database (in a transaction by the caller). */
    public interface Function<T, U> {
        U apply(T input);
    }
}
