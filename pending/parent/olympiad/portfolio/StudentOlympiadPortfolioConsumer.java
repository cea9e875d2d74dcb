/*
 * Turns view-model output into changes on the olympiad portfolio fragment, with one class serving
 * three callbacks chosen by mode. Mode 0 drains a queue of UiEvents into the fragment's
 * handleEvent. Mode 1 takes a pair of academic years and a Snapshot, and either rebuilds the year
 * chips or replaces the adapter content with an empty, loading or error item. Every other mode
 * takes a pair of selected year id and month list, checks that chip and fills the adapter with one
 * section per month. Each call reads the fragment's binding, adapter and viewModel at call time,
 * and every path that returns gives Unit.
 */
package parent.olympiad.portfolio;

import app.types.captured.BoundMethodReference;

import kotlin.reflect.KProperty;

import app.ui.items.ResultItem;

import viewmodel3.UiEvent;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;
import com.evtadex.parent.presentation.portfolio.StudentOlympiadPortfolioFragment;

import kotlin.Pair;
import kotlin.Unit;

import ik.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Queue;

import kotlin.NoWhenBranchMatchedException;

import app.messaging.CollectionUtils;

import app.util3.AbstractEncoder;

import vk.Intrinsics;

import app.state5.Content;
import app.state5.ErrorContent;
import app.state5.Idle;
import app.state5.Snapshot;

import app.ui.state.ResultState;

import app.ui.items.SimpleLayoutItem;
import app.ui.items.SimpleTextItem;

import app.ui.snap.ViewSpaces;

import app.olympiad.model.AcademicYearUiEntity;
import app.olympiad.model.MonthAwardsUiEntity;
import app.olympiad.model.PortfolioAwardUiEntity;

import app.portfolio.award.PortfolioAwardItem;

import app.di4.ComponentProvider;

import kotlin.jvm.functions.Function1;

public final class StudentOlympiadPortfolioConsumer implements Function1 {
    /**
     * Picks the branch in invoke: 0 for the event queue, 1 for the years-and-snapshot pair, any
     * other value for the selected-year-and-months pair; the argument must match the chosen branch
     * or the casts throw ClassCastException.
     */
    public final int mode;
    public final StudentOlympiadPortfolioFragment fragment;

