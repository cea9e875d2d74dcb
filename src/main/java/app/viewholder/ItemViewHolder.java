/*
 * Holds the view binding for one list item, creating a ClickDispatcher and a HolderListener for
 * the holder as it is built.
 */
package app.viewholder;

import recycler.ViewHolderBase;

import app.lesson.adapter.ClickDispatcher;

import holders.HolderFactory;

import holders.HolderListener;

import androidx.viewbinding.ViewBinding;

public final class ItemViewHolder extends ViewHolderBase {

    public final ViewBinding binding;
    /**
     * Not set by the constructor, so it stays null until assigned from outside.
     */
    public HolderFactory delegate;

    public ItemViewHolder(ViewBinding binding) {
        super(binding.getRoot());

        // Both helper objects are created with this holder and kept in no field here.
        new ClickDispatcher(2, this);

        new HolderListener(this);

        this.binding = binding;
    }
}
