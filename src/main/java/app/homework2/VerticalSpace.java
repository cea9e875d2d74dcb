/*
 * Spacer row in the homework list. The adapter turns its space value into a pixel height by
 * multiplying it by the display density. Equality, hash and diff identity all use that value
 * alone.
 */
package app.homework2;

import text.BundleFactory;

public final class VerticalSpace extends HomeworkListItem {
    public final int space;

    public VerticalSpace(int i) {
        this.space = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof VerticalSpace)) {
                return false;
            }
            if (this.space != ((VerticalSpace) obj).space) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.space);
    }

    @Override
    public final String toString() {
        return BundleFactory.build(new StringBuilder("VerticalSpace(space="), this.space, ")");
    }
}
