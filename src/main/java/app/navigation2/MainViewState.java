/*
 * View state for the main screen that holds the list of content blocks; two states are equal
 * exactly when their lists are equal.
 */
package app.navigation2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import viewmodel3.ViewState;

    public final class MainViewState implements ViewState {
        public final List contentBlocks;

        public MainViewState(List contentBlocks) {
            // A null list is rejected here, so hashCode can dereference the field safely.
            Intrinsics.checkNotNullParameter(contentBlocks, "contentBlocks");
            this.contentBlocks = contentBlocks;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MainViewState)) {
                return false;
            }
            final MainViewState other = (MainViewState) o;
            // List equality compares elements pairwise in order, so a new list with the same
            // blocks in the same order gives an equal state.
            return Intrinsics.areEqual(this.contentBlocks, other.contentBlocks);
        }

        @Override
        public final int hashCode() {
            return this.contentBlocks.hashCode();
        }

        @Override
        public final String toString() {
            return "MainViewState(contentBlocks=" + this.contentBlocks + ")";
        }
    }
