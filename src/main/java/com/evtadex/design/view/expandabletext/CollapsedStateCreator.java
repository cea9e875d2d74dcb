/*
 * Parcelable creator for the COLLAPSED state. It returns the shared INSTANCE and does not build a
 * new object, so callers can compare restored states by identity.
 */
package com.evtadex.design.view.expandabletext;

import android.os.Parcel;
import android.os.Parcelable;

import vk.j;

public final class CollapsedStateCreator implements Parcelable.Creator<ExpandableTextState.COLLAPSED> {
    @Override // android.os.Parcelable.Creator
    public final ExpandableTextState.COLLAPSED createFromParcel(Parcel parcel) {
        j.f(parcel, "parcel");
        // The int's value is ignored. It is read only so that later reads from the same parcel
        // stay in step.
        parcel.readInt();
        return ExpandableTextState.COLLAPSED.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final ExpandableTextState.COLLAPSED[] newArray(int i) {
        return new ExpandableTextState.COLLAPSED[i];
    }
}
