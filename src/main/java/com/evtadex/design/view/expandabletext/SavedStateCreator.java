/*
 * Rebuilds an ExpandableTextView.SavedState from a parcel in a single constructor call. newArray
 * returns a null-filled array of the requested length.
 */
package com.evtadex.design.view.expandabletext;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import vk.j;

public final class SavedStateCreator implements Parcelable.Creator<ExpandableTextView.SavedState> {
    @Override // android.os.Parcelable.Creator
    public final ExpandableTextView.SavedState createFromParcel(Parcel parcel) {
        j.f(parcel, "parcel");
        // Java evaluates arguments left to right, so the reads run in this order: the first
        // parcelable, the ExpandableTextState, an int where any nonzero value means true, then a
        // CharSequence. Reordering the arguments would shift every read.
        return new ExpandableTextView.SavedState(parcel.readParcelable(ExpandableTextView.SavedState.class.getClassLoader()), (ExpandableTextState) parcel.readParcelable(ExpandableTextView.SavedState.class.getClassLoader()), parcel.readInt() != 0, TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel));
    }

    @Override // android.os.Parcelable.Creator
    public final ExpandableTextView.SavedState[] newArray(int i) {
        return new ExpandableTextView.SavedState[i];
    }
}
