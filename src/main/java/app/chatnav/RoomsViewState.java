/*
 * Immutable view state of the rooms screen that pairs the room list with a loading Snapshot;
 * copy$default builds changed copies.
 */
package app.chatnav;

import hashing.HashUtils;
import app.state5.Snapshot;

import java.util.ArrayList;
import java.util.List;

import viewmodel3.ViewState;

import vk.Intrinsics;

public final class RoomsViewState implements ViewState {
    public final Snapshot loadingState;
    public final List rooms;

    // Data-class copy with a bit mask selecting which arguments fall back to this instance's values.
    public static RoomsViewState copy$default(RoomsViewState roomsViewState, ArrayList list, Snapshot snapshot, int i) {
        List list1 = list;
        // Bit 1 keeps this state's rooms and bit 2 keeps its snapshot. For example,
        // copy$default(s, newList, null, 2) yields newList with s's loadingState, and mask 3
        // copies both.
        if ((i & 1) != 0) {
            list1 = roomsViewState.rooms;
        }
        if ((i & 2) != 0) {
            snapshot = roomsViewState.loadingState;
        }
        roomsViewState.getClass();
        roomsViewState.getClass();
        roomsViewState.getClass();
        Intrinsics.f(snapshot, "loadingState");
        return new RoomsViewState(list1, snapshot);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomsViewState)) {
            return false;
        }
        RoomsViewState roomsViewState = (RoomsViewState) obj;
        if (this.rooms.equals(roomsViewState.rooms) && this.loadingState.equals(roomsViewState.loadingState)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Only rooms and loadingState vary here, because the false terms are constants. So the
        // hash agrees with equals, which compares just those two fields.
        return Boolean.hashCode(false) + HashUtils.mixBoolean((this.loadingState.hashCode() + (this.rooms.hashCode() * 31)) * 31, 31, false);
    }

    public final String toString() {
        // isRefreshing and isRefreshEnabled are always printed as false; they are not fields of
        // this class.
        return "RoomsViewState(rooms=" + this.rooms + ", loadingState=" + this.loadingState + ", isRefreshing=false, isRefreshEnabled=false)";
    }

    public RoomsViewState(List list, Snapshot snapshot) {
        this.rooms = list;
        this.loadingState = snapshot;
    }
}
