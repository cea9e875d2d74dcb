package pet.di;

import com.evtadex.pet.base.di.PetBaseComponent;

import components.ComponentProvider;
import components.ComponentRegistry;

import kotlin.jvm.functions.Function0;

import vk.w_2;

/**
 * Written for the project (no file of the first commit defines it): hands out the PetBaseComponent held in
 * ComponentRegistry under its class key, built once by {@link PetBaseComponentImpl}.
 */
public final class PetBaseComponentProvider implements ComponentProvider {

    public static final PetBaseComponentProvider INSTANCE = new PetBaseComponentProvider();

    @Override
    public final PetBaseComponent get() {
        Function0 create = PetBaseComponentImpl::new;
        return (PetBaseComponent) ComponentRegistry.getOrCreate(w_2.a.b(PetBaseComponent.class), create);
    }
}
