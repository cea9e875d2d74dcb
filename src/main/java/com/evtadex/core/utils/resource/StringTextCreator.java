/*
 * Parcelable creator for StringWrap.Text: createFromParcel reads one string and wraps it in a new
 * Text, and newArray returns a null-filled array of the requested length.
 */
package com.evtadex.core.utils.resource;

import android.os.Parcel;
import android.os.Parcelable;

import vk.j;

public final class StringTextCreator implements Parcelable.Creator<StringWrap.Text> {
    @Override // android.os.Parcelable.Creator
    public final StringWrap.Text createFromParcel(Parcel parcel) {
        j.f(parcel, "parcel");
        // Parcel.readString returns null when a null string was written, so the Text can end up
        // holding null.
        return new StringWrap.Text(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final StringWrap.Text[] newArray(int i) {
        return new StringWrap.Text[i];
    }
}
