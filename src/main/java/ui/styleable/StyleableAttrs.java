/*
 * Holds a one-element attribute id array as a shared constant.
 */
package ui.styleable;

public abstract class StyleableAttrs {

    // android.R.attr.name
    public static final int[] attrs = {16842755};
}
