/*
 * Four singleton states model an expandable text: two resting states and two animating states
 * between them. nextState gives the state a click leads to, so toggling during an animation
 * reverses it. Each singleton is Parcelable so it can go into saved view state. Only a placeholder
 * int is written, and the reading creator returns the same singleton, so comparisons by identity
 * still hold after restore.
 */
package com.evtadex.design.view.expandabletext

import android.os.Parcel
import android.os.Parcelable

sealed class ExpandableTextState : Parcelable {
    /**
     * COLLAPSED and COLLAPSING lead to EXPANDING; EXPANDING and EXPANDED lead to COLLAPSING. The
     * resting states are reached only when an animation ends.
     */
    abstract fun nextState(): ExpandableTextState

    object COLLAPSED : ExpandableTextState() {
        override fun nextState(): ExpandableTextState = EXPANDING
        override fun describeContents() = 0
        /**
         * Every state writes the same int 1. Parcel.writeParcelable writes the class name ahead of
         * it, and that name picks the creator.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)

        @JvmField val CREATOR: Parcelable.Creator<COLLAPSED> = object : Parcelable.Creator<COLLAPSED> {
            override fun createFromParcel(source: Parcel): COLLAPSED {
                // The int is read only to move past what writeToParcel wrote; its value is
                // ignored.
                source.readInt()
                return COLLAPSED
            }

            override fun newArray(size: Int): Array<COLLAPSED?> = arrayOfNulls(size)
        }
    }

    object EXPANDING : ExpandableTextState() {
        override fun nextState(): ExpandableTextState = COLLAPSING
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)

        @JvmField val CREATOR: Parcelable.Creator<EXPANDING> = object : Parcelable.Creator<EXPANDING> {
            override fun createFromParcel(source: Parcel): EXPANDING {
                source.readInt()
                return EXPANDING
            }

            override fun newArray(size: Int): Array<EXPANDING?> = arrayOfNulls(size)
        }
    }

    object EXPANDED : ExpandableTextState() {
        override fun nextState(): ExpandableTextState = COLLAPSING
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)

        @JvmField val CREATOR: Parcelable.Creator<EXPANDED> = object : Parcelable.Creator<EXPANDED> {
            override fun createFromParcel(source: Parcel): EXPANDED {
                source.readInt()
                return EXPANDED
            }

            override fun newArray(size: Int): Array<EXPANDED?> = arrayOfNulls(size)
        }
    }

    object COLLAPSING : ExpandableTextState() {
        override fun nextState(): ExpandableTextState = EXPANDING
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)

        @JvmField val CREATOR: Parcelable.Creator<COLLAPSING> = object : Parcelable.Creator<COLLAPSING> {
            override fun createFromParcel(source: Parcel): COLLAPSING {
                source.readInt()
                return COLLAPSING
            }

            override fun newArray(size: Int): Array<COLLAPSING?> = arrayOfNulls(size)
        }
    }
}
