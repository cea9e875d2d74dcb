/*
 * Restores NextCard from a string followed by an optional long.
 */
package com.evtadex.quest.presentation.all.entity;

import android.os.Parcel;
import android.os.Parcelable;

import vk.j;

public final class QuestNextCardActionCreator implements Parcelable.Creator<QuestActionUiEntity.NextCard> {
    @Override
    public final QuestActionUiEntity.NextCard createFromParcel(Parcel parcel) {
        j.f(parcel, "parcel");
        // The int is a presence flag: 0 gives null and no long is read, while any other value,
        // such as 1 followed by 42, gives Long 42.
        return new QuestActionUiEntity.NextCard(parcel.readString(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()));
    }

    @Override
    public final QuestActionUiEntity.NextCard[] newArray(int i) {
        return new QuestActionUiEntity.NextCard[i];
    }
}
