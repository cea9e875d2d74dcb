/*
 * Parcelable creator for ImageWrap.Resource: createFromParcel reads a single int and wraps it in a
 * new Resource, and newArray returns a null-filled array of the requested length.
 */
package com.evtadex.core.utils.resource;

import android.os.Parcel;
import android.os.Parcelable;

import vk.j;

public final class ImageResourceCreator implements Parcelable.Creator<ImageWrap.Resource> {
    @Override // android.os.Parcelable.Creator
    public final ImageWrap.Resource createFromParcel(Parcel parcel) {
        j.f(parcel, "parcel");
        return new ImageWrap.Resource(parcel.readInt());
    }

    @Override // android.os.Parcelable.Creator
    public final ImageWrap.Resource[] newArray(int i) {
        return new ImageWrap.Resource[i];
    }
}
