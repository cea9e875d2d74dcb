/*
 * Parcelable creator for OlympiadTourArgs.Main, which is rebuilt from five fields read in sequence
 * from one parcel.
 */
package com.evtadex.olympiad.presentation.tasks;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtadex.olympiad.domain.entity.OlympiadTourType;

import vk.j;

public final class MainTourArgsCreator implements Parcelable.Creator<OlympiadTourArgs.Main> {
    @Override // android.os.Parcelable.Creator
    public final OlympiadTourArgs.Main createFromParcel(Parcel parcel) {
        j.f(parcel, "parcel");
        // Reads run left to right: a string, an OlympiadTourType parcelable loaded with Main's
        // class loader, a string, an int, then a string. The order must match the written layout.
        return new OlympiadTourArgs.Main(parcel.readString(), (OlympiadTourType) parcel.readParcelable(OlympiadTourArgs.Main.class.getClassLoader()), parcel.readString(), parcel.readInt(), parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final OlympiadTourArgs.Main[] newArray(int i) {
        return new OlympiadTourArgs.Main[i];
    }
}
