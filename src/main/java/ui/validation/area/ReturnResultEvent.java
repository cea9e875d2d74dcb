/*
 * A UI event that carries a selected area option. Two events are equal, and hash alike, exactly
 * when their options are equal.
 */
package ui.validation.area;

import com.evtadex.authentication.domain.entity.SelectedAreaOption;

import viewmodel3.UiEvent;

import vk.j;

public final class ReturnResultEvent implements UiEvent {
    public final SelectedAreaOption areaOption;

    public ReturnResultEvent(SelectedAreaOption areaOption) {
        this.areaOption = areaOption;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReturnResultEvent)) {
            return false;
        }
        ReturnResultEvent returnResultEvent = (ReturnResultEvent) object;
        if (!j.a(areaOption, returnResultEvent.areaOption)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The option must be non-null here, or hashing throws a NullPointerException.
        return areaOption.hashCode();
    }

    public final String toString() {
        return "ReturnResultEvent(areaOption=" + areaOption + ")";
    }
}
