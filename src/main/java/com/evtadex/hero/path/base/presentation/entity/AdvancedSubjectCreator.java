/*
 * Parcelable creator for CalraZoActionUiEntity.AdvancedSubject, which is rebuilt from one string
 * followed by one long.
 */
package com.evtadex.hero.path.base.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

import vk.j;

public final class AdvancedSubjectCreator implements Parcelable.Creator<CalraZoActionUiEntity.AdvancedSubject> {
    @Override // android.os.Parcelable.Creator
    public final CalraZoActionUiEntity.AdvancedSubject createFromParcel(Parcel parcel) {
        j.f(parcel, "parcel");
        // The arguments are evaluated left to right, so the string is read before the long.
        // Swapping them would misread the parcel.
        return new CalraZoActionUiEntity.AdvancedSubject(parcel.readString(), parcel.readLong());
    }

    @Override // android.os.Parcelable.Creator
    public final CalraZoActionUiEntity.AdvancedSubject[] newArray(int i) {
        return new CalraZoActionUiEntity.AdvancedSubject[i];
    }
}
