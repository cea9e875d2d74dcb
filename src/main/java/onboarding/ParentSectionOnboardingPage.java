/*
 * One onboarding page given by a title resource and an image resource, compared, hashed and
 * printed by those two ints.
 */
package onboarding;

import text.BundleFactory;

public final class ParentSectionOnboardingPage {
    public final int imageRes;
    public final int titleRes;

    public ParentSectionOnboardingPage(int titleRes, int imageRes) {
        this.titleRes = titleRes;
        this.imageRes = imageRes;
    }

    public final boolean equals(Object obj) {
        // The same object returns true at once; otherwise both ints must match, and a null or
        // non-page argument gives false.
        if (this != obj) {
            if (obj instanceof ParentSectionOnboardingPage) {
                ParentSectionOnboardingPage parentSectionOnboardingPage = (ParentSectionOnboardingPage) obj;
                if (this.titleRes == parentSectionOnboardingPage.titleRes && this.imageRes == parentSectionOnboardingPage.imageRes) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is titleRes times 31 plus imageRes; for titleRes 2 and imageRes 5 it is 2*31+5
        // = 67.
        return Integer.hashCode(this.imageRes) + (Integer.hashCode(this.titleRes) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ParentSectionOnboardingPage(titleRes=");
        sb.append(this.titleRes);
        sb.append(", imageRes=");
        return BundleFactory.build(sb, this.imageRes, ")");
    }
}
