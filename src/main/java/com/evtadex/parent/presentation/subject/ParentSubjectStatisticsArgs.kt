/*
 * Carries a subject's id, name and selected statistics period (size plus start and end dates) as a
 * Parcelable navigation argument. writeToParcel flattens the five fields in one fixed order.
 * equals, hashCode and toString all cover the same five fields, so two instances built from equal
 * values compare equal and hash alike.
 */
package com.evtadex.parent.presentation.subject

import android.os.Parcel
import android.os.Parcelable
import app.parcel.TypedParcelCreator
import statistics.PeriodSize
import com.evtadex.navigation.shared.ParcelableArgs
import java.time.LocalDate

class ParentSubjectStatisticsArgs(val subjectId: Long,val subjectName: String,val selectedPeriodSize: PeriodSize,val selectedPeriodStartDate: LocalDate,val selectedPeriodEndDate: LocalDate):
ParcelableArgs {
	override fun describeContents(): Int = 0

	override fun toString(): String {
		return "ParentSubjectStatisticsArgs(subjectId=$subjectId, subjectName=$subjectName, selectedPeriodSize=$selectedPeriodSize, selectedPeriodStartDate=$selectedPeriodStartDate, selectedPeriodEndDate=$selectedPeriodEndDate)"
	}

	/**
	 * Writes a long, a string, the enum name and then two serialized dates; whatever reads this
	 * parcel must take them in exactly this order.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeLong(subjectId)
		dest.writeString(subjectName)
		// Stored by the constant's name, so reordering PeriodSize constants does not change what
		// is written, but renaming one does.
		dest.writeString(selectedPeriodSize.name)
		dest.writeSerializable(selectedPeriodStartDate)
		dest.writeSerializable(selectedPeriodEndDate)
	}

	/**
	 * Mixes all five fields by multiplying by 31, the same fields equals compares, so equal args
	 * always give equal hashes.
	 */
	override fun hashCode(): Int{
			var result = subjectId.hashCode()
			result = 31*result+subjectName.hashCode()
			result = 31*result+selectedPeriodSize.hashCode()
			result = 31*result+selectedPeriodStartDate.hashCode()
			result = 31*result+selectedPeriodEndDate.hashCode()
			return result}

	override fun equals(other: Any?): Boolean {
			if(this===other)return true
			if(other !is ParentSubjectStatisticsArgs)return false
			if(subjectId!=other.subjectId)return false
			if(subjectName!=other.subjectName)return false
			if(selectedPeriodSize!=other.selectedPeriodSize)return false
			if(selectedPeriodStartDate!=other.selectedPeriodStartDate)return false
			if(selectedPeriodEndDate!=other.selectedPeriodEndDate)return false
			return true}
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ParentSubjectStatisticsArgs> = TypedParcelCreator(17) as Parcelable.Creator<ParentSubjectStatisticsArgs>
	}
}
