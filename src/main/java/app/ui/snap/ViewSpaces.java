/*
 * Immutable set of four side values with equality, hash and text built from all four, compared in
 * the order left, top, right, bottom. The two shorter constructors zero chosen sides from a bit
 * mask before delegating to the four-argument one.
 */
package app.ui.snap;

import text.BundleFactory;

public final class ViewSpaces {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public ViewSpaces(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    // Bits of the mask mark the sides that default to zero.
    public ViewSpaces(int left, int top, int right, int bottom, int mask) {
        // Bits 1, 2, 4 and 8 zero left, top, right and bottom respectively; for example, mask 5
        // zeroes left and right and keeps top and bottom.
        this((mask & 1) != 0 ? 0 : left, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : right, (mask & 8) != 0 ? 0 : bottom);
    }

    // Same vertical value for top and bottom, same horizontal value for left and right.
    public ViewSpaces(int vertical, int horizontal, int mask) {
        // Bit 2 zeroes both horizontal sides and bit 1 both vertical sides. Example: (8, 16, 1)
        // gives left 16, top 0, right 16, bottom 0.
        this((mask & 2) != 0 ? 0 : horizontal, (mask & 1) != 0 ? 0 : vertical, (mask & 2) != 0 ? 0 : horizontal, (mask & 1) != 0 ? 0 : vertical);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewSpaces)) {
            return false;
        }
        ViewSpaces viewSpaces = (ViewSpaces) obj;
        if (this.left != viewSpaces.left) {
            return false;
        }
        if (this.top != viewSpaces.top) {
            return false;
        }
        if (this.right != viewSpaces.right) {
            return false;
        }
        if (this.bottom != viewSpaces.bottom) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.bottom) + vk.i.a(this.right, vk.i.a(this.top, Integer.hashCode(this.left) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return BundleFactory.buildString(new StringBuilder("ViewSpaces(left=").append(this.left).append(", top=").append(this.top)
                .append(", right=").append(this.right).append(", bottom="), this.bottom, ")");
    }
}
