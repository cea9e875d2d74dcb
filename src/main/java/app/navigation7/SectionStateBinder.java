/*
 * Turns fragment-side inputs into UI work for ParentSectionFragment. In the list branch, section
 * content is assembled into an ItemListBuilder in adapter order, and each optional slot is added
 * even when it is empty. Nulls are filtered out only at the end, just before the adapter receives
 * the list. Several entries depend on remote feature flags, and every click handler is bound to
 * the fragment's view model. That view model must be assigned before any branch that reads it, or
 * an uninitialized-property exception is thrown.
 */
package app.navigation7;

import builder.ItemListBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.di4.ComponentProvider;
import app.util3.AbstractEncoder;
import app.family.quest.CaldaLiaItem;
import app.family.quest.CaldaLiaUiEntity;
import kotlin.Unit;
import app.messaging.CollectionUtils;
import app.payment.products.ActionHandler;
import app.looping.PreferenceDelegates;
import app.remote.flags.RemoteFlagKeys;
import app.state5.Content;
import app.state5.ErrorContent;
import app.state5.Idle;
import app.state5.Snapshot;
import app.stories.StoryCarouselItem;
import app.ui.items.SimpleLayoutItem;
import app.ui.items.SimpleTextItem;
import app.ui.items.SkeletonItem;
import app.ui.snap.ViewSpaces;
import app.ui.state.ResultState;
import app.util2.AppUtilsKt;
import app.viewholder.ItemViewHolderFactory;
import function.UnaryFunction;
import parentscreen.ParentSectionChartUiEntity;
import parentscreen.ParentSectionScreenStateUiEntity;
import parentscreen.ParentStoriesStateUiEntity;
import parentscreen.CalraTor;
import parentscreen.ParentSectionStatisticsUiEntity;
import parentscreen.StudentStatistics;
import parentscreen.StudentStatisticsInformationUiEntity;
import parentscreen.WebPromoBannerUiEntity;
import parentsection2.ParentSectionChartItem;
import parentsection2.ParentSectionDiamondItem;
import parentsection2.ParentSectionItem;
import parentsection2.ParentSectionPromotionItem;
import parentsection2.ParentSectionStatisticsItem;
import parentsection2.CalraTorPromotionItem;
import promobanner.DrawableItem;
import promobanner.PromoBannerItem;
import sectionitems.ParentSectionGeneralErrorItem;
import sectionitems.ParentSectionPeriodSelectorItem;
import sectionitems.ParentSectionPeriodSizeSwitcherItem;
import statistics.PeriodSelectorState;
import statistics.PeriodSize;

import com.evtadex.core.utils.resource.ColorWrap;
import com.evtadex.core.utils.resource.ImageUrlFactory;
import com.evtadex.core.utils.resource.ImageWrap;
import com.evtadex.core.utils.resource.StringTextFactory;
import com.evtadex.core.utils.resource.StringWrap;
import com.evtadex.parent.presentation.section.ParentSectionFragment;
import com.xwray.groupie.Item;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Queue;

import viewmodel3.UiEvent;

import kotlin.NoWhenBranchMatchedException;

/**
 * Adapts fragment callbacks to one UnaryFunction chosen by kind: 0 rebuilds the adapter list from
 * a screen state (ParentSectionFragment.handleState), 1 shows or hides the pay button, and any other
 * value drains a queue of UI events. Every branch returns Unit.
 */
public final class SectionStateBinder implements UnaryFunction {
    /**
     * Fixed at construction; it decides which branch invoke runs on every call.
     */
    public final int kind;
    /**
     * The fragment is read on each call for its binding, adapter, view model and item helpers; no
     * snapshot of them is taken here.
     */
    public final ParentSectionFragment fragment;

