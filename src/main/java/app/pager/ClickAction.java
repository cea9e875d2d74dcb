/*
 * Click listener whose type code picks the behaviour. Type 0 treats target as SubjectFragment and
 * data as a BoosterSticker, tracks a timer_booster event and asks the fragment's view model to
 * navigate to a bottom sheet built from the sticker's details. Any other type passes data, cast to
 * HomeworkUiEntity, to the target, cast to ActionDispatcher.
 */
package app.pager;

import android.view.View;

import app.dispatch2.ActionDispatcher;
import app.analytics4.AppModules;
import app.booster.ExportState;
import booster.model.BoosterSticker;
import homework.HomeworkUiEntity;
import app.player.ScreenStateReducer;

import com.evtadex.core.utils.resource.ImageUrlFactory;
import com.evtadex.core.utils.resource.StringTextFactory;
import com.evtadex.core.utils.resource.StringWrap;
import com.evtadex.presentation.bottomsheet.common.CommonBottomSheetArguments;
import com.evtadex.subject.presentation.subject.SubjectFragment;

import kotlin.jvm.internal.Intrinsics;

import viewmodel3.BaseViewModel;

public final class ClickAction implements View.OnClickListener {

	public final int type;
	public final Object target;
	public final Object data;

	public ClickAction(Object target, int type, Object data) {
		super();

		this.type = type;
		this.target = target;
		this.data = data;
	}

	@Override
	public void onClick(View view) {
		switch (this.type) {
			case 0:
				SubjectFragment target = (SubjectFragment) this.target;
				BaseViewModel viewModel = target.viewModel;
				if (viewModel == null) {
					Intrinsics.throwUninitializedPropertyAccessException("viewModel");
					throw null;
				}

				BoosterSticker sticker = (BoosterSticker) this.data;
				ExportState exportState = sticker.details;

				// The analytics event is tracked before the arguments are built and before
				// navigation.
				AppModules.DEFAULT.trackEvent("timer_booster", new ScreenStateReducer(5));

				StringWrap.Resource buttonId = new StringWrap.Resource(2132017488);

				// The bottom sheet uses the details' title and text, no value in the third slot,
				// the details' image URL, a button label string resource and a theme attribute.
				CommonBottomSheetArguments arguments = new CommonBottomSheetArguments(StringTextFactory.createText(exportState.title), StringTextFactory.createText(exportState.text), null, ImageUrlFactory.fromUrl(exportState.imageUrl), buttonId, 2130968765);

				ToBoosterDescription direction = new ToBoosterDescription(arguments);
				viewModel.navigate(direction);
				break;
			default:
				ActionDispatcher dispatcher = (ActionDispatcher) this.target;
				// A null dispatcher fails with IllegalStateException only when the view is
				// clicked, not when the listener is constructed.
				if (dispatcher == null) {
					throw new IllegalStateException("Required value was null.");
				} else {
					HomeworkUiEntity data = (HomeworkUiEntity) this.data;
					dispatcher.invoke(data);
				}
		}
	}
}
