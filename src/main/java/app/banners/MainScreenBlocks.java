/*
 * Builds the main screen from a fixed sequence of candidate blocks: it drops each block whose
 * remote feature flag is off, then drops the nulls, and keeps the result in blocks. From that list
 * it builds three flows. eventFlow merges every block's eventFlow with its own stateFlow. The
 * merged block states feed a FlowTransformer, and effectFlow applies EffectTransform to that with
 * transformLatest behaviour. getItems reads the same list to collect the items in display order.
 */
package app.banners;

import app.coroutines.DataSource;

import app.remote.flags.RemoteFlagKeys;

import app.util2.AppUtilsKt;

import config.FeatureConfig;

import effects.EffectTransform;

import feature.model.SimpleFeature;

import featureconfig.FeatureConfiguration;

import features.BooleanFeatureValue;
import features.FeatureValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest;
import kotlinx.coroutines.flow.internal.ChannelLimitedFlowMerge;

import app.marathon.MarathonBannerPresenter;

import pet.model.SliderType;

import profile.ProfileMapper;

/**
 * Blocks of the main screen in display order. Blocks whose features are disabled are left out.
 * Merges the events of all blocks and derives the effects from their states.
 */
public final class MainScreenBlocks {
    public final List blocks;
    public final MutableSharedFlow stateFlow;
    public final Flow eventFlow;
    public final Flow effectFlow;

    public MainScreenBlocks(DiamondBalancePresenter topBarContentBlock, MainBlock sliderContentBlock,
            MarathonBanner marathonBlock, TurboModeBlock turboModeContentBlock,
            GarsaZaBannerViewModel garsaZaBlock, BoosterBannerPresenter boosterBlock,
            MarathonBannerPresenter marathonPrizesBlock, CalraZoBanner calraZoBlock,
            PromotionBannerSection promotionBlock, HomeworkBanner homeworksBannerBlock,
            PetBannerSection petContentBlock, BannerPresenter subjectsBlock, ProfileMapper startupInfoFeatureApi) {
        // The top bar is shown only when one of its features is enabled
        DiamondBalancePresenter topBarBlock = topBarContentBlock;
        SimpleFeature[] topBarFeatures = {RemoteFlagKeys.topBarPrimary, RemoteFlagKeys.topBarSecondary};
        // index walks topBarPrimary, then topBarSecondary, and the first enabled flag stops the
        // loop with the block kept. With primary off and secondary on, index reaches 1 and the
        // loop breaks. With both off, index reaches 2 and topBarBlock becomes null.
        int index = 0;
        while (true) {
            if (index >= 2) {
                topBarBlock = null;
                break;
            }
            SimpleFeature feature = topBarFeatures[index];
            FeatureConfiguration configuration = FeatureConfig.configuration;
            FeatureValue value = configuration.getValue(feature);
            // Every top-bar flag must hold a BooleanFeatureValue. Any other value type throws
            // IllegalArgumentException naming its class, which fails the whole constructor.
            if (!(value instanceof BooleanFeatureValue)) {
                String message = "You must set predicate explicitly when using "
                        + value.getClass().getCanonicalName() + ".";
                throw new IllegalArgumentException(message.toString());
            }
            if (((BooleanFeatureValue) value).enabled) {
                break;
            }
            index++;
        }
        SimpleFeature sliderFeature = RemoteFlagKeys.slider;
        // filterNotNull keeps the array order, so this literal is the display order. The booster,
        // promotion and subjects blocks have no flag check here. The slider needs its flag on and
        // at least one visible item from startupInfoFeatureApi. The pet block goes when its flag
        // is off, but with the pet flag on and the slider flag off it stays even if the visible
        // items contain PET.
        this.blocks = ArraysKt.filterNotNull(new DataSource[]{
                topBarBlock,
                !AppUtilsKt.isFeatureEnabled(sliderFeature) || startupInfoFeatureApi.getVisibleItems().isEmpty()
                        ? null : sliderContentBlock,
                !AppUtilsKt.isFeatureEnabled(RemoteFlagKeys.marathon) ? null : marathonBlock,
                !AppUtilsKt.isFeatureEnabled(RemoteFlagKeys.turboMode) ? null : turboModeContentBlock,
                !AppUtilsKt.isFeatureEnabled(RemoteFlagKeys.emailAccept) ? null : garsaZaBlock,
                boosterBlock,
                !AppUtilsKt.isFeatureEnabled(RemoteFlagKeys.marathonPrizesWinter2425) ? null : marathonPrizesBlock,
                !AppUtilsKt.isFeatureEnabled(RemoteFlagKeys.calraZo) ? null : calraZoBlock,
                promotionBlock,
                !AppUtilsKt.isFeatureEnabled(RemoteFlagKeys.homework) ? null : homeworksBannerBlock,
                // The pet block is hidden when the slider already shows the pet
                !AppUtilsKt.isFeatureEnabled(RemoteFlagKeys.pet) || AppUtilsKt.isFeatureEnabled(sliderFeature)
                        && startupInfoFeatureApi.getVisibleItems().contains(SliderType.PET) ? null : petContentBlock,
                subjectsBlock});
        stateFlow = Sl.h0_2.b(1, BufferOverflow.DROP_LATEST);
        ArrayList eventFlows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.blocks, 10));
        Iterator iterator = this.blocks.iterator();
        while (iterator.hasNext()) {
            eventFlows.add(((DataSource) iterator.next()).eventFlow);
        }
        List allEventFlows = CollectionsKt.toMutableList(eventFlows);
        // stateFlow is merged in after the block flows, so whatever is emitted to it arrives on
        // eventFlow next to the blocks' own events.
        allEventFlows.add(stateFlow);
        int flowDefault = Sl.G_2.a;
        EmptyCoroutineContext context;
        eventFlow = new ChannelLimitedFlowMerge(allEventFlows, context = EmptyCoroutineContext.INSTANCE, -2,
                BufferOverflow.SUSPEND);
        Iterable blocks = (Iterable) this.blocks;
        ArrayList stateFlows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(blocks, 10));
        // This merge covers the block states only; stateFlow is not part of it.
        for (DataSource block : (Iterable<DataSource>) blocks) {
            stateFlows.add(block.stateFlow);
        }
        int secondFlowDefault = Sl.G_2.a;
        BufferOverflow overflow;
        ChannelLimitedFlowMerge blockStates = new ChannelLimitedFlowMerge(stateFlows, context, -2,
                overflow = BufferOverflow.SUSPEND);
        FlowTransformer blockStatesFlow = new FlowTransformer(blockStates, this, 0);
        kotlin.jvm.internal.Ref.LongRef previous = new kotlin.jvm.internal.Ref.LongRef();
        EffectTransform transform = new EffectTransform(0, previous, null);
        // With transformLatest behaviour, a newly merged state cancels the transform still running
        // for the previous one, so effects come from the latest state. previous is created once
        // here and shared by the single EffectTransform, so its value carries over from one state
        // to the next.
        effectFlow = new ChannelFlowTransformLatest(transform, blockStatesFlow, context, -2, overflow);
    }

    /**
     * The items of all blocks in display order, each block giving its cached items once loaded and its
     * fallback items otherwise; each merged block state re-emits them (FlowTransformer kind 0).
     */
    public final List getItems() {
        ArrayList items = new ArrayList<>();
        for (DataSource block : (Iterable<DataSource>) blocks) {
            items.addAll(block.items(false));
        }
        return items;
    }
}
