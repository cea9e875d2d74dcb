/*
 * Backs the QuameMex screen. At construction it turns the QuameMexArgs into a QuameMex holding a
 * MigrationStage and animation resource, and seeds the base state with it and no animation mode.
 * It then derives two LiveData streams from that state and records in the startup info repository
 * that the screen was shown.
 */
package quamemex.presentation;

import app.presenter.PageStateMapper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.evtadex.navigation.student.quamemex.QuameMexArgs;

import kotlin.NoWhenBranchMatchedException;

import vk.Intrinsics;

import unsubscribe.FieldExtractor;

import entryflow.EntryFlowFeatureApi;

import profile.ProfileMapper;

import specialoffer.StartupInfoHolder;
import specialoffer.StartupInfoRepository;

import viewmodel3.BaseViewModel;

import migration.MigrationStatus;

import kh.QuameMex;
import kh.PlayerMode;

import rh.MigrationStage;

public final class QuameMexViewModel extends BaseViewModel {
    public final EntryFlowFeatureApi entryFlowApi;
    public final LiveData<PlayerMode> animationState;
    public final LiveData<QuameMex> quameMexState;

    public QuameMexViewModel(ProfileMapper startupInfoFeatureApi, EntryFlowFeatureApi entryFlowFeatureApi, QuameMexArgs args) {
        // createQuameMex runs inside the super call, so its null checks throw before any field is
        // assigned.
        super(new QuameMexViewState(createQuameMex(startupInfoFeatureApi, entryFlowFeatureApi, args), null));
        this.entryFlowApi = entryFlowFeatureApi;
        // distinctUntilChanged holds back emissions whose QuameMex equals the previous one, so
        // observers hear only of real changes.
        this.quameMexState = Transformations.distinctUntilChanged(Transformations.map(stateLiveData, new FieldExtractor(25)));
        // Without distinctUntilChanged this stream re-emits on every state update, even when the
        // mode is unchanged.
        this.animationState = Transformations.map(stateLiveData, new PageStateMapper(28));
        // The shown flag is set to true on every construction of this view model.
        StartupInfoHolder startupInfoHolder = (StartupInfoHolder) (StartupInfoRepository) startupInfoFeatureApi.dataSource.holder;
        ((StartupInfoRepository) startupInfoHolder).quameMexShownMemory.setValue(StartupInfoRepository.delegatedProperties[1], startupInfoHolder, Boolean.TRUE);
    }

    /**
     * Status ordinal 0 gives SECOND, 1 gives THIRD and 2 gives FOURTH; any other ordinal throws
     * NoWhenBranchMatchedException.
     */
    private static MigrationStage getMigrationStage(MigrationStatus migrationStatus) {
        Intrinsics.checkNotNullParameter(migrationStatus, "<this>");
        int ordinal = migrationStatus.ordinal();
        if (ordinal == 0) {
            return MigrationStage.SECOND;
        }
        if (ordinal == 1) {
            return MigrationStage.THIRD;
        }
        if (ordinal == 2) {
            return MigrationStage.FOURTH;
        }
        throw new NoWhenBranchMatchedException();
    }

    private static QuameMex createQuameMex(ProfileMapper startupInfoFeatureApi, EntryFlowFeatureApi entryFlowFeatureApi, QuameMexArgs args) {
        Intrinsics.checkNotNullParameter(startupInfoFeatureApi, "startupInfoFeatureApi");
        Intrinsics.checkNotNullParameter(entryFlowFeatureApi, "entryFlowFeatureApi");
        MigrationStatus migrationClass = args.getMigrationClass();
        MigrationStage migrationStage = getMigrationStage(migrationClass);
        // Each stage has its own animation resource.
        int ordinal = migrationStage.ordinal();
        // Stage ordinals 0, 1 and 2 each select one of three resource ids, so the stage's ordinal,
        // not its name, decides.
        int i2;
        if (ordinal == 0) {
            i2 = 2131951644;
        } else if (ordinal == 1) {
            i2 = 2131951645;
        } else if (ordinal == 2) {
            i2 = 2131951646;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return new QuameMex(migrationStage, i2);
    }
}
