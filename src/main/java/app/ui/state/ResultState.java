/*
 * Immutable value describing a result screen: an optional icon resource, title, description and
 * button. equals, hashCode and toString each cover all four fields, so two states are
 * interchangeable exactly when all four match.
 */
package app.ui.state;

import com.evtadex.core.utils.resource.StringWrap;

import vk.Intrinsics;

public final class ResultState {
    public final ResultButtonState button;
    public final StringWrap description;
    public final Integer iconRes;
    public final StringWrap title;

    public ResultState(Integer iconRes, StringWrap title, StringWrap description, ResultButtonState button) {
        this.iconRes = iconRes;
        this.title = title;
        this.description = description;
        this.button = button;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultState)) {
            return false;
        }
        ResultState resultState = (ResultState) obj;
        StringWrap otherTitle = resultState.title;
        // The fields are compared in order, icon, title, description, button, and the method stops
        // at the first mismatch.
        if (!Intrinsics.areEqual(this.iconRes, resultState.iconRes) || !Intrinsics.areEqual(this.title, otherTitle) || !Intrinsics.areEqual(this.description, resultState.description) || !Intrinsics.areEqual(this.button, resultState.button)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.iconRes;
        int buttonHash = 0;
        int iconHash = (num == null ? 0 : num.hashCode()) * 31;
        StringWrap stringWrap = this.title;
        // iconRes, title and button hash to 0 when null, but description is hashed directly and
        // must be non-null. With hashes 1, 2, 3, 4, this step gives (3 + (31+2)*31)*31 = 31806,
        // and the final result is 31810.
        int partialHash = (this.description.hashCode() + ((iconHash + (stringWrap == null ? 0 : stringWrap.hashCode())) * 31)) * 31;
        ResultButtonState resultButtonState = this.button;
        if (resultButtonState != null) {
            buttonHash = resultButtonState.hashCode();
        }
        return partialHash + buttonHash;
    }

    @Override
    public final String toString() {
        StringWrap titleWrap = this.title;
        StringWrap descriptionWrap = this.description;
        ResultButtonState resultButtonState = this.button;
        // A null iconRes, title, description or button is printed as the text null by
        // StringBuilder.append.
        StringBuilder builder = new StringBuilder("ResultState(iconRes=");
        builder.append(this.iconRes);
        builder.append(", title=");
        builder.append(titleWrap);
        builder.append(", description=");
        builder.append(descriptionWrap);
        builder.append(", button=");
        builder.append(resultButtonState);
        builder.append(")");
        return builder.toString();
    }
}
