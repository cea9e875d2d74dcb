/*
 * Reacts to page changes in the parent section pager. Each new position is mapped to a SectionTab,
 * that tab is written into the view model's state, and an analytics event for the page is logged.
 * The fragment's view model must already be set; otherwise onPageSelected throws
 * UninitializedPropertyAccessException.
 */
package app.navigation7;

import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;
import app.analytics4.AppModules;
import pager.PageChangeCallbackBase;
import app.analytics.events.EventTrackingLambda;
import app.knowledge.KnowledgeArticleLambda;
import parentscreen.SectionTab;

import com.evtadex.parent.presentation.section.ParentSectionFragment;

public final class SectionTabSelectedListener extends PageChangeCallbackBase {
    public final ParentSectionFragment fragment;

    public SectionTabSelectedListener(ParentSectionFragment fragment) {
        this.fragment = fragment;
    }

        @Override
        public final void onPageSelected(int position) {
            ParentSectionFragment parentSectionFragment = this.fragment;
            StatisticsViewModel statisticsViewModel = parentSectionFragment.viewModel;
            if (statisticsViewModel != null) {
                EnumEntries entries = SectionTab.ENTRIES;
                // Positions outside the known tabs fall back to the subject tab.
                SectionTab tab = (SectionTab) (position >= 0 && position < entries.size() ? entries.get(position) : SectionTab.SUBJECT);
                statisticsViewModel.updateState(new KnowledgeArticleLambda(1, tab));
                // Analytics use the raw position, not the resolved tab. Position 0 logs subjects,
                // 1 logs homework, and any other position, including negative or out-of-range
                // ones, logs olympiads. For example, position 5 stores SUBJECT in state yet logs
                // olympiads.
                switch(position) {
                    case 0: {
                        AppModules.DEFAULT.trackEvent("subjects", new EventTrackingLambda(18));
                        break;
                    }
                    case 1: {
                        AppModules.DEFAULT.trackEvent("homework", new EventTrackingLambda(19));
                        break;
                    }
                    default: {
                        AppModules.DEFAULT.trackEvent("olympiads", new EventTrackingLambda(21));
                    }
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
}
