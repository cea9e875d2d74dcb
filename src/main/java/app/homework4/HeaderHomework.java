/*
 * An EmptyState variant carrying one string resource id; equals, hashCode and toString all derive
 * from stringRes alone.
 */
package app.homework4;

public final class HeaderHomework extends EmptyState {

    public final int stringRes;

    public HeaderHomework(int stringRes) {
        this.stringRes = stringRes;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference short-circuits to true; otherwise only another HeaderHomework with
        // the same stringRes is equal, so null or any other EmptyState subtype gives false.
        if (this != other) {
            if (other instanceof HeaderHomework) {
                HeaderHomework otherHeader = (HeaderHomework) other;
                if (this.stringRes == otherHeader.stringRes) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.stringRes);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("HeaderHomework(stringRes=");
        builder.append(this.stringRes);
        builder.append(")");
        return builder.toString();
    }

}
