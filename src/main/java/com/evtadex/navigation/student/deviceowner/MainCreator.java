/*
 * Parcelable creator for DeviceOwnerArgs.Main. It returns the shared INSTANCE and does not
 * construct a new object.
 */
package com.evtadex.navigation.student.deviceowner;

import android.os.Parcel;
import android.os.Parcelable;

import vk.j;

public final class MainCreator implements Parcelable.Creator<DeviceOwnerArgs.Main> {
    @Override // android.os.Parcelable.Creator
    public final DeviceOwnerArgs.Main createFromParcel(Parcel parcel) {
        j.f(parcel, "parcel");
        // The int's value is discarded. It is read only to keep later parcel reads aligned.
        parcel.readInt();
        return DeviceOwnerArgs.Main.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final DeviceOwnerArgs.Main[] newArray(int i) {
        return new DeviceOwnerArgs.Main[i];
    }
}
