/*
 * Navigation directions from school selection to class validation, carrying the school id as the
 * only argument.
 */
package nav.areaselection;

import android.os.Bundle;
import com.evtadex.app.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ToClassValidation implements NavDirections {
  public final String schoolId;

  public ToClassValidation(String schoolId) {
    this.schoolId = schoolId;
  }

  @Override
  public final Bundle getArguments() {
    Bundle bundle = new Bundle();
    // The id is stored under "school_id" even when it is null, which is the case when continuing
    // from a SchoolEmpty option.
    bundle.putString("school_id", this.schoolId);
    return bundle;
  }

  @Override
  public final int getActionId() {
    return R.id.action_validation_school_selection_to_class_validation;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ToClassValidation)) {
      return false;
    }
    ToClassValidation that = (ToClassValidation) other;
    // Equality and the hash depend only on schoolId; two null ids are equal, and a null id hashes
    // to 0.
    if (!Intrinsics.areEqual(this.schoolId, that.schoolId)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    String id = this.schoolId;
    if (id == null) {
      return 0;
    }
    return id.hashCode();
  }

  @Override
  public final String toString() {
    return androidx.datastore.preferences.protobuf.e_2.p(new StringBuilder("ToClassValidation(schoolId="), this.schoolId, ")");
  }
}
