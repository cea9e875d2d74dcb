/*
 * Value object describing an error section: an icon resource, a description, an optional button
 * label and an optional click callback. SectionErrorItem's constructor consumes it. Its hashCode
 * and toString include the same fixed background attribute value that SectionErrorItem uses,
 * although the state stores no such field. equals ignores that value, which stays consistent
 * because it never varies.
 */
package ui.sectionerror;

import app.tasks.TaskDispatcher;

import java.util.Objects;

import com.evtadex.core.utils.resource.StringWrap;

import vk.i;

public final class SectionErrorState {
    public final int iconRes;
    public final StringWrap.Resource description;
    public final StringWrap.Resource buttonLabel;
    public final TaskDispatcher onErrorClicked;

    public SectionErrorState(int iconRes, StringWrap.Resource description, StringWrap.Resource buttonLabel, TaskDispatcher onErrorClicked) {
        this.iconRes = iconRes;
        this.description = description;
        this.buttonLabel = buttonLabel;
        this.onErrorClicked = onErrorClicked;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        boolean result = false;

        if (other instanceof SectionErrorState) {
            SectionErrorState otherState = ((SectionErrorState)other);

            // Comparing dereferences description directly, so it must be non-null on this side;
            // buttonLabel and onErrorClicked are optional and may be null.
            if (this.iconRes == otherState.iconRes
                    && this.description.equals(otherState.description)
                    && Objects.equals(this.buttonLabel, otherState.buttonLabel)) {
                result = Objects.equals(this.onErrorClicked, otherState.onErrorClicked);
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        int hash = Integer.hashCode(this.iconRes) * 31;
        hash = i.a(2130968908, hash, 31);
        // description is dereferenced, so a null description throws here. A null buttonLabel
        // hashes as 0, and a null callback also gives 0 through Objects.hashCode.
        hash = i.a(this.description.resId, hash, 31);
        hash = i.a(this.buttonLabel == null ? 0 : this.buttonLabel.resId, hash, 31);
        return Objects.hashCode(this.onErrorClicked) + hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SectionErrorState(iconRes=");
        builder.append(this.iconRes);
        builder.append(", iconBackgroundColorAttrRes=");
        builder.append(2130968908);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", buttonLabel=");
        builder.append(this.buttonLabel);
        builder.append(", onErrorClicked=");
        builder.append(this.onErrorClicked);
        builder.append(')');
        return builder.toString();
    }
}
