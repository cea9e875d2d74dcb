/*
 * Parcelable creator for OlympiadTourType.Training. It rebuilds the type from a single string,
 * which can be null, and newArray returns a null-filled array.
 */
package com.evtadex.olympiad.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

import vk.j;

public final class TrainingTourTypeCreator implements Parcelable.Creator<OlympiadTourType.Training> {
    @Override // android.os.Parcelable.Creator
    public final OlympiadTourType.Training createFromParcel(Parcel parcel) {
        j.f(parcel, "parcel");
        return new OlympiadTourType.Training(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final OlympiadTourType.Training[] newArray(int i) {
        return new OlympiadTourType.Training[i];
    }
}
