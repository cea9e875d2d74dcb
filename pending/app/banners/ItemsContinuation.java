/*
 * Suspended state of PromotionBannerSection.loadPromotions. On resumption invokeSuspend stores the
 * incoming result and calls loadPromotions again with this same object.
 */
package app.banners;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemsContinuation extends ContinuationImpl {
    public PromotionBannerSection tempSection;
    public PromotionBannerSection savedSection;
    public Object result;
    public int label;
    public final PromotionBannerSection itemsState;

    public ItemsContinuation(PromotionBannerSection itemsState, ContinuationImpl continuation) {
        super(continuation);
        this.itemsState = itemsState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set, so the stage kept in the low bits survives: label 1 becomes
        // 0x80000001.
        label |= Integer.MIN_VALUE;
        return itemsState.loadPromotions(this);
    }
}
