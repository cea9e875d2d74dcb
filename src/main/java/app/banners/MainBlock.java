/*
 * Slider block whose fetch runs a PetStatusLoader for this block on ioDispatcher. Its
 * getCachedItems turns the list in blocks, read as SliderType values, into slider items. petEntity
 * and blocks are the shared state that getCachedItems reads. state starts UNDEFINED and is what
 * getRemoteApi reports.
 */
package app.banners;

import app.coroutines.DataSource;

import app.holder.DataHolder;

import app.di.factory.ComponentFactory;

import slider.SliderItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

import pet.model.PetSliderInfo;
import pet.model.SliderType;

import profile.ProfileMapper;

import slider.CalmeVikSliderItem;
import slider.PetSliderItem;

import blocks.ItemState;

/**
 * Slider block of the main screen. Loads its data on the IO dispatcher and shows a pet item
 * and a diamond store item, depending on the loaded slider types.
 */
public final class MainBlock extends DataSource {
    public PetSliderInfo petEntity;
    public final DataHolder mainSliderFeatureApi;
    public final ProfileMapper startupInfoFeatureApi;
    public final CoroutineDispatcher ioDispatcher;
    public ItemState state;
    public List blocks;

    public MainBlock(DataHolder mainSliderFeatureApi, ProfileMapper startupInfoFeatureApi,
            CoroutineDispatcher ioDispatcher) {
        super();
        this.mainSliderFeatureApi = mainSliderFeatureApi;
        this.startupInfoFeatureApi = startupInfoFeatureApi;
        this.ioDispatcher = ioDispatcher;
        state = ItemState.UNDEFINED;
        // Until blocks is replaced, getCachedItems returns an empty list.
        blocks = EmptyList.INSTANCE;
    }

    @Override
    public final Object fetch(Continuation continuation) {
        PetStatusLoader load = new PetStatusLoader(this);
        Object result = BuildersKt.withContext(ioDispatcher, load, continuation);
        // A suspension marker is passed up so the caller suspends too. When withContext finishes
        // without suspending, its value is dropped and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final List getCachedItems() {
        Iterable blocks = (Iterable) this.blocks;
        ArrayList list = new ArrayList<>();
        // Each entry must be a SliderType. Ordinal 0 gives a pet item and ordinal 1 a CalmeVik
        // item, while any later ordinal throws NoWhenBranchMatchedException, so a new SliderType
        // constant needs a branch here.
        for (SliderType type : (Iterable<SliderType>) blocks) {
            int ordinal = type.ordinal();
            SliderItem item;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                // The handler names onCalmeVikClicked by name and signature. Keep these
                // strings in step with the method.
                ComponentFactory onClick = new ComponentFactory(0, this, MainBlock.class, "onCalmeVikClicked",
                        "onCalmeVikClicked()V", 0, 28);
                item = new CalmeVikSliderItem(onClick);
            } else if (this.petEntity != null) {
                PetSliderInfo petEntity = this.petEntity;
                if (petEntity == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                // The click handler names onPetClicked by name and signature, so renaming that
                // method means changing both strings.
                ComponentFactory onClick = new ComponentFactory(0, this, MainBlock.class, "onPetClicked",
                        "onPetClicked()V", 0, 27);
                item = new PetSliderItem(petEntity, onClick);
            } else {
                // The pet item is skipped while no pet has been loaded
                item = null;
            }
            if (item != null) {
                list.add(item);
            }
        }
        // Items follow the order of blocks, minus skipped pet entries. For ordinals 0 then 1 with
        // no pet loaded, the list holds only the CalmeVik item.
        return list;
    }

    @Override
    public final ItemState getRemoteApi() {
        return state;
    }

    @Override
    public final List getFallbackItems() {
        return EmptyList.INSTANCE;
    }
}
