/*
 * Parcelable creator for ColorWrap.Attribute: createFromParcel reads a single int and wraps it in
 * a new Attribute, and newArray returns a null-filled array of the requested length.
 */
package com.evtadex.core.utils.resource;

import android.os.Parcel;
import android.os.Parcelable;

import vk.j;

public final class ColorAttributeCreator implements Parcelable.Creator<ColorWrap.Attribute> {
    @Override // android.os.Parcelable.Creator
    public final ColorWrap.Attribute createFromParcel(Parcel parcel) {
        j.f(parcel, "parcel");
        return new ColorWrap.Attribute(parcel.readInt());
    }

    @Override // android.os.Parcelable.Creator
    public final ColorWrap.Attribute[] newArray(int i) {
        return new ColorWrap.Attribute[i];
    }
}
