/*
 * Restores Managed.Manual from a Parcel by reading an int and then a string, an order that must
 * match how the parcel was written.
 */
package com.evtadex.payment.presentation.cardinput.entity;

import android.os.Parcel;
import android.os.Parcelable;

import vk.j;

public final class RecurrentManualCreator implements Parcelable.Creator<RecurrentStateUiEntity.Managed.Manual> {
    @Override
    public final RecurrentStateUiEntity.Managed.Manual createFromParcel(Parcel parcel) {
        j.f(parcel, "parcel");
        // Any nonzero int maps to true, so 1 gives true and 0 gives false; readString returns null
        // if null was written.
        return new RecurrentStateUiEntity.Managed.Manual(parcel.readInt() != 0, parcel.readString());
    }

    @Override
    public final RecurrentStateUiEntity.Managed.Manual[] newArray(int i) {
        return new RecurrentStateUiEntity.Managed.Manual[i];
    }
}
