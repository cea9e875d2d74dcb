/*
 * Renders state for the olympiad statistics page through one callback whose behaviour depends on
 * kind. With kind 0 it drains a queue of UI events into the page's event handler. With any other
 * kind it maps a Snapshot into adapter items and submits them to the page's adapter. Those items
 * are a loading layout, a banner followed by either empty-state text or one titled section per
 * olympiad group, or a banner with an error item.
 */
package app.presentation.olympiad;


import kotlin.reflect.KProperty;

import viewmodel3.UiEvent;

import kotlin.Unit;


import app.messaging.l_2;

import app.navigation7.StatisticsViewModel;

import app.util3.AbstractEncoder;

import app.ui.items.SimpleLayoutItem;
import app.ui.items.SimpleTextItem;
import app.ui.snap.ViewSpaces;
import app.viewholder.ItemViewHolderFactory;

import ui.sectionerror.SectionErrorItem;
import ui.sectionerror.SectionErrorState;

import app.di7.DispatchFunction;

import app.state5.Content;
import app.state5.ErrorContent;
import app.state5.Idle;
import app.state5.Snapshot;

import com.xwray.groupie.Section;
import olympiad6.OlympiadStatisticsItem;
import olympiad.result.StudentOlympiadSection;
import olympiad.result.StudentOlympiadStatistics;
import promobanner.PromoBannerItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Queue;

import kotlin.NoWhenBranchMatchedException;

import vk.j;

public final class OlympiadStateRenderer implements uk.b_2 {

    public final int kind;
    public final OlympiadStatisticsPage presenter;

    public OlympiadStateRenderer(OlympiadStatisticsPage presenter, int kind) {
        super();
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object m(Object value) {
        kotlin.Unit unit = Unit.INSTANCE;
        OlympiadStatisticsPage page = presenter;
        switch (kind) {
            case 0: {
                Queue queue = (Queue) value;
                // A null queue counts as empty; remove takes events in queue order, so each event
                // is handled once and the queue is left empty.
                while (queue != null && !queue.isEmpty()) {
                    page.handleEvent((UiEvent) queue.remove());
                }
                return unit;
            }
            default: {
                Snapshot snapshot = (Snapshot) value;
                List result;
                if (snapshot instanceof Idle) {
                    // The idle state shows a single layout item only, without the banner.
                    result = l_2.X(new SimpleLayoutItem(2131558764, null, null, 30));
                } else if (snapshot instanceof Content) {
                    kotlin.collections.builders.ListBuilder items = l_2.I();
                    // The page's banner item always comes first in the content list, so an empty
                    // result still shows it above the empty-state text.
                    items.add(page.createPageState());

                    Content content = (Content) snapshot;
                    if (((List) content.value).isEmpty()) {
                        String emptyText = page.getString(2132017888);
                        j.e(emptyText, "getString(...)");
                        ViewSpaces spaces = new ViewSpaces(20, 24, 20, 24);
                        items.add(new SimpleTextItem(emptyText, 0, spaces, 2130968898, 4, 198));
                    } else {
                        Iterable sectionList = (Iterable) (List) content.value;
                        // The size is only a capacity hint; collectionSizeOrDefault falls back to
                        // 10 when the iterable is not a Collection.
                        int sectionCount = kotlin.collections.CollectionsKt.collectionSizeOrDefault(sectionList, 10);
                        ArrayList sectionItems = new ArrayList(sectionCount);
                        for (StudentOlympiadSection section : (Iterable<StudentOlympiadSection>) sectionList) {
                            String title = page.getString(section.titleRes);
                            j.e(title, "getString(...)");
                            ViewSpaces headerSpaces = new ViewSpaces(20, 24, 20, 12);
                            SimpleTextItem header = new SimpleTextItem(title, 2130970000, headerSpaces, 0, 0, 242);
                            Iterable olympiadList = (Iterable) section.olympiads;
                            int olympiadCount = kotlin.collections.CollectionsKt.collectionSizeOrDefault(olympiadList, 10);
                            ArrayList olympiadItems = new ArrayList(olympiadCount);
                            for (StudentOlympiadStatistics olympiad : (Iterable<StudentOlympiadStatistics>) olympiadList) {
                                // The view model is read per olympiad, so a missing view model
                                // throws on the first olympiad but not for a section with no
                                // olympiads.
                                StatisticsViewModel viewModel = page.viewModel;
                                if (viewModel == null) {
                                    j.m("viewModel");
                                    throw null;
                                }
                                // The click callback forwards the award preview URL and id to the
                                // view model and returns Unit, as the Kotlin function type
                                // requires.
                                app.types.captured.ClickAction clickAction = (url, id) -> {
                                    viewModel.onOlympiadAwardPreviewClicked((String) url, (String) id);
                                    return unit;
                                };
                                olympiadItems.add(new OlympiadStatisticsItem(olympiad, clickAction));
                            }
                            // Each section pairs its header with its olympiad items; for two
                            // sections of three olympiads, the list gets the banner plus two
                            // sections of four items each.
                            sectionItems.add(new Section(header, olympiadItems));
                        }
                        items.addAll(sectionItems);
                    }
                    result = l_2.F(items);
                } else {
                    if (!(snapshot instanceof ErrorContent)) {
                        // Snapshot is handled as the closed set Idle, Content and ErrorContent;
                        // any other subtype throws here before anything is submitted.
                        throw new NoWhenBranchMatchedException();
                    }
                    Throwable error = ((ErrorContent) snapshot).error;
                    StatisticsViewModel viewModel = page.viewModel;
                    if (viewModel == null) {
                        j.m("viewModel");
                        throw null;
                    }
                    // The error view state carries a reference to the view model's
                    // onFetchOlympiadStatisticsIfNeeded, so the error item can call back into the
                    // view model.
                    SectionErrorState errorState = AbstractEncoder.toErrorViewState(error, new DispatchFunction(
                        0,
                        viewModel,
                        StatisticsViewModel.class,
                        "onFetchOlympiadStatisticsIfNeeded",
                        "onFetchOlympiadStatisticsIfNeeded()V",
                        0,
                        24
                    ));
                    PromoBannerItem banner = page.createPageState();
                    ViewSpaces spaces = new ViewSpaces(20, 0, 20, 12, 2);
                    result = kotlin.collections.CollectionsKt.listOf(new ItemViewHolderFactory[]{banner, new SectionErrorItem(errorState, spaces)});
                }
                // Every snapshot branch that does not throw ends here, submitting the complete
                // list built for that state.
                page.adapter.submitItems((Collection) result);
                return unit;
            }
        }
    }
}
