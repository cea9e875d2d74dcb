package progressbar;

/**
 * How a progress bar labels its value (ProgressBarState.labelType). The binder picks the label by ordinal:
 * PERCENT shows the percentage (capped at 100%), FRACTION shows "progress / total", NONE shows no label.
 * Callers also name it ProgressFormat, ProgressLabelType and ProgressBarLabelType.
 */
public enum LabelType {
    PERCENT,
    FRACTION,
    NONE
}
