/*
 * Restores QuestActionUiEntity.Chat by reading a string, a long and another string in that fixed
 * order; changing the order of these reads would misread every field after the first.
 */
package com.evtadex.quest.presentation.all.entity;

import android.os.Parcel;
import android.os.Parcelable;

import vk.j;

public final class QuestChatActionCreator implements Parcelable.Creator<QuestActionUiEntity.Chat> {
    @Override
    public final QuestActionUiEntity.Chat createFromParcel(Parcel parcel) {
        j.f(parcel, "parcel");
        return new QuestActionUiEntity.Chat(parcel.readString(), parcel.readLong(), parcel.readString());
    }

    @Override
    public final QuestActionUiEntity.Chat[] newArray(int i) {
        return new QuestActionUiEntity.Chat[i];
    }
}
