/*
 * One listener type serves two buttons of the MineNor fragment, chosen by tag: 0 for back, any
 * other value for full access. Both branches read the fragment's view model, log an analytics
 * event and then navigate through that view model.
 */
package app.minenor;

import android.view.View;

import app.analytics4.AppModules;
import app.messaging.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;
import collections.Maps;
import com.evtadex.bundle.promotion.presentation.minenor.MineNorFragment;
import com.evtadex.navigation.deeplink.DeepLink;
import com.evtadex.navigation.student.minenor.MineNorArgs;
import com.evtadex.navigation.student.payment.CartArgs;
import app.parcel3.CartStatus;

import app.presenter.PageStateMapper;

import kotlin.Pair;

import analytics.AnalyticsParam;

import promotion2.MineNorStateUiEntity;
import promotion2.MineNorUiEntity;

import trackers.ScreenTracker;

import logging.AnalyticsLogger;

/**
 * Handles the back button and the full access button clicks.
 */

public final class MineNorClickListener implements View.OnClickListener {
	/**
	 * Only 0 is special, so every other tag acts as full access.
	 */
	public final int tag;

	public final MineNorFragment fragment;

	public MineNorClickListener(MineNorFragment fragment, int tag) {
		this.tag = tag;
		this.fragment = fragment;
	}

	@Override

	public final void onClick(View view) {
		switch (tag) {
			case 0: {
				MineNorViewModel viewModel = fragment.viewModel;
				if (viewModel == null) {
					// Throws when the fragment's view model has not been set yet; the throw null
					// after it never runs.
					Intrinsics.throwUninitializedPropertyAccessException("viewModel");
					throw null;
				}
				AnalyticsLogger logger = AppModules.analyticsLogger;
				Pair[] params = new Pair[2];
				String fullUrl = ScreenTracker.getLastScreenUrl();
				params[0] = new Pair(AnalyticsParam.FULL_URL, fullUrl);
				params[1] = new Pair(AnalyticsParam.EVENT_TYPE, "button_click");
				// Tags the event with the last tracked screen URL and the event type.
				logger.trackEvent("back_button", Maps.mapOf(params));
				DeepLink backLinkDp = viewModel.args.getDeepLink();
				// Goes to the deep link carried in the screen arguments when one is set; otherwise
				// the screen is finished.
				if (backLinkDp != null) {
					viewModel.openDeepLink(backLinkDp);
				} else {
					viewModel.finish();
				}
				break;
			}

			default: {
				MineNorViewModel viewModel = fragment.viewModel;
				if (viewModel == null) {
					Intrinsics.throwUninitializedPropertyAccessException("viewModel");
					throw null;
				}
				AppModules.analyticsLogger.trackEvent("full_access", new PageStateMapper(10));

				MineNorStateUiEntity bundleState = ((MineNorViewState) viewModel.getState()).bundleState;
				// In the view model's initial state there is no bundle state, so a click at that
				// point only logs the event.
				if (bundleState != null) {
					MineNorUiEntity selectedBundle = bundleState.selectedBundle;
					MineNorArgs promotionArgs = viewModel.args;
					// The promo deep link is passed on only when the arguments are enabled.
					DeepLink promoLinkDp = promotionArgs.isEnabled() ? promotionArgs.getDeepLink() : null;
					// The cart gets the selected bundle's id as its single id, along with
					// CartStatus.SUBJECTS and the arguments' promo code arguments.
					CartArgs navArgs = new CartArgs(java.util.Collections.emptyList(), CollectionUtils.listOf(Long.valueOf(selectedBundle.bundleId)), app.parcel3.CartStatus.SUBJECTS, false, true, promotionArgs.getPromoCodeArgs());
					viewModel.navigate(new CartNavigation(navArgs, promoLinkDp));
				}
				break;
			}
		}
	}
}
