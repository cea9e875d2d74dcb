/*
 * Value type pairing a title resource id with a one-argument function; equality, hash and text
 * form all use both fields.
 */
package marathon4;

import kotlin.jvm.functions.Function1;

public final class MarathonPage {

    public final Function1 fragmentProvider;
    public final int titleRes;

    public MarathonPage(int titleRes, Function1 fragmentProvider) {
        this.titleRes = titleRes;
        this.fragmentProvider = fragmentProvider;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MarathonPage) {
                MarathonPage marathonPage = (MarathonPage) obj;
                // The function is compared by its own equals, so pages match only when both
                // functions are equal by that method.
                if (titleRes == marathonPage.titleRes && fragmentProvider.equals(marathonPage.fragmentProvider)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: titleRes 2 and a function hash of 5 give 2*31+5 = 67.
        return fragmentProvider.hashCode() + (Integer.hashCode(titleRes) * 31);
    }

    public final String toString() {
        return "MarathonPage(titleRes=" + titleRes + ", fragmentProvider=" + fragmentProvider + ")";
    }
}
