/*
 * Marker type for Parcelable navigation argument classes.
 */
package com.evtadex.navigation.shared

import android.os.Parcelable

interface ParcelableArgs : Parcelable
