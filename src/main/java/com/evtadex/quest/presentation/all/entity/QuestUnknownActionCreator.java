/*
 * Restores QuestActionUiEntity.Unknown from one string read from the Parcel, which is null if null
 * was written; newArray returns i null slots.
 */
package com.evtadex.quest.presentation.all.entity;

import android.os.Parcel;
import android.os.Parcelable;

import vk.j;

public final class QuestUnknownActionCreator implements Parcelable.Creator<QuestActionUiEntity.Unknown> {
    @Override
    public final QuestActionUiEntity.Unknown createFromParcel(Parcel parcel) {
        j.f(parcel, "parcel");
        return new QuestActionUiEntity.Unknown(parcel.readString());
    }

    @Override
    public final QuestActionUiEntity.Unknown[] newArray(int i) {
        return new QuestActionUiEntity.Unknown[i];
    }
}
