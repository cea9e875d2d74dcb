/*
 * Parcelable creator for DeviceOwnerArgs.EntryFlow. It returns the shared INSTANCE and does not
 * construct a new object.
 */
package com.evtadex.navigation.student.deviceowner;

import android.os.Parcel;
import android.os.Parcelable;

import vk.j;

public final class EntryFlowCreator implements Parcelable.Creator<DeviceOwnerArgs.EntryFlow> {
    @Override // android.os.Parcelable.Creator
    public final DeviceOwnerArgs.EntryFlow createFromParcel(Parcel parcel) {
        j.f(parcel, "parcel");
        // The int's value is discarded. It is read only to keep later parcel reads aligned.
        parcel.readInt();
        return DeviceOwnerArgs.EntryFlow.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final DeviceOwnerArgs.EntryFlow[] newArray(int i) {
        return new DeviceOwnerArgs.EntryFlow[i];
    }
}
