/*
 * Holds the footer row for LoadStateAdapter and sets up its error view once, in the constructor:
 * margin on the root, icon image and background color, message and button texts, and a click
 * listener on the button. Binding later only changes visibility, so this content stays fixed for
 * the life of the holder.
 */
package loadstate;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.looping.PreferenceDelegates;
import app.knowledge.items.ClickHandler;
import app.ui.binding2.ErrorViewBinding;
import app.ui.snap.ViewSpaces;

import app.util3.AbstractEncoder;

import com.google.android.material.imageview.ShapeableImageView;

import ui.binding7.SpinnerBinding;

import vk.j;

public final class LoadStateViewHolder extends RecyclerView.ViewHolder {
    /**
     * LoadStateAdapter.getStateViewType returns this for every state.
     */
    public static final int VIEW_TYPE = 0;
    public final SpinnerBinding binding;
    public final uk.a_2 onRetryClick;

    public LoadStateViewHolder(SpinnerBinding spinnerBinding, uk.a_2 nullaryFunction, ViewSpaces viewSpaces) {
        super(spinnerBinding.rootView);
        j.f(nullaryFunction, "onRetryClick");
        j.f(viewSpaces, "margin");
        ConstraintLayout root = spinnerBinding.rootView;
        this.binding = spinnerBinding;
        this.onRetryClick = nullaryFunction;
        PreferenceDelegates.applyMargin(root, viewSpaces);
        ErrorViewBinding errorBinding = spinnerBinding.error;
        j.e(errorBinding, "error");
        ShapeableImageView shapeableImageView = errorBinding.icon;
        shapeableImageView.setImageResource(2131231055);
        shapeableImageView.setBackgroundColor(AbstractEncoder.getRootInt(errorBinding, 2130968908));
        View view = errorBinding.rootView;
        j.e(view, "getRoot(...)");
        // Both texts are read from the resources of the error view's root.
        String string = view.getResources().getString(2132017480);
        j.e(string, "getString(...)");
        errorBinding.message.setText(string);
        j.e(view, "getRoot(...)");
        String string2 = view.getResources().getString(2132017489);
        j.e(string2, "getString(...)");
        Button button = errorBinding.button;
        button.setText(string2);
        // The listener receives this holder, so binding and onRetryClick are assigned earlier in
        // the constructor, before this point.
        button.setOnClickListener(new ClickHandler(26, this));
    }
}
