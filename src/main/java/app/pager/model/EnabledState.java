/*
 * ListState variant that carries the list position to scroll to. Two instances are equal exactly
 * when their positions match, and the hash is the position itself because Integer.hashCode returns
 * its argument.
 */
package app.pager.model;

import text.BundleFactory;

public final class EnabledState extends ListState {
    public final int scrollToPosition;

    public EnabledState(int i) {
        this.scrollToPosition = i;
    }

    public final int hashCode() {
        return Integer.hashCode(this.scrollToPosition);
    }

    public final String toString() {
        return BundleFactory.appendIntAndClose(new StringBuilder("Enabled(scrollToPosition="), this.scrollToPosition, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnabledState)) {
            return false;
        }
        return this.scrollToPosition == ((EnabledState) obj).scrollToPosition;
    }
}