    public SectionStateBinder(ParentSectionFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        ParentSectionFragment kproperty010 = this.fragment;
        switch (this.kind) {
            case 0: {
                // Rebuilds the whole section list from the screen state.
                ParentSectionScreenStateUiEntity state = (ParentSectionScreenStateUiEntity) p1;
                // The toolbar title changes only when contentState yields an information entity
                // that carries a promotion. Otherwise the title keeps whatever text it had before.
                StudentStatisticsInformationUiEntity studentStatisticsInformationUiEntity = (StudentStatisticsInformationUiEntity) state.contentState.getContent();
                PreferenceDelegates promotion;
                if (studentStatisticsInformationUiEntity != null) {
                    promotion = studentStatisticsInformationUiEntity.promotion;
                } else {
                    promotion = null;
                }
                if (promotion != null) {
                    kproperty010.binding().title.setText(promotion.getTitle());
                }
                // Items are added in the order the adapter will show them: stories, CaldaLia card,
                // web banner, heading, period size switcher, period selector, then the content
                // entries.
                ItemListBuilder itemListBuilder = new ItemListBuilder(7);
                ParentStoriesStateUiEntity parentStoriesStateUiCtyEntity = state.storiesState;
                Snapshot it = parentStoriesStateUiCtyEntity.loadingState;
                ItemViewHolderFactory itemViewHolderFactory;
                // Stories show a skeleton while Idle and a carousel when Content holds a non-empty
                // list. A null state, an empty list or any other state contributes no item.
                if (it != null) {
                    if (it instanceof Idle) {
                        ViewSpaces viewSpaces = new ViewSpaces(20, 12, 20, 8);
                        itemViewHolderFactory = new SkeletonItem(2131558730, viewSpaces, 4);
                    } else if (it instanceof Content) {
                        List list = parentStoriesStateUiCtyEntity.content;
                        if (!((Collection) list).isEmpty()) {
                            ViewSpaces viewSpaces = new ViewSpaces(16, 12, 16, 8);
                            // Each click binding re-reads viewModel and throws if it is still
                            // unset, so an uninitialized view model fails at the first binding
                            // that needs it.
                            StatisticsViewModel statisticsViewModel = kproperty010.viewModel;
                            if (statisticsViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            ActionHandler actionHandler = new ActionHandler(1, statisticsViewModel, StatisticsViewModel.class, "onParentStoryClicked", "onParentStoryClicked(Lcom/evtadex/story/base/presentation/carousel/entity/CarouselStoryUiEntity;)V", 0, 28);
                            itemViewHolderFactory = new StoryCarouselItem(list, viewSpaces, actionHandler);
                        } else {
                            itemViewHolderFactory = null;
                        }
                    } else {
                        itemViewHolderFactory = null;
                    }
                } else {
                    itemViewHolderFactory = null;
                }
                itemListBuilder.add(itemViewHolderFactory);
                CaldaLiaUiEntity parentSectionScreenStateUiEntity2;
                // The CaldaLia card appears only when the inviteParent flag is on and the state
                // carries a CaldaLia entity. Either condition alone is not enough.
                if (AppUtilsKt.isFeatureEnabled(RemoteFlagKeys.inviteParent)) {
                    parentSectionScreenStateUiEntity2 = state.caldaLia;
                } else {
                    parentSectionScreenStateUiEntity2 = null;
                }
                CaldaLiaItem caldaLiaItem;
                if (parentSectionScreenStateUiEntity2 != null) {
                    ViewSpaces viewSpaces = new ViewSpaces(20, 16, 20, 4);
                    caldaLiaItem = new CaldaLiaItem(parentSectionScreenStateUiEntity2, viewSpaces);
                } else {
                    caldaLiaItem = null;
                }
                itemListBuilder.add(caldaLiaItem);
                WebPromoBannerUiEntity webPromoBannerUiCtyEntity = state.webPromoBanner;
                PromoBannerItem promoBannerItem = null;
                // The web banner needs a non-null entity with isVisibleBanner set. Its texts,
                // images and color are wrapped for the item, and its click and close actions call
                // separate view model methods.
                if (webPromoBannerUiCtyEntity != null && webPromoBannerUiCtyEntity.isVisibleBanner) {
                    StringWrap.Text text = StringTextFactory.createText(webPromoBannerUiCtyEntity.title);
                    StringWrap.Text text2 = StringTextFactory.createText(webPromoBannerUiCtyEntity.description);
                    StringWrap.Text text3 = StringTextFactory.createText(webPromoBannerUiCtyEntity.buttonText);
                    ImageWrap.Url url = ImageUrlFactory.fromUrl(webPromoBannerUiCtyEntity.imageUrl);
                    ImageWrap.Url url2 = ImageUrlFactory.fromUrl(webPromoBannerUiCtyEntity.backgroundImageUrl);
                    DrawableItem drawableItem2 = new DrawableItem(url2);
                    ColorWrap.ColorInt colorInt = new ColorWrap.ColorInt(webPromoBannerUiCtyEntity.backgroundColor);
                    ViewSpaces viewSpaces = new ViewSpaces(20, 16, 20, 4);
                    StatisticsViewModel statisticsViewModel = kproperty010.viewModel;
                    if (statisticsViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    ComponentProvider componentProvider = new ComponentProvider(0, statisticsViewModel, StatisticsViewModel.class, "onWebPromoBannerClicked", "onWebPromoBannerClicked()V", 0, 24);
                    StatisticsViewModel statisticsViewModel2 = kproperty010.viewModel;
                    if (statisticsViewModel2 != null) {
                        promoBannerItem = new PromoBannerItem(text, text2, url, drawableItem2, colorInt, text3, viewSpaces, componentProvider, new ComponentProvider(0, statisticsViewModel2, StatisticsViewModel.class, "onWebPromoBannerCloseClicked", "onWebPromoBannerCloseClicked()V", 0, 25), 64);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
                itemListBuilder.add(promoBannerItem);
                SimpleTextItem simpleTextItem;
                // The heading above the period controls depends only on the parentStories flag,
                // not on whether any stories loaded.
                if (AppUtilsKt.isFeatureEnabled(RemoteFlagKeys.parentStories)) {
                    String string = kproperty010.getString(0x7F1402F6);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ViewSpaces viewSpaces = new ViewSpaces(20, 16, 20, 8);
                    simpleTextItem = new SimpleTextItem(string, 0x7F04058F, viewSpaces, 0, 0, 242);
                } else {
                    simpleTextItem = null;
                }
                itemListBuilder.add(simpleTextItem);
                StatisticsViewModel statisticsViewModel = kproperty010.viewModel;
                if (statisticsViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The period size switcher is always added, whatever the content state. Choosing a
                // size passes it to onChangePeriodClicked.
                ActionHandler actionHandler = new ActionHandler(1, statisticsViewModel, StatisticsViewModel.class, "onChangePeriodClicked", "onChangePeriodClicked(Lcom/evtadex/parent/presentation/common/entity/StudentStatiscticsPeriodSizeUiEntity;)V", 0, 29);
                List list = state.periodSizes;
                PeriodSize periodSize = state.selectedPeriodSize;
                itemListBuilder.add(new ParentSectionPeriodSizeSwitcherItem(list, periodSize, actionHandler));
                PeriodSelectorState periodSelectorState = state.periodSelectorState;
                // The period selector row is left out when periodSelectorState is null.
                itemListBuilder.add(periodSelectorState != null ? new ParentSectionPeriodSelectorItem(periodSelectorState) : null);
                Snapshot snapshot = state.contentState;
                List collection2;
                // While content is Idle, a placeholder layout is shown, followed by the detailed
                // item.
                if (snapshot instanceof Idle) {
                    collection2 = CollectionsKt.listOf(new ItemViewHolderFactory[]{new SimpleLayoutItem(2131558776, null, null, 30), kproperty010.createDetailedItem(state)});
                } else if (snapshot instanceof Content) {
                    StudentStatisticsInformationUiEntity state2 = (StudentStatisticsInformationUiEntity) ((Content) snapshot).value;
                    ItemViewHolderFactory summaryItem;
                    // The parentMarker flag chooses between the two summaries: the statistics item
                    // when it is on, the chart item when it is off. Exactly one of them is shown.
                    if (AppUtilsKt.isFeatureEnabled(RemoteFlagKeys.parentMarker)) {
                        ParentSectionStatisticsUiEntity statistics = state2.statistics;
                        summaryItem = new ParentSectionStatisticsItem(statistics);
                    } else {
                        ParentSectionChartUiEntity chart = state2.chart;
                        summaryItem = new ParentSectionChartItem(chart);
                    }
                    ParentSectionDiamondItem diamondItem;
                    // The diamond entry needs both the parentDiamonds and the calmeVik flags.
                    if (AppUtilsKt.areAllFeaturesEnabled(RemoteFlagKeys.parentDiamonds, RemoteFlagKeys.calmeVik)) {
                        StatisticsViewModel statisticsViewModel2 = kproperty010.viewModel;
                        if (statisticsViewModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        ComponentProvider diamondClick = new ComponentProvider(0, statisticsViewModel2, StatisticsViewModel.class, "onDiamondClicked", "onDiamondClicked()V", 0, 20);
                        diamondItem = new ParentSectionDiamondItem(diamondClick);
                    } else {
                        diamondItem = null;
                    }
                    PreferenceDelegates informationUiEntity = state2.promotion;
                    ParentSectionItem promotionItem;
                    // In Content, the promotion must be a CalraTor or a StudentStatistics. A
                    // null promotion fails both checks and reaches the throw.
                    if (informationUiEntity instanceof CalraTor) {
                        CalraTor calraTor = (CalraTor) informationUiEntity;
                        StatisticsViewModel statisticsViewModel2 = kproperty010.viewModel;
                        if (statisticsViewModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        ComponentProvider componentProvider2 = new ComponentProvider(0, statisticsViewModel2, StatisticsViewModel.class, "onPromotionButtonClicked", "onPromotionButtonClicked()V", 0, 22);
                        promotionItem = new CalraTorPromotionItem(calraTor, componentProvider2);
                    } else {
                        if (!(informationUiEntity instanceof StudentStatistics)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        StudentStatistics studentStatistics = (StudentStatistics) informationUiEntity;
                        StatisticsViewModel statisticsViewModel2 = kproperty010.viewModel;
                        if (statisticsViewModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        ComponentProvider componentProvider3 = new ComponentProvider(0, statisticsViewModel2, StatisticsViewModel.class, "onPromotionButtonClicked", "onPromotionButtonClicked()V", 0, 23);
                        promotionItem = new ParentSectionPromotionItem(studentStatistics, componentProvider3);
                    }
                    // listOfNotNull drops any null entry, such as the diamond item when either of
                    // its flags is off.
                    collection2 = CollectionsKt.listOfNotNull(new Item[]{summaryItem, diamondItem, promotionItem, kproperty010.createDetailedItem(state)});
                } else {
                    // Any contentState other than Idle, Content or ErrorContent throws
                    // NoWhenBranchMatchedException.
                    if (!(snapshot instanceof ErrorContent)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ErrorContent errContent = (ErrorContent) snapshot;
                    StatisticsViewModel statisticsViewModel2 = kproperty010.viewModel;
                    if (statisticsViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    ComponentProvider retryClick = new ComponentProvider(0, statisticsViewModel2, StatisticsViewModel.class, "onRetryClicked", "onRetryClicked()V", 0, 21);
                    // The error item is built from the snapshot's error, together with a retry
                    // action that calls onRetryClicked.
                    ResultState summaryLoadingState = AbstractEncoder.toErrorState(errContent.error, retryClick);
                    collection2 = CollectionUtils.listOf(new ParentSectionGeneralErrorItem(summaryLoadingState));
                }
                // Content entries are appended after the fixed controls, so they always come last
                // in the list.
                itemListBuilder.addAll(((Collection) collection2).toArray(new Item[0]));
                ArrayList itemList = itemListBuilder.items;
                // Copying the items to an array and filtering with listOfNotNull ensures the
                // adapter receives no null entries, whatever the builder kept.
                Object[] arr_jVAR3 = itemList.toArray(new Item[itemList.size()]);
                Intrinsics.checkNotNullParameter(arr_jVAR3, "elements");
                List items = CollectionsKt.listOfNotNull(arr_jVAR3);
                // setItems replaces the adapter's whole item list each time a new state arrives.
                kproperty010.adapter.setItems(items);
                return unit;
            }
            case 1: {
                // The pay button's visibility (the view model's progressLiveData): animateButton slides it in or out.
                // Nothing creates this kind: the fragment gets the same slice as promotionEvents (handleEvent).
                // Unboxing a null Boolean here throws NullPointerException.
                boolean isProgressVisible = (Boolean) p1;
                kproperty010.animateButton(isProgressVisible);
                return unit;
            }
            // Nothing creates the default (the section's page fragments drain the shared view model's events).
            default: {
                // Events are taken from the head one at a time and removed before they are
                // handled. A null or empty queue does nothing.
                Queue queue = (Queue) p1;
                while (queue != null && !queue.isEmpty()) {
                    UiEvent event = (UiEvent) queue.remove();
                    kproperty010.handleEvent(event);
                }
                return unit;
            }
        }
    }
}
