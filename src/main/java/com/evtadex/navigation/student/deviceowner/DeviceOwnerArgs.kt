/*
 * Sealed parcelable navigation arguments with two stateless data objects, so callers can match on
 * which one was passed.
 */
package com.evtadex.navigation.student.deviceowner

import com.evtadex.navigation.shared.ParcelableArgs

import kotlinx.parcelize.Parcelize

public sealed class DeviceOwnerArgs : ParcelableArgs {
    @Parcelize
    public data object EntryFlow : DeviceOwnerArgs()

    @Parcelize
    public data object Main : DeviceOwnerArgs()
}
