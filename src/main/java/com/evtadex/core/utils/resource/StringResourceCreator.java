/*
 * Parcelable creator for StringWrap.Resource: createFromParcel reads a single int and wraps it in
 * a new Resource, and newArray returns a null-filled array of the requested length.
 */
package com.evtadex.core.utils.resource;

import android.os.Parcel;
import android.os.Parcelable;

import vk.j;

public final class StringResourceCreator implements Parcelable.Creator<StringWrap.Resource> {
    @Override // android.os.Parcelable.Creator
    public final StringWrap.Resource createFromParcel(Parcel parcel) {
        j.f(parcel, "parcel");
        return new StringWrap.Resource(parcel.readInt());
    }

    @Override // android.os.Parcelable.Creator
    public final StringWrap.Resource[] newArray(int i) {
        return new StringWrap.Resource[i];
    }
}
