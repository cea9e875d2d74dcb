/*
 * Dropdown style for the error case, carrying the message to show. Two errors are equal when their
 * messages are equal under areEqual, and the hash is taken from the message alone, consistent with
 * that.
 */
package app.dropdown;

import com.evtadex.core.utils.resource.StringWrap;

import runtime.RuntimeChecks;

public final class DropdownStyleError extends com.bumptech.glide.c_2 {
    public final StringWrap messageWrap;

    public DropdownStyleError(StringWrap stringWrap) {
        this.messageWrap = stringWrap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DropdownStyleError)) {
                return false;
            }
            if (!RuntimeChecks.areEqual(this.messageWrap, ((DropdownStyleError) obj).messageWrap)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.messageWrap.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(messageWrap=" + this.messageWrap + ")";
    }
}
