/*
 * Restores RecurrentStateUiEntity.None as its single INSTANCE; createFromParcel reads and discards
 * one int so the parcel position advances, and newArray gives i null slots.
 */
package com.evtadex.payment.presentation.cardinput.entity;

import android.os.Parcel;
import android.os.Parcelable;

import vk.j;

public final class RecurrentNoneCreator implements Parcelable.Creator<RecurrentStateUiEntity.None> {
    @Override
    public final RecurrentStateUiEntity.None createFromParcel(Parcel parcel) {
        j.f(parcel, "parcel");
        parcel.readInt();
        return RecurrentStateUiEntity.None.INSTANCE;
    }

    @Override
    public final RecurrentStateUiEntity.None[] newArray(int i) {
        return new RecurrentStateUiEntity.None[i];
    }
}
