package app.issue.report;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import jvm.BundleChecks;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation arguments of the report-an-issue screen (ReportIssueFragment, read there as
 * ReportIssueFragmentArgs). embedded: the screen sits inside another screen (the padding of
 * MultiCallback follows it); resultKey: the fragment-result key the screen closes with after sending.
 */
public final class ReportArgs implements NavArgs {
    public final boolean embedded;
    public final String resultKey;

    public ReportArgs(boolean embedded, String resultKey) {
        this.embedded = embedded;
        this.resultKey = resultKey;
    }

    /** Missing keys give a stand-alone screen (embedded false) without a result key. */
    public static final ReportArgs fromBundle(Bundle bundle) {
        boolean embedded = BundleChecks.hasArgument(bundle, "bundle", ReportArgs.class, "embedded") && bundle.getBoolean("embedded");
        String resultKey = BundleChecks.hasArgument(bundle, "bundle", ReportArgs.class, "result_key") ? bundle.getString("result_key") : null;
        return new ReportArgs(embedded, resultKey);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("embedded", this.embedded);
        bundle.putString("result_key", this.resultKey);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportArgs)) {
            return false;
        }
        ReportArgs other = (ReportArgs) obj;
        return this.embedded == other.embedded && Intrinsics.areEqual(this.resultKey, other.resultKey);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.embedded) * 31 + (this.resultKey == null ? 0 : this.resultKey.hashCode());
    }

    @Override
    public final String toString() {
        return "ReportArgs(embedded=" + this.embedded + ", resultKey=" + this.resultKey + ")";
    }
}
