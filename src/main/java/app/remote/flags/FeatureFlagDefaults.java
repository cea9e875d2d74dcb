/*
 * Builds, once at class load, the map of default values for the remote feature flags, keyed by the
 * constants of RemoteFlagKeys. Each entry is added through a FlagMapBuilder, and the builder's
 * resulting map becomes the shared static defaults.
 */
package app.remote.flags;

import java.util.LinkedHashMap;

import flagmap.FlagMapBuilder;

/**
 * Only the static field and its initializer are used, so nothing needs to create an instance.
 */
public abstract class FeatureFlagDefaults {

    // Default value of each remote feature flag, in insertion order
    public static final LinkedHashMap defaults;

    static {
        // The whole map is filled in this static block, so it is complete before any code reads
        // defaults.
        FlagMapBuilder builder = new FlagMapBuilder(0);
        // Four flags default to on: rateApp, homework, marathon and olympiad. Every other entry
        // below defaults to off. A new flag gets its default by adding one more put call in this
        // block.
        builder.putBooleanDefault(RemoteFlagKeys.rateApp, true);
        builder.putBooleanDefault(RemoteFlagKeys.rateAppInApp, false);
        builder.putBooleanDefault(RemoteFlagKeys.homework, true);
        builder.putBooleanDefault(RemoteFlagKeys.marathon, true);
        builder.putBooleanDefault(RemoteFlagKeys.chat, false);
        builder.putBooleanDefault(RemoteFlagKeys.DEEPLINK_DESTINATIONS, false);
        builder.putBooleanDefault(RemoteFlagKeys.olympiad, true);
        builder.putBooleanDefault(RemoteFlagKeys.quest, false);
        builder.putBooleanDefault(RemoteFlagKeys.calraZo, false);
        builder.putBooleanDefault(RemoteFlagKeys.parentProtection, false);
        builder.putBooleanDefault(RemoteFlagKeys.redirectBundleV2, false);
        builder.putBooleanDefault(RemoteFlagKeys.marathonPrizesWinter2425, false);
        builder.putBooleanDefault(RemoteFlagKeys.marathonShare, false);
        builder.putBooleanDefault(RemoteFlagKeys.solroNixParentShare, false);
        builder.putBooleanDefault(RemoteFlagKeys.calraTorBundle, false);
        builder.putBooleanDefault(RemoteFlagKeys.parentStream, false);
        builder.putBooleanDefault(RemoteFlagKeys.inviteParent, false);
        builder.putBooleanDefault(RemoteFlagKeys.emailAccept, false);
        builder.putBooleanDefault(RemoteFlagKeys.turboMode, false);
        builder.putBooleanDefault(RemoteFlagKeys.onboardingParent, false);
        builder.putBooleanDefault(RemoteFlagKeys.parentMainOnboarding, false);
        builder.putBooleanDefault(RemoteFlagKeys.tgVk, false);
        builder.putBooleanDefault(RemoteFlagKeys.parentCalraTor, false);
        builder.putBooleanDefault(RemoteFlagKeys.calmeVik, false);
        builder.putBooleanDefault(RemoteFlagKeys.pet, false);
        builder.putBooleanDefault(RemoteFlagKeys.parentDiamonds, false);
        builder.putBooleanDefault(RemoteFlagKeys.parentMistakes, false);
        builder.putBooleanDefault(RemoteFlagKeys.parentMarker, false);
        builder.putBooleanDefault(RemoteFlagKeys.onboardingFirstVisitParent, false);
        builder.putBooleanDefault(RemoteFlagKeys.onboardingFirstVisitChild, false);
        builder.putBooleanDefault(RemoteFlagKeys.newBundlePayments, false);
        builder.putBooleanDefault(RemoteFlagKeys.bundleSlider, false);
        builder.putBooleanDefault(RemoteFlagKeys.winbackRoulette, false);
        builder.putBooleanDefault(RemoteFlagKeys.parentBannerTutor, false);
        builder.putBooleanDefault(RemoteFlagKeys.slider, false);
        builder.putBooleanDefault(RemoteFlagKeys.parentOlympStats, false);
        builder.putBooleanDefault(RemoteFlagKeys.parentStories, false);
        builder.putBooleanDefault(RemoteFlagKeys.profilePaymentButton, false);
        builder.putBooleanDefault(RemoteFlagKeys.autoPromoCode, false);
        builder.putBooleanDefault(RemoteFlagKeys.homeworkReminder, false);
        builder.putBooleanDefault(RemoteFlagKeys.validatesConsentStatusByTurbo, false);
        builder.putBooleanDefault(RemoteFlagKeys.onboardingIsAgeKnownFeatureFlag, false);
        builder.putBooleanDefault(RemoteFlagKeys.sessionUserType, false);
        builder.putBooleanDefault(RemoteFlagKeys.sessionUserTypeParent, false);
        builder.putBooleanDefault(RemoteFlagKeys.topBarPrimary, false);
        // Put calls run top to bottom, so moving a line here changes where that flag sits in the
        // map's iteration order.
        builder.putBooleanDefault(RemoteFlagKeys.topBarSecondary, false);
        // All 46 keys from RemoteFlagKeys are present, one entry each.
        defaults = builder.flags;
    }
}
