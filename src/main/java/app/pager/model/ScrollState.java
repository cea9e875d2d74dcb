/*
 * Immutable snapshot of a list's scroll position: the first visible item's position, whether that
 * item is pinned to the top, and whether the list has reached its end. All three fields take part
 * in equals and hashCode.
 */
package app.pager.model;

import hashing.HashUtils;

public final class ScrollState {
    public final boolean firstVisibleItemPinnedToTop;
    public final int firstVisibleItemPosition;
    public final boolean recyclerScrolledToEnd;

    /**
     * The constructor takes the position first, then the pinned flag, then the end flag, which
     * differs from the field declaration order.
     */
    public ScrollState(int i, boolean z, boolean z2) {
        this.firstVisibleItemPinnedToTop = z;
        this.firstVisibleItemPosition = i;
        this.recyclerScrolledToEnd = z2;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so an unpinned item seeds the
        // combination with 1237 * 31 = 38347.
        return Boolean.hashCode(this.recyclerScrolledToEnd) + vk.i.a(this.firstVisibleItemPosition, Boolean.hashCode(this.firstVisibleItemPinnedToTop) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ScrollState(firstVisibleItemHasPinedToTop=");
        sb.append(this.firstVisibleItemPinnedToTop);
        sb.append(", firstVisibleItemPosition=");
        sb.append(this.firstVisibleItemPosition);
        sb.append(", isRecyclerScrolledToEnd=");
        return HashUtils.appendBooleanAndClose(sb, this.recyclerScrolledToEnd, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollState)) {
            return false;
        }
        ScrollState scrollState = (ScrollState) obj;
        return this.firstVisibleItemPinnedToTop == scrollState.firstVisibleItemPinnedToTop && this.firstVisibleItemPosition == scrollState.firstVisibleItemPosition && this.recyclerScrolledToEnd == scrollState.recyclerScrolledToEnd;
    }
}
