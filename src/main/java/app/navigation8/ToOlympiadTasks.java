/*
 * Navigation target for the olympiad tasks screen that carries one OlympiadTourArgs and always
 * sets show_bottom_navigation to true. Two instances are equal exactly when their args are equal,
 * and the hash and text include the fixed flag.
 */
package app.navigation8;

import android.os.Bundle;
import android.os.Parcelable;

import com.evtadex.olympiad.presentation.tasks.OlympiadTourArgs;

import java.io.Serializable;

import androidx.navigation.NavDirections;

public final class ToOlympiadTasks implements NavDirections {
    public final OlympiadTourArgs args;

    public ToOlympiadTasks(OlympiadTourArgs args) {
        this.args = args;
    }

    @Override
    public final int getActionId() {
        return 2131363147;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        result.putBoolean("show_bottom_navigation", true);
        // The check is on the declared class, so every instance takes the same branch; a type
        // implementing neither interface would make building the arguments throw
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(OlympiadTourArgs.class)) {
            result.putParcelable("args", this.args);
        } else if (Serializable.class.isAssignableFrom(OlympiadTourArgs.class)) {
            result.putSerializable("args", (Serializable) (Object) this.args);
        } else {
            throw new UnsupportedOperationException(OlympiadTourArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToOlympiadTasks) || !this.args.equals(((ToOlympiadTasks) other).args)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(true) is 1231, so args hashing to 10 give 10*31 + 1231 = 1541.
        return (this.args.hashCode() * 31) + Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "ToOlympiadTasks(args=" + this.args + ", showBottomNavigation=true)";
    }
}
