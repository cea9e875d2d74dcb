package startupinfo;

/**
 * Social-proof settings (the stored calraTor section), copied field by field in ProfileMapper.getStudentInfo().
 * studentsCount and className may be null. Written for its callers; no file of the tree defined it.
 */
public final class SocialProof {

    public final Integer studentsCount;

    public final String className;

    public final boolean isModalEnabled;

    public final boolean isBannerEnabled;

    public final boolean isPaywallEnabled;

    public SocialProof(Integer studentsCount, String className, boolean isModalEnabled, boolean isBannerEnabled, boolean isPaywallEnabled) {
        this.studentsCount = studentsCount;
        this.className = className;
        this.isModalEnabled = isModalEnabled;
        this.isBannerEnabled = isBannerEnabled;
        this.isPaywallEnabled = isPaywallEnabled;
    }
}
