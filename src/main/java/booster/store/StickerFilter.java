package booster.store;

import booster.model.BoosterStickerEntry;

import kotlin.jvm.functions.Function1;

/**
 * Written for the project (no file of the first commit defined it): the predicate of SubjectViewModel's
 * filtering sequence over the stored boosters: true for the active ones (BoosterStickerEntry), which carry a
 * sticker.
 */
public final class StickerFilter implements Function1<Object, Boolean> {
    public static final StickerFilter INSTANCE = new StickerFilter();

    @Override
    public Boolean invoke(Object booster) {
        return booster instanceof BoosterStickerEntry;
    }
}
