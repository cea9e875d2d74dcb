package app.specialoffer;

/**
 * Written for the project (no file of the first commit defined it): the sources EntryFlowViewModel reads, once per
 * construction, to pick the startup special offer (see shared.SpecialOffer). Each field is what the feature's base
 * component hands out: the startup info (StartupInfoComponent's ProfileMapper, whose source holds the repository;
 * its social proof is the pay popup), the marathon
 * prizes (MarathonBaseComponent), email consent, boosters (BoosterBaseComponent), turbo mode, the entry flow's stored
 * flags, the early sale (its shown flag holds back the lower offers), the device owner (ProfileStorage) and the
 * session user type sheet.
 */
public final class GetSpecialOffer {
    public final profile.ProfileMapper startupInfo;
    public final specialoffer.StartupInfoRepository startupInfoRepository;
    public final app.holder2.ComponentHolder marathonPrizesRepository;
    public final garsaza.GarsaZaRepository garsaZaRepository;
    public final booster.BoosterSource boosterRepository;
    public final turbomode.TurboModeRepository turboModeRepository;
    public final entrystorage.EntryFlowStorage entryFlowStorage;
    public final earlysale.EarlySaleSource offerStateRepository;
    public final profile2.ProfileStorage deviceOwnerRepository;
    public final app.injection.Dependencies sessionUserTypeDependencies;

    public GetSpecialOffer(profile.ProfileMapper startupInfo,
            app.holder2.ComponentHolder marathonPrizesRepository, garsaza.GarsaZaRepository garsaZaRepository,
            booster.BoosterSource boosterRepository, turbomode.TurboModeRepository turboModeRepository,
            entrystorage.EntryFlowStorage entryFlowStorage, earlysale.EarlySaleSource offerStateRepository,
            profile2.ProfileStorage deviceOwnerRepository, app.injection.Dependencies sessionUserTypeDependencies) {
        this.startupInfo = startupInfo;
        // The same cast as ProfileMapper's getters: the source's holder is the startup info repository.
        this.startupInfoRepository = (specialoffer.StartupInfoRepository) startupInfo.dataSource.holder;
        this.marathonPrizesRepository = marathonPrizesRepository;
        this.garsaZaRepository = garsaZaRepository;
        this.boosterRepository = boosterRepository;
        this.turboModeRepository = turboModeRepository;
        this.entryFlowStorage = entryFlowStorage;
        this.offerStateRepository = offerStateRepository;
        this.deviceOwnerRepository = deviceOwnerRepository;
        this.sessionUserTypeDependencies = sessionUserTypeDependencies;
    }
}
