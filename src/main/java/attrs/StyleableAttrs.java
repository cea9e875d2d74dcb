package attrs;

/**
 * Attribute sets that LineHeightTextView reads; in both, index 1 is android:lineHeight and index 2 the app's
 * lineHeight (as in Material's text styleables).
 */
public final class StyleableAttrs {

    /** A text appearance style: letter spacing, android:lineHeight, lineHeight. */
    public static final int[] TEXT_APPEARANCE = {
            android.R.attr.letterSpacing, android.R.attr.lineHeight, com.google.android.material.R.attr.lineHeight};

    /** A text view: android:textAppearance, android:lineHeight, lineHeight. */
    public static final int[] TEXT_VIEW = com.google.android.material.R.styleable.MaterialTextView;

    private StyleableAttrs() {
    }
}
