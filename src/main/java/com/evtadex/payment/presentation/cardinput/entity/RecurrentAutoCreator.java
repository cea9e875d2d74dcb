/*
 * A Parcelable.Creator that restores RecurrentStateUiEntity.Managed.Auto as its shared INSTANCE.
 */
package com.evtadex.payment.presentation.cardinput.entity;

import android.os.Parcel;
import android.os.Parcelable;

import vk.j;

public final class RecurrentAutoCreator implements Parcelable.Creator<RecurrentStateUiEntity.Managed.Auto> {
    @Override
    public final RecurrentStateUiEntity.Managed.Auto createFromParcel(Parcel parcel) {
        j.f(parcel, "parcel");
        // The int is read only to move the parcel position past it; its value does not affect the
        // result.
        parcel.readInt();
        return RecurrentStateUiEntity.Managed.Auto.INSTANCE;
    }

    @Override
    public final RecurrentStateUiEntity.Managed.Auto[] newArray(int i) {
        return new RecurrentStateUiEntity.Managed.Auto[i];
    }
}
