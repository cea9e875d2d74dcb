/*
 * Value holder for MainViewModel's state: two counts and a map from menu item id to visibility.
 * equals and hashCode cover all three fields, so states with the same counts and an equal map
 * compare equal. copy builds a new instance, taking each field from either its arguments or an
 * existing state.
 */
package app.main;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import viewmodel3.ViewState;

public final class MainViewState implements ViewState {
    public final int unreadChatMessagesCount;
    public final int availableRewardCount;
    /**
     * Stores the given map as it is, so later changes to that map show through this state.
     */
    public final Map menuItemsState;

    public MainViewState(int unreadChatMessagesCount, int availableRewardCount, Map menuItemsState) {
        this.unreadChatMessagesCount = unreadChatMessagesCount;
        this.availableRewardCount = availableRewardCount;
        this.menuItemsState = menuItemsState;
    }

    @Override
    public boolean equals(Object other) {
        // Inside the labelled block, breaking out means every field matched and returns true;
        // reaching return false means the reward count or the map differed.
        if (this != other) {
            if (other instanceof MainViewState) {
                MainViewState state = (MainViewState) other;
                if (this.unreadChatMessagesCount == state.unreadChatMessagesCount) {
                    sameFields: {
                        if (this.availableRewardCount == state.availableRewardCount) {
                            // areEqual accepts null on either side.
                            if (Intrinsics.areEqual(this.menuItemsState, state.menuItemsState)) {
                                break sameFields;
                            }
                        }
                        return false;
                    }
                    return true;
                }
                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.unreadChatMessagesCount) * 31 + Integer.hashCode(this.availableRewardCount);
        // Unlike equals, this needs menuItemsState to be non-null.
        return result * 31 + this.menuItemsState.hashCode();
    }

    @Override
    public String toString() {
        return "MainViewState(unreadChatMessagesCount=" + this.unreadChatMessagesCount + ", availableRewardCount=" + this.availableRewardCount + ", menuItemsState=" + this.menuItemsState + ")";
    }

    // Bits of mask select which fields are taken from state instead of the arguments.
    public static MainViewState copy(MainViewState state, int unreadChatMessagesCount, int availableRewardCount, LinkedHashMap menuItemsState, int mask) {
        // Example: mask 3 keeps both counts from state and uses the menuItemsState argument; mask
        // 7 gives a new instance equal to state.
        if ((mask & 1) != 0) {
            unreadChatMessagesCount = state.unreadChatMessagesCount;
        }

        if ((mask & 2) != 0) {
            availableRewardCount = state.availableRewardCount;
        }

        Map items = menuItemsState;
        if ((mask & 4) != 0) {
            items = state.menuItemsState;
        }

        return new MainViewState(unreadChatMessagesCount, availableRewardCount, items);
    }
}
