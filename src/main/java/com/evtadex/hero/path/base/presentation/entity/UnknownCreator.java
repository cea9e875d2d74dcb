/*
 * Parcelable creator for CalraZoActionUiEntity.Unknown. It returns the shared INSTANCE and does
 * not build a new object.
 */
package com.evtadex.hero.path.base.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

import vk.j;

public final class UnknownCreator implements Parcelable.Creator<CalraZoActionUiEntity.Unknown> {
    @Override // android.os.Parcelable.Creator
    public final CalraZoActionUiEntity.Unknown createFromParcel(Parcel parcel) {
        j.f(parcel, "parcel");
        // The int's value is discarded. It is read only so that later reads from the same parcel
        // stay in step.
        parcel.readInt();
        return CalraZoActionUiEntity.Unknown.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final CalraZoActionUiEntity.Unknown[] newArray(int i) {
        return new CalraZoActionUiEntity.Unknown[i];
    }
}
