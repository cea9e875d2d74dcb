/*
 * Binds a sticker onto the timer header. It is called with the header's ConstraintLayout and a
 * Sticker, sets the timer's end time, loads the sticker image into the icon when the binding has
 * one, and makes the whole layout clickable through a type-0 ClickAction. SubjectUiHandler's
 * default branch passes it to Preconditions.setNonNullOrHide, and it returns Unit to fit Kotlin's
 * two-argument function type.
 */
package app.pager;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.booster.Sticker;
import app.ui.bind.ImageBinding;

import com.evtadex.subject.presentation.subject.SubjectFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import ui.bindings.PlayerTimerBinding;

public final class StickerBinder implements Function2 {

	public final PlayerTimerBinding binding;
	public final SubjectFragment fragment;

	public StickerBinder(PlayerTimerBinding binding, SubjectFragment fragment) {
		super();
		this.binding = binding;
		this.fragment = fragment;
	}

	@Override
	public Object invoke(Object o, Object o1) {
		ConstraintLayout view = (ConstraintLayout) o;
		Sticker sticker = (Sticker) o1;
		KProperty[] fragment$bindingProperties = SubjectFragment.bindingProperties;
		Intrinsics.checkNotNullParameter(view, "$this$setNonNullOrHide");
		Intrinsics.checkNotNullParameter(sticker, "sticker");
		PlayerTimerBinding binding = this.binding;
		binding.timerView.setEndTime(sticker.endTime);
		ImageView iconImage = binding.iconImage;
		// The icon view is nullable on the binding, so image loading is skipped when it is absent
		// while the timer and click still bind.
		if (iconImage != null) {
			String url = sticker.imageUrl;
			ImageBinding.loadDefault(iconImage, url, null, null, null, 14);
		}

		// Type 0 makes ClickAction route the tap to this fragment's view model, which navigates to
		// a bottom sheet built from the sticker's details.
		ClickAction action = new ClickAction(this.fragment, 0, sticker);
		view.setOnClickListener(action);
		return Unit.INSTANCE;
	}
}
