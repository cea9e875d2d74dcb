/*
 * Property delegate that reads a JSON string from SharedPreferences and decodes it with
 * Json.Default, the kind field picking the key and the serializer. Kind 0 reads the key named
 * after the property and decodes stored sessions; kind 1 reads the same kind of key with an S_2
 * serializer over p0_2.a and a MarathonPrizesBannerStatus enum serializer; any other kind reads
 * the fixed key startup_info into a UserStartupInfoStorageEntity. Each kind returns null when the
 * key is absent.
 */
package session;

import kotlin.reflect.KProperty;

import android.content.SharedPreferences;

import app.marathon.prizes.MarathonPrizesBannerStatus;

import app.profile.storage.UserStartupInfoStorageEntity;

import app.session.storage.StoredSessionEntity;

import kotlinx.serialization.internal.EnumSerializer;
import em.S_2;
import em.c_2;
import em.p0_2;

import kotlinx.serialization.json.Json;

import vk.Intrinsics;

public final class PrefsDelegate {
    public final int kind;
    public final SharedPreferences prefs;

    public PrefsDelegate(SharedPreferences sharedPreferences, int kind) {
        this.kind = kind;
        this.prefs = sharedPreferences;
    }

    public final Object getValue(Object thisRef, KProperty property) {
        switch (this.kind) {
            case 0:
                // Kind 0 checks only the property, so callers may pass a null thisRef; the other
                // kinds require both.
                Intrinsics.checkNotNullParameter(property, "property");
                String str = this.prefs.getString(property.getName(), null);
                if (str != null) {
                    Json json = Json.Default;
                    json.getClass();
                    // In every kind, malformed JSON makes decodeFromString throw; nothing here
                    // catches it, so a corrupt preference fails every read.
                    Object decodeFromString = json.decodeFromString(new c_2(StoredSessionEntity.Companion.serializer(), 0), str);
                    if (decodeFromString != null) {
                        return decodeFromString;
                    }
                }
                return null;
            case 1:
                Intrinsics.checkNotNullParameter(thisRef, "thisRef");
                Intrinsics.checkNotNullParameter(property, "property");
                String str2 = this.prefs.getString(property.getName(), null);
                if (str2 != null) {
                    Json json2 = Json.Default;
                    EnumSerializer enumSerializer = new EnumSerializer(
                        "com.evtadex.marathon.base.domain.entity.prizes.MarathonPrizesBannerStatus",
                        MarathonPrizesBannerStatus.values()
                    );
                    p0_2 keySerializer = p0_2.a;
                    json2.getClass();
                    Object decodeFromString2 = json2.decodeFromString(new S_2(keySerializer, enumSerializer, 1), str2);
                    if (decodeFromString2 != null) {
                        return decodeFromString2;
                    }
                }
                return null;
            default:
                Intrinsics.checkNotNullParameter(thisRef, "thisRef");
                Intrinsics.checkNotNullParameter(property, "property");
                // This branch ignores the property's name, so any property delegated with this
                // kind reads the same key.
                String str3 = this.prefs.getString("startup_info", null);
                if (str3 != null) {
                    Json json3 = Json.Default;
                    json3.getClass();
                    Object decodeFromString3 = json3.decodeFromString(UserStartupInfoStorageEntity.Companion.serializer(), str3);
                    if (decodeFromString3 != null) {
                        return decodeFromString3;
                    }
                }
                return null;
        }
    }
}
