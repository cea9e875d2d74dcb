/*
 * Builds the paged homework list: a Pager over the injected source holder emits pages, a first
 * FlowTransformer stage built with this view model processes them, a second inserts section
 * headers, a third inserts spacing, and the result is exposed as LiveData. The resource reader
 * kept here is read by HomeworkUiMapperLambda when it builds status texts and timers.
 */
package app.homework.paging;

import androidx.lifecycle.e0;
import androidx.lifecycle.LiveData;

import app.banners.FlowTransformer;

import androidx.paging.PagingConfig;

import app.homework.HomeworkPagingSourceHolder;

import app.presentation.base.DeferredProvider;

import app.resources.ResourceProvider;

import kotlin.jvm.internal.Intrinsics;

import notification.NotificationFeatureApi;

import androidx.paging.PagingLiveData;

import androidx.paging.Pager;

import viewmodel3.BaseViewModel;

public final class HomeworksViewModel extends BaseViewModel {
    public static final int DEFAULT_INDEX;
    public final ResourceProvider resourceReader;
    public final NotificationFeatureApi notificationFeatureApi;
    public final LiveData homeworks;

    static {
        DEFAULT_INDEX = 0;
    }

    public HomeworksViewModel(ResourceProvider resourceReader, NotificationFeatureApi notificationFeatureApi, HomeworkPagingSourceHolder homeworksPagerFlow) {
        super(null);
        // All three dependencies are required; a null one throws before any field is set.
        Intrinsics.checkNotNullParameter(resourceReader, "resourceReader");
        Intrinsics.checkNotNullParameter(notificationFeatureApi, "notificationFeatureApi");
        Intrinsics.checkNotNullParameter(homeworksPagerFlow, "homeworksPagerFlow");
        this.resourceReader = resourceReader;
        this.notificationFeatureApi = notificationFeatureApi;
        // Page size of 27 items per load.
        PagingConfig pagerSettings = new PagingConfig(27);
        DeferredProvider sourceProvider = new DeferredProvider(22, homeworksPagerFlow);
        // The paging library wraps the source factory in its own suspending call; Pager takes the factory itself.
        Pager pager = new Pager(pagerSettings, null, sourceProvider);
        FlowTransformer mappedItems = new FlowTransformer(pager.getFlow(), this, 6);
        // Headers are inserted before spacing, so the spacing stage sees header items as
        // neighbours and can put a gap of 32 between an uncompleted item and the next header.
        PagingResultMapper headerMapper = new PagingResultMapper(3, this, HomeworksViewModel.class, "addHomeworkHeaderPagingItems",
                "addHomeworkHeaderPagingItems(Lcom/evtadex/homework/presentation/all/paging/HomeworkPagingItem;Lcom/evtadex/homework/presentation/all/paging/HomeworkPagingItem;)Lcom/evtadex/homework/presentation/all/paging/HomeworkPagingItem;",
                4, 0);
        FlowTransformer withHeaders = new FlowTransformer(mappedItems, headerMapper);
        PagingResultMapper spaceMapper = new PagingResultMapper(3, this, HomeworksViewModel.class, "addSpacePagingItems",
                "addSpacePagingItems(Lcom/evtadex/homework/presentation/all/paging/HomeworkPagingItem;Lcom/evtadex/homework/presentation/all/paging/HomeworkPagingItem;)Lcom/evtadex/homework/presentation/all/paging/HomeworkPagingItem;",
                4, 1);
        // cachedIn keeps the loaded pages for the scope given as its second argument, so observers
        // that resubscribe reuse them instead of reloading.
        this.homeworks = PagingLiveData.cachedIn(e0.a(new FlowTransformer(withHeaders, spaceMapper)), e0.k(this));
    }
}
