/*
 * A shared one-argument function object whose m builds a Consumable from a
 * ConsumableNetworkEntity. Its mapping is field for field the same as ConsumableItemMapper's: id,
 * title, description, price, base price and image URL.
 */
package app.payment.mapping;

import app.consumable.Consumable;

import com.evtadex.payment.base.data.entity.product.consumable.ConsumableNetworkEntity;

import kotlin.jvm.internal.FunctionReferenceImpl;
import vk.j;

public final class ConsumableMapper extends FunctionReferenceImpl implements uk.b_2 {
    public static final ConsumableMapper INSTANCE = new ConsumableMapper(1, app.payment.mapping.AppUtils.class, "toDomainEntity", "toDomainEntity(Lcom/evtadex/payment/base/data/entity/product/consumable/ConsumableNetworkEntity;)Lcom/evtadex/payment/base/domain/entity/product/consumable/Consumable;", 1);

    public ConsumableMapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object m(Object obj) {
        // Any other argument type throws ClassCastException at this cast.
        ConsumableNetworkEntity consumableNetworkEntity = (ConsumableNetworkEntity) obj;
        j.f(consumableNetworkEntity, "p0");
        return new Consumable(consumableNetworkEntity.getId(), consumableNetworkEntity.getTitle(), consumableNetworkEntity.getDescription(), consumableNetworkEntity.getPrice(), consumableNetworkEntity.getBasePrice(), consumableNetworkEntity.getImageUrl());
    }
}
