/*
 * Parcelable navigation argument bundle carrying one MigrationStatus to its destination.
 */
package com.evtadex.navigation.student.quamemex

import com.evtadex.navigation.shared.ParcelableArgs
import kotlinx.parcelize.Parcelize
import migration.MigrationStatus

@Parcelize
data class QuameMexArgs(
    val migrationClass: MigrationStatus,
) : ParcelableArgs
