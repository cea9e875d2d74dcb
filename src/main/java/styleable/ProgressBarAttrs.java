package styleable;

/**
 * Attributes that com.evtadex.design.view.progress.ProgressBar reads, in the order of its indexes:
 * 2 indicator colour, 7 track colour, 8 track corner radius, 9 track thickness (the progress indicator's styleable).
 */
public final class ProgressBarAttrs {

    public static final int[] ATTRS = {
            android.R.attr.indeterminate,
            com.google.android.material.R.attr.hideAnimationBehavior,
            com.google.android.material.R.attr.indicatorColor,
            com.google.android.material.R.attr.indicatorTrackGapSize,
            com.google.android.material.R.attr.minHideDelay,
            com.google.android.material.R.attr.showAnimationBehavior,
            com.google.android.material.R.attr.showDelay,
            com.google.android.material.R.attr.trackColor,
            com.google.android.material.R.attr.trackCornerRadius,
            com.google.android.material.R.attr.trackThickness,
    };

    private ProgressBarAttrs() {
    }
}
