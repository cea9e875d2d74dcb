/*
 * Immutable value combining a button state, tour navigation arguments and a status name, with
 * field-by-field equals, hashCode and toString.
 */
package ui.olympiad;

import com.evtadex.olympiad.presentation.tasks.OlympiadTourArgs;

import kotlin.jvm.internal.Intrinsics;

import ui.state.ButtonState;

public final class OlympiadCurrentTourUiEntity {
    public final ButtonState buttonState;
    public final OlympiadTourArgs tourArgs;
    public final String statusName;

    public OlympiadCurrentTourUiEntity(ButtonState buttonState, OlympiadTourArgs olympiadTourArgs, String statusName) {
        // Only statusName is null-checked; hashCode also dereferences buttonState and tourArgs, so
        // those must be non-null for hashing to succeed.
        Intrinsics.checkNotNullParameter(statusName, "statusName");
        this.buttonState = buttonState;
        this.tourArgs = olympiadTourArgs;
        this.statusName = statusName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OlympiadCurrentTourUiEntity)) {
            return false;
        }
        OlympiadCurrentTourUiEntity olympiadCurrentTourUiEntity = (OlympiadCurrentTourUiEntity) obj;
        return Intrinsics.areEqual(this.buttonState, olympiadCurrentTourUiEntity.buttonState) && Intrinsics.areEqual(this.tourArgs, olympiadCurrentTourUiEntity.tourArgs) && Intrinsics.areEqual(this.statusName, olympiadCurrentTourUiEntity.statusName);
    }

    public final int hashCode() {
        // Folds buttonState, tourArgs and statusName with multiplier 31: for hashes 1, 2 and 3 the
        // result is (2 + 1*31)*31 + 3 = 1026.
        return this.statusName.hashCode() + ((this.tourArgs.hashCode() + (this.buttonState.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OlympiadCurrentTourUiEntity(buttonState=");
        sb.append(this.buttonState);
        // The label reads olympiadTourArgs even though the field is named tourArgs.
        sb.append(", olympiadTourArgs=");
        sb.append(this.tourArgs);
        sb.append(", statusName=");
        return androidx.datastore.preferences.protobuf.e_2.p(sb, this.statusName, ")");
    }
}
