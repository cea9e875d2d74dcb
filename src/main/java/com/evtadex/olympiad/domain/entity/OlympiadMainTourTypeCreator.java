/*
 * Parcelable creator for OlympiadTourType.Main. It rebuilds the type from a single string, which
 * can be null if a null string was written.
 */
package com.evtadex.olympiad.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

import vk.j;

public final class OlympiadMainTourTypeCreator implements Parcelable.Creator<OlympiadTourType.Main> {
    @Override // android.os.Parcelable.Creator
    public final OlympiadTourType.Main createFromParcel(Parcel parcel) {
        j.f(parcel, "parcel");
        return new OlympiadTourType.Main(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final OlympiadTourType.Main[] newArray(int i) {
        return new OlympiadTourType.Main[i];
    }
}
