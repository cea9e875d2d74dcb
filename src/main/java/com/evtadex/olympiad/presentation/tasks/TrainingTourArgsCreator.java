/*
 * Parcelable creator for OlympiadTourArgs.Training. It rebuilds the training arguments and then a
 * nested OlympiadTourArgs.Main from the same parcel.
 */
package com.evtadex.olympiad.presentation.tasks;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtadex.olympiad.domain.entity.OlympiadTourType;

import vk.j;

public final class TrainingTourArgsCreator implements Parcelable.Creator<OlympiadTourArgs.Training> {
    @Override // android.os.Parcelable.Creator
    public final OlympiadTourArgs.Training createFromParcel(Parcel parcel) {
        j.f(parcel, "parcel");
        // Reads run left to right: string, tour type, string, an int where any nonzero value means
        // true, string. The Main is then read inline through Main.CREATOR, with no class name
        // before it, so its fields must follow immediately.
        return new OlympiadTourArgs.Training(parcel.readString(), (OlympiadTourType) parcel.readParcelable(OlympiadTourArgs.Training.class.getClassLoader()), parcel.readString(), parcel.readInt() != 0, parcel.readString(), OlympiadTourArgs.Main.CREATOR.createFromParcel(parcel));
    }

    @Override // android.os.Parcelable.Creator
    public final OlympiadTourArgs.Training[] newArray(int i) {
        return new OlympiadTourArgs.Training[i];
    }
}
