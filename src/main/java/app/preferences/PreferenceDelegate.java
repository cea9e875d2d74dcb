/*
 * Reads a property's value from SharedPreferences, using the property's name as the key, and
 * decodes the stored string with b_2.d. classId chooses the serializer: 0 for marathon prize popup
 * entities, and any other value for a ProfileStorageEntity. If the key is missing, the result is
 * null and no decoding happens. The receiver argument obj is not used.
 */
package app.preferences;

import android.content.SharedPreferences;

import em.c_2;

import fm.b_2;

import kotlin.reflect.KProperty;

import marathon.prize.MarathonPrizePopupStorageEntity;

import profile.storage.entity.ProfileStorageEntity;

public final class PreferenceDelegate {
    public final int classId;
    public final SharedPreferences preferences;

    public PreferenceDelegate(SharedPreferences sharedPreferences, int i) {
        this.classId = i;
        this.preferences = sharedPreferences;
    }

    public final Object getValue(Object obj, KProperty kProperty) {
        Object obj2;
        switch (this.classId) {
            case 0:
                // Keyed by the property name, so renaming the property changes which stored entry
                // is read.
                String string = this.preferences.getString(kProperty.getName(), null);
                // A null string means nothing has been saved yet, and null is returned without
                // decoding.
                if (string != null) {
                    b_2 d = b_2.d;
                    d.getClass();
                    // stored as a list of popup entities
                    obj2 = d.a(new c_2(MarathonPrizePopupStorageEntity.Companion.serializer(), 0), string);
                } else {
                    obj2 = null;
                }
                return obj2;
            default:
                // Any classId other than 0 takes this branch and decodes a single
                // ProfileStorageEntity.
                String string2 = this.preferences.getString(kProperty.getName(), null);
                if (string2 != null) {
                    b_2 d2 = b_2.d;
                    d2.getClass();
                    // Decoding failures from d2.a are not caught here and propagate to the caller.
                    obj2 = d2.a(ProfileStorageEntity.Companion.serializer(), string2);
                } else {
                    obj2 = null;
                }
                return obj2;
        }
    }
}
