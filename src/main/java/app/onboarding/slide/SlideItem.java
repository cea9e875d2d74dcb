/*
 * Binds one onboarding slide to a page layout. bindHolder colours the root view, loads two icons,
 * sets title and subtitle text, shows an action button only when the slide defines one, and
 * applies window insets to the second icon and the button. Item ids come from the slide, so slides
 * with distinct ids stay distinct in the list.
 */
package app.onboarding.slide;

import app.ui.bind.ImageBinding;

import buttons.SlideButton;

import slides.Slide;

import pager.binding.ResultActionBinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import app.payment.products.ActionHandler;

import app.ui.card.DispatchClickListener;

import app.mapper.AppUtils;

import insets.InsetsPaddingKt;

import androidx.viewbinding.ViewBinding;

import app.viewholder.ItemViewHolderFactory;

import vk.Intrinsics;

public final class SlideItem extends ItemViewHolderFactory {
    public final Slide slide;
    /**
     * The handler is kept for the click listener that bindHolder attaches to the button.
     */
    public final ActionHandler listener;

    public SlideItem(Slide slide, ActionHandler listener) {
        this.slide = slide;
        this.listener = listener;
    }

    @Override // app.viewholder.ItemViewHolderFactory
    public final long getId() {
        // The id is taken from the slide rather than the layout, so two SlideItems with the same
        // slide id look like the same row.
        return this.slide.id;
    }

    @Override // app.viewholder.ItemViewHolderFactory
    public final int getLayout() {
        return 2131558698;
    }

    @Override // app.viewholder.ItemViewHolderFactory
    public final void bindHolder(ViewBinding viewBinding) {
        // This cast relies on createBinding having produced a ResultActionBinding for this layout.
        ResultActionBinding resultActionBinding = (ResultActionBinding) viewBinding;
        Intrinsics.checkNotNullParameter(resultActionBinding, "binding");
        Slide slide = this.slide;
        int backgroundColor = slide.backgroundColor;
        resultActionBinding.rootView.setBackgroundColor(backgroundColor);
        ImageView imageView = resultActionBinding.icon;
        ImageBinding.loadDefault$default(imageView, slide.icon, null, null, null, 14);
        ImageView imageView2 = resultActionBinding.icon2;
        ImageBinding.loadDefault$default(imageView2, slide.secondIcon, null, null, null, 14);
        // The subtitle goes into the text view and the title into the title view, both through
        // AppUtils.setSequenceText.
        AppUtils.setSequenceText(resultActionBinding.text, slide.subtitle);
        AppUtils.setSequenceText(resultActionBinding.title, slide.title);
        Button button = resultActionBinding.action;
        SlideButton buttonState = slide.button;
        // With no button the view is GONE (8), and the text and listener steps below are skipped.
        button.setVisibility(buttonState != null ? 0 : 8);
        if (buttonState != null) {
            button.setText(buttonState.text);
            // The listener is given this item and the button state, so a click can reach the
            // slide's button data.
            button.setOnClickListener(new DispatchClickListener(this, 5, buttonState));
        }
        // The second icon and the button receive insets with different flag sets, so each edge of
        // the page is padded by only one of them.
        InsetsPaddingKt.applyInsets(imageView2, false, true, false, false);
        InsetsPaddingKt.applyInsets(button, false, false, false, true);
    }

    @Override // app.viewholder.ItemViewHolderFactory
    public final ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ResultActionBinding resultActionBinding = ResultActionBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(resultActionBinding, "bind(...)");
        return resultActionBinding;
    }
}
