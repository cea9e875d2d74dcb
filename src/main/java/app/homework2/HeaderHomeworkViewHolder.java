/*
 * Holds the text layout binding so the adapter can set a header's text. Its viewType constant is
 * 0, though the adapter creates it for view type 2.
 */
package app.homework2;

import app.screens.bindings.TextLayoutBinding;

import recycler.BaseViewHolder;

public final class HeaderHomeworkViewHolder extends BaseViewHolder {
    public static final int viewType = 0;
    public final TextLayoutBinding binding;

    public HeaderHomeworkViewHolder(TextLayoutBinding textLayoutBinding) {
        super(textLayoutBinding.getRoot());
        this.binding = textLayoutBinding;
    }
}
