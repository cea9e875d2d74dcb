/*
 * Parcelable creator for ColorWrap.Resource: createFromParcel reads a single int and wraps it in a
 * new Resource, and newArray returns a null-filled array of the requested length.
 */
package com.evtadex.core.utils.resource;

import android.os.Parcel;
import android.os.Parcelable;

import vk.j;

public final class ColorResourceCreator implements Parcelable.Creator<ColorWrap.Resource> {
    @Override // android.os.Parcelable.Creator
    public final ColorWrap.Resource createFromParcel(Parcel parcel) {
        j.f(parcel, "parcel");
        return new ColorWrap.Resource(parcel.readInt());
    }

    @Override // android.os.Parcelable.Creator
    public final ColorWrap.Resource[] newArray(int i) {
        return new ColorWrap.Resource[i];
    }
}
