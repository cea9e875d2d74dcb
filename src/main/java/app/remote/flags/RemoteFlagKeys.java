package app.remote.flags;

import feature.model.SimpleFeature;

/**
 * Remote flag keys as shared constants, abstract with only static members. Every key here has
 * exactly one default in FeatureFlagDefaults; add new keys to both lists.
 */
public abstract class RemoteFlagKeys {

    /**
     * The string passed to SimpleFeature is the key, not the field name; renaming a field leaves
     * the key alone, while editing a string changes which key is used.
     */
    public static final SimpleFeature rateApp = new SimpleFeature("mobile_rate_app");

    public static final SimpleFeature rateAppInApp = new SimpleFeature("mobile_rate_app_in_app");

    public static final SimpleFeature homework = new SimpleFeature("mobile_homework");

    public static final SimpleFeature marathon = new SimpleFeature("mobile_marathon");

    public static final SimpleFeature chat = new SimpleFeature("mobile_chat");

    public static final SimpleFeature DEEPLINK_DESTINATIONS = new SimpleFeature("mobile_deeplink_destinations");

    public static final SimpleFeature olympiad = new SimpleFeature("mobile_olympiad");

    public static final SimpleFeature quest = new SimpleFeature("mobile_quest");

    public static final SimpleFeature calraZo = new SimpleFeature("mobile_hero_path");

    public static final SimpleFeature parentProtection = new SimpleFeature("mobile_parent_protection");

    public static final SimpleFeature parentStream = new SimpleFeature("mobile_parent_stream");

    public static final SimpleFeature calmeVik = new SimpleFeature("mobile_diamond_store");

    public static final SimpleFeature pet = new SimpleFeature("mobile_pet");

    public static final SimpleFeature parentStories = new SimpleFeature("mobile_parent_stories");

    public static final SimpleFeature redirectBundleV2 = new SimpleFeature("mobile_redirect_bundle_v2");

    public static final SimpleFeature marathonShare = new SimpleFeature("mobile_marathon_share");

    public static final SimpleFeature solroNixParentShare = new SimpleFeature("mobile_login_paywall_parent_share");

    public static final SimpleFeature calraTorBundle = new SimpleFeature("mobile_social_proof_bundle");

    /**
     * Read together by EntryFlowViewModel's special offer (the session user type sheet for a parent). No string of
     * the tree names these keys, so each is named from its constant as the others are (mobile_ + snake case); both
     * default to off in FeatureFlagDefaults.
     */
    public static final SimpleFeature sessionUserType = new SimpleFeature("mobile_session_user_type");

    public static final SimpleFeature sessionUserTypeParent = new SimpleFeature("mobile_session_user_type_parent");

    /**
     * Unlike the others, this key has no mobile_ prefix; keep it exactly as written rather than
     * aligning it with the rest.
     */
    public static final SimpleFeature marathonPrizesWinter2425 = new SimpleFeature("marathon_prizes_winter2425");

    public static final SimpleFeature inviteParent = new SimpleFeature("mobile_invite_parent");

    public static final SimpleFeature emailAccept = new SimpleFeature("mobile_email_accept");

    public static final SimpleFeature turboMode = new SimpleFeature("mobile_turbo_mode");

    public static final SimpleFeature onboardingParent = new SimpleFeature("mobile_onboarding_parent");

    public static final SimpleFeature parentMainOnboarding = new SimpleFeature("mobile_parent_main_onboarding");

    public static final SimpleFeature tgVk = new SimpleFeature("mobile_tg_vk");

    public static final SimpleFeature parentCalraTor = new SimpleFeature("mobile_parent_social_proof");
    /** The subject page's social network images (SubjectStatisticsMapper). */
    public static final SimpleFeature SOCIAL_NETWORKS = new SimpleFeature("mobile_social_networks");

    public static final SimpleFeature parentDiamonds = new SimpleFeature("mobile_parent_diamonds");

    public static final SimpleFeature parentMistakes = new SimpleFeature("mobile_parent_mistakes");

    public static final SimpleFeature parentMarker = new SimpleFeature("mobile_parent_marker");

    public static final SimpleFeature onboardingFirstVisitParent = new SimpleFeature("mobile_onboarding_first_visit_parent");

    public static final SimpleFeature onboardingFirstVisitChild = new SimpleFeature("mobile_onboarding_first_visit_child");

    public static final SimpleFeature newBundlePayments = new SimpleFeature("mobile_new_bundle_payments");

    public static final SimpleFeature bundleSlider = new SimpleFeature("mobile_bundle_slider");

    public static final SimpleFeature winbackRoulette = new SimpleFeature("mobile_winback_roulette");

    public static final SimpleFeature parentBannerTutor = new SimpleFeature("mobile_parent_banner_tutor");

    public static final SimpleFeature slider = new SimpleFeature("mobile_slider");

    public static final SimpleFeature parentOlympStats = new SimpleFeature("mobile_parent_olymp_stats");

    public static final SimpleFeature profilePaymentButton = new SimpleFeature("mobile_profile_payment_button");

    public static final SimpleFeature autoPromoCode = new SimpleFeature("mobile_auto_promo_code");

    public static final SimpleFeature homeworkReminder = new SimpleFeature("mobile_homework_reminder");

    /**
     * Written for the startup sequence (StartupSequenceTask): no string of the tree names these two keys, so each is
     * named from its constant as the keys above are (mobile_ + the name in snake case). Both default to off in
     * FeatureFlagDefaults.
     */
    public static final SimpleFeature validatesConsentStatusByTurbo = new SimpleFeature("mobile_validates_consent_status_by_turbo");

    public static final SimpleFeature onboardingIsAgeKnownFeatureFlag = new SimpleFeature("mobile_onboarding_is_age_known_feature_flag");

    /**
     * The two flags of the main screen's top bar (MainScreenBlocks keeps the diamond balance block when either is on);
     * named from the constants like the keys above, as no string of the tree names them.
     */
    public static final SimpleFeature topBarPrimary = new SimpleFeature("mobile_top_bar_primary");

    public static final SimpleFeature topBarSecondary = new SimpleFeature("mobile_top_bar_secondary");

}
