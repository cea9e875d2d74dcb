package profile;

import app.dependencies.StartupInfoSource;

import app.profile.storage.GarsaZaRewardStorageEntity;
import app.profile.storage.OnboardingRewardStorageEntity;
import app.profile.storage.CalraTorStorageEntity;
import app.profile.storage.UserStartupInfoStorageEntity;

import app.remote.flags.RemoteFlagKeys;

import app.util2.AppUtilsKt;

import kotlin.collections.EmptyList;

import pet.model.SliderType;

import startupinfo.EmailConsentReward;
import startupinfo.OnboardingReward;
import startupinfo.SocialProof;

import specialoffer.StartupInfoHolder;
import specialoffer.StartupInfoRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the stored startup info into domain objects, and every getter reads it again through the
 * adapter on each call.
 */
public final class ProfileMapper {
    public final StartupInfoSource dataSource;

    public ProfileMapper(StartupInfoSource dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * Fetches the startup info and stores it in the repository read here (the startup sequence's first task);
     * null until the component hands one over (StartupInfoComponentImpl.startupInfoLoader()).
     */
    public app.startup3.StartupInfoLoader loader;

    public ProfileMapper(StartupInfoSource dataSource, app.startup3.StartupInfoLoader loader) {
        this.dataSource = dataSource;
        this.loader = loader;
    }

    public final EmailConsentReward getPrimaryItem() {
        GarsaZaRewardStorageEntity garsaZaRewardStorageEntity;
        // The holder must be a StartupInfoRepository; any other type fails with
        // ClassCastException here and in the other getters.
        StartupInfoRepository startupInfoRepositoryAdapter = (StartupInfoRepository) ((StartupInfoHolder) this.dataSource.holder);
        UserStartupInfoStorageEntity startupInfo = startupInfoRepositoryAdapter.getStartupInfo();
        // Missing startup info or a missing reward section yields null.
        if (startupInfo == null || (garsaZaRewardStorageEntity = startupInfo.garsaZaReward) == null) {
            return null;
        }
        // Only marathonPoints is carried over.
        return new EmailConsentReward(garsaZaRewardStorageEntity.marathonPoints);
    }

    public final OnboardingReward getSecondaryItem() {
        OnboardingRewardStorageEntity onboardingRewardStorageEntity;
        StartupInfoRepository startupInfoRepositoryAdapter = (StartupInfoRepository) ((StartupInfoHolder) this.dataSource.holder);
        UserStartupInfoStorageEntity startupInfo = startupInfoRepositoryAdapter.getStartupInfo();
        if (startupInfo == null || (onboardingRewardStorageEntity = startupInfo.onboardingReward) == null) {
            return null;
        }
        return new OnboardingReward(onboardingRewardStorageEntity.key, onboardingRewardStorageEntity.marathonPoints);
    }

    public final ArrayList getVisibleItems() {
        List items;
        StartupInfoRepository startupInfoRepositoryAdapter = (StartupInfoRepository) ((StartupInfoHolder) this.dataSource.holder);
        UserStartupInfoStorageEntity startupInfo = startupInfoRepositoryAdapter.getStartupInfo();
        // Unlike the other getters, missing info or a missing slider gives an empty result, never
        // null.
        if (startupInfo == null || (items = startupInfo.slider) == null) {
            items = EmptyList.INSTANCE;
        }
        Iterable iterable = items;
        ArrayList arrayList = new ArrayList();

        // Slider items behind a disabled feature flag are left out
        for (Object obj : iterable) {
            SliderType type = (SliderType) obj;
            // Types other than PET and DIAMOND_STORE always pass. The flag is checked again for
            // each matching item, and the stored order is kept.
            if (type != SliderType.PET || AppUtilsKt.isFeatureEnabled(RemoteFlagKeys.pet)) {
                if (type != SliderType.DIAMOND_STORE || AppUtilsKt.isFeatureEnabled(RemoteFlagKeys.calmeVik)) {
                    arrayList.add(obj);
                }
            }
        }

        return arrayList;
    }

    public final SocialProof getStudentInfo() {
        StartupInfoRepository startupInfoRepositoryAdapter = (StartupInfoRepository) ((StartupInfoHolder) this.dataSource.holder);
        UserStartupInfoStorageEntity startupInfo = startupInfoRepositoryAdapter.getStartupInfo();
        // No info, or info without calraTor, yields null; otherwise all five fields are copied
        // in constructor order.
        if (startupInfo == null) {
            return null;
        }
        CalraTorStorageEntity calraTorStorageEntity = startupInfo.calraTor;
        if (calraTorStorageEntity != null) {
            return new SocialProof(calraTorStorageEntity.studentsCount, calraTorStorageEntity.className, calraTorStorageEntity.isModalEnabled, calraTorStorageEntity.isBannerEnabled, calraTorStorageEntity.isPaywallEnabled);
        }
        return null;
    }

    /**
     * The stored startup info as it is (memory first, then preferences), or null before the first load; the
     * startup sequence reads its early-sale flag.
     */
    public final UserStartupInfoStorageEntity getStartupInfo() {
        return ((StartupInfoRepository) ((StartupInfoHolder) this.dataSource.holder)).getStartupInfo();
    }

    /**
     * The main screen's slider kinds as the stored startup info lists them (an empty list before the first load);
     * the slider block shows one item per kind (PetStatusLoader).
     */
    public final java.util.List getCachedItems() {
        UserStartupInfoStorageEntity startupInfo = getStartupInfo();
        return startupInfo != null ? startupInfo.slider : java.util.Collections.emptyList();
    }
}
