/*
 * Section header row in the homework list, holding a string resource id. Equality, hash and diff
 * identity all rest on that id alone.
 */
package app.homework2;

import text.BundleFactory;

public final class HeaderHomework extends HomeworkListItem {
    public final int stringRes;

    public HeaderHomework(int i) {
        this.stringRes = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof HeaderHomework)) {
                return false;
            }
            if (this.stringRes != ((HeaderHomework) obj).stringRes) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.stringRes);
    }

    @Override
    public final String toString() {
        return BundleFactory.build(new StringBuilder("HeaderHomework(stringRes="), this.stringRes, ")");
    }
}