    public StudentOlympiadPortfolioConsumer(StudentOlympiadPortfolioFragment studentOlympiadPortfolioFragment, int i) {
        this.mode = i;
        this.fragment = studentOlympiadPortfolioFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        StudentOlympiadPortfolioFragment studentOlympiadPortfolioFragment = this.fragment;
        switch (this.mode) {
            case 0:
                Queue queue = (Queue) obj;
                // Removes events one at a time until the queue is empty, so each event reaches
                // handleEvent once and in queue order; a null queue is skipped.
                while (queue != null && !queue.isEmpty()) {
                    studentOlympiadPortfolioFragment.handleEvent((UiEvent) queue.remove());
                }
                return unit;
            case 1:
                Pair pair = (Pair) obj;
                List list = (List) pair.getFirst();
                Snapshot snapshot = (Snapshot) pair.getSecond();
                KProperty[] kPropertyArr = StudentOlympiadPortfolioFragment.delegatedProperties;
                // A Snapshot that is none of Content, Idle or ErrorContent ends in
                // NoWhenBranchMatchedException below.
                if (snapshot instanceof Content) {
                    // With loaded but empty years, the adapter gets only the empty state built
                    // from 2132017883, and the chip group keeps whatever chips it had.
                    if (list.isEmpty()) {
                        ResultState emptyState = StudentOlympiadPortfolioFragment.createEmptyState(2132017883);
                        studentOlympiadPortfolioFragment.adapter.x(CollectionUtils.X(new ResultItem(emptyState)));
                    } else {
                        ViewGroup container = studentOlympiadPortfolioFragment.getBinding().chipGroup;
                        // Clearing first makes each Content update rebuild the chips from scratch,
                        // so chips from an earlier year list don't stay next to the new ones.
                        container.removeAllViews();
                        Iterable<AcademicYearUiEntity> iterable = list;
                        int n0 = CollectionsKt.n0(iterable, 10);
                        ArrayList results = new ArrayList<>(n0);
                        for (AcademicYearUiEntity academicYearUiEntity : iterable) {
                            Object chipClassField = Chip.P;
                            Context context = studentOlympiadPortfolioFragment.requireContext();
                            Chip chip = new Chip(context, null);
                            chip.setText(academicYearUiEntity.title);
                            // The chip's view id is the year's uniqId, which is how the default
                            // branch later finds it through chipGroup.check; two years sharing a
                            // uniqId would give two chips with the same id.
                            chip.setId(academicYearUiEntity.uniqId);
                            container.addView(chip);
                            results.add(unit);
                        }
                    }
                } else if (Intrinsics.a(snapshot, Idle.INSTANCE)) {
                    // Idle is matched by equality with its singleton instance rather than by type.
                    studentOlympiadPortfolioFragment.adapter.x(CollectionUtils.X(new SimpleLayoutItem(2131558763, null, null, 30)));
                } else {
                    if (!(snapshot instanceof ErrorContent)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Throwable error = ((ErrorContent) snapshot).error;
                    StudentOlympiadPortfolioViewModel studentOlympiadPortfolioViewModel = studentOlympiadPortfolioFragment.viewModel;
                    if (studentOlympiadPortfolioViewModel != null) {
                        // The retry is bound to the view model's onFetchStudentOlympiadAwards, so
                        // the error item's retry runs a fresh load.
                        ComponentProvider retry = new ComponentProvider(0, studentOlympiadPortfolioViewModel, StudentOlympiadPortfolioViewModel.class, "onFetchStudentOlympiadAwards", "onFetchStudentOlympiadAwards()V", 0, 11);
                        studentOlympiadPortfolioFragment.adapter.x(CollectionUtils.X(new ResultItem(AbstractEncoder.toErrorState(error, retry))));
                        return unit;
                    }
                    // Reached only while the fragment's viewModel field is null; the throw null
                    // that follows ends the branch either way.
                    Intrinsics.m("viewModel");
                    throw null;
                }
                return unit;
            default:
                Pair pair2 = (Pair) obj;
                Integer num = (Integer) pair2.getFirst();
                List list2 = (List) pair2.getSecond();
                KProperty[] kPropertyArr2 = StudentOlympiadPortfolioFragment.delegatedProperties;
                // Both the selected id and the month list must be present; if either is null, the
                // chip group and the adapter are left unchanged.
                if (list2 != null && num != null) {
                    // The chip group checks the chip under the selected id only when it has one. A
                    // missing id changes nothing and leaves the list update below unaffected.
                    studentOlympiadPortfolioFragment.getBinding().chipGroup.check(num);
                    List items;
                    // A selected year with no months shows the empty state built from 2132017885
                    // instead of any sections.
                    if (list2.isEmpty()) {
                        ResultState emptyState = StudentOlympiadPortfolioFragment.createEmptyState(2132017885);
                        items = CollectionUtils.X(new ResultItem(emptyState));
                    } else {
                        Iterable<MonthAwardsUiEntity> iterable2 = list2;
                        int n02 = CollectionsKt.n0(iterable2, 10);
                        ArrayList sections = new ArrayList<>(n02);
                        // Each month becomes one Section: a header text item with the month title
                        // and margins 20, 20, 20, 12, then one award item per award; for example,
                        // months with 3 and 1 awards give two Sections holding 3 and 1 award
                        // items.
                        for (MonthAwardsUiEntity monthAwardsUiEntity : iterable2) {
                            String str = monthAwardsUiEntity.title;
                            ViewSpaces viewSpaces = new ViewSpaces(20, 20, 20, 12);
                            SimpleTextItem simpleTextItem = new SimpleTextItem(str, 2130970001, viewSpaces, 0, 0, 242);
                            Collection<PortfolioAwardUiEntity> collection = monthAwardsUiEntity.awards;
                            int n03 = CollectionsKt.n0(collection, 10);
                            ArrayList arrayList = new ArrayList<>(n03);
                            for (PortfolioAwardUiEntity portfolioAwardUiEntity : collection) {
                                StudentOlympiadPortfolioViewModel studentOlympiadPortfolioViewModel2 = studentOlympiadPortfolioFragment.viewModel;
                                if (studentOlympiadPortfolioViewModel2 != null) {
                                    // A new reference to onOlympiadAwardPreviewClicked is made for
                                    // each award, so clicking an item forwards its two strings to
                                    // the view model; a null viewModel throws on the first award
                                    // instead.
                                    BoundMethodReference reference = new BoundMethodReference(2, studentOlympiadPortfolioViewModel2, StudentOlympiadPortfolioViewModel.class, "onOlympiadAwardPreviewClicked", "onOlympiadAwardPreviewClicked(Ljava/lang/String;Ljava/lang/String;)V", 0, 4);
                                    arrayList.add(new PortfolioAwardItem(portfolioAwardUiEntity, reference));
                                } else {
                                    Intrinsics.m("viewModel");
                                    throw null;
                                }
                            }
                            sections.add(new com.xwray.groupie.Section(simpleTextItem, arrayList));
                        }
                        items = sections;
                    }
                    // The whole list goes to the adapter in one call: either the single
                    // empty-state item or all month sections.
                    studentOlympiadPortfolioFragment.adapter.x((Collection) items);
                }
                return unit;
        }
    }
}
