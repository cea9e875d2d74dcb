/*
 * Parcelable creator for ColorWrap.ColorInt: createFromParcel reads one int and wraps it in a new
 * ColorInt, and newArray returns a null-filled array of the requested length.
 */
package com.evtadex.core.utils.resource;

import android.os.Parcel;
import android.os.Parcelable;

import vk.j;

public final class ColorIntCreator implements Parcelable.Creator<ColorWrap.ColorInt> {
    @Override // android.os.Parcelable.Creator
    public final ColorWrap.ColorInt createFromParcel(Parcel parcel) {
        j.f(parcel, "parcel");
        return new ColorWrap.ColorInt(parcel.readInt());
    }

    @Override // android.os.Parcelable.Creator
    public final ColorWrap.ColorInt[] newArray(int i) {
        return new ColorWrap.ColorInt[i];
    }
}
