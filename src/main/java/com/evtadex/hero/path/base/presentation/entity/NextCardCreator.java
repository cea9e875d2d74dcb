/*
 * Parcelable creator for CalraZoActionUiEntity.NextCard, whose single value may be null.
 */
package com.evtadex.hero.path.base.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

import vk.j;

public final class NextCardCreator implements Parcelable.Creator<CalraZoActionUiEntity.NextCard> {
    @Override // android.os.Parcelable.Creator
    public final CalraZoActionUiEntity.NextCard createFromParcel(Parcel parcel) {
        j.f(parcel, "parcel");
        // The leading int acts as a presence flag. For example, 0 gives null and reads nothing
        // more, while 1 followed by 42 gives Long 42.
        return new CalraZoActionUiEntity.NextCard(parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()));
    }

    @Override // android.os.Parcelable.Creator
    public final CalraZoActionUiEntity.NextCard[] newArray(int i) {
        return new CalraZoActionUiEntity.NextCard[i];
    }
}
