/*
 * A marathon reward, as a ViewTextHelper, that holds only an egg count. Two instances are equal
 * exactly when their counts match.
 */
package rewards;

import app.view.ViewTextHelper;

public final class Marathon extends ViewTextHelper {
    public final int eggsCount;

    public Marathon(int eggsCount) {
        // Passes 20 to ViewTextHelper, as Discount does.
        super(20);
        this.eggsCount = eggsCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Marathon)) {
            return false;
        }
        if (this.eggsCount != ((Marathon) obj).eggsCount) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so an eggsCount of 5 hashes to 5, which stays
        // consistent with equals on the count.
        return Integer.hashCode(this.eggsCount);
    }

    @Override
    public String toString() {
        return text.BundleFactory.appendInt(new StringBuilder("Marathon(eggsCount="), this.eggsCount, ")");
    }
}
