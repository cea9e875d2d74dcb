package session;

import android.content.SharedPreferences;

import app.session.storage.StoredSessionEntity;

import kotlin.reflect.KProperty;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

/**
 * A JSON preference of SessionRepository, kept under the property's name in prefs. Kind 0 (the only one) is the
 * list of stored sessions (StoredSessionEntity, as saveStoredSessions writes it); nothing stored reads as null.
 */
public final class PrefsDelegate {
    public final SharedPreferences prefs;
    public final int kind;

    public PrefsDelegate(SharedPreferences prefs, int kind) {
        this.prefs = prefs;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    public final Object getValue(Object thisRef, KProperty property) {
        String string = prefs.getString(property.getName(), null);
        if (string == null) {
            return null;
        }
        KSerializer<Object> serializer = (KSerializer) StoredSessionEntity.Companion.serializer();
        return Json.Default.decodeFromString(BuiltinSerializersKt.ListSerializer(serializer), string);
    }
}
