package app.wiring;

import app.banners.BannerPresenter;
import app.banners.BoosterBannerPresenter;
import app.banners.CalraZoBanner;
import app.banners.DiamondBalancePresenter;
import app.banners.GarsaZaBannerViewModel;
import app.banners.HomeworkBanner;
import app.banners.MainBlock;
import app.banners.MainScreenBlocks;
import app.banners.MarathonBanner;
import app.banners.PetBannerSection;
import app.banners.PromotionBannerSection;
import app.banners.TurboModeBlock;
import app.marathon.MarathonBannerPresenter;

import javax.inject.Provider;

import profile.ProfileMapper;

/**
 * The main screen's content blocks as the main component wires them (ComponentFactory, main
 * component case): one provider per block, in MainScreenBlocks' constructor order, the last one the
 * startup info feature. Each get() builds a new MainScreenBlocks from what the providers give then;
 * ComponentHolder kind 0 reads it as the entry-flow screen's contentBlocksController.
 */
public final class MainScreenDependencies implements ek.c_2 {
    public final Provider topBarProvider;
    public final Provider sliderProvider;
    public final Provider marathonProvider;
    public final Provider turboModeProvider;
    public final Provider garsaZaProvider;
    public final Provider boosterProvider;
    public final Provider marathonPrizesProvider;
    public final Provider calraZoProvider;
    public final Provider promotionProvider;
    public final Provider homeworksProvider;
    public final Provider petProvider;
    public final Provider subjectsProvider;
    public final Provider startupInfoProvider;

    public MainScreenDependencies(Provider topBarProvider, Provider sliderProvider, Provider marathonProvider,
            Provider turboModeProvider, Provider garsaZaProvider, Provider boosterProvider,
            Provider marathonPrizesProvider, Provider calraZoProvider, Provider promotionProvider,
            Provider homeworksProvider, Provider petProvider, Provider subjectsProvider,
            Provider startupInfoProvider) {
        this.topBarProvider = topBarProvider;
        this.sliderProvider = sliderProvider;
        this.marathonProvider = marathonProvider;
        this.turboModeProvider = turboModeProvider;
        this.garsaZaProvider = garsaZaProvider;
        this.boosterProvider = boosterProvider;
        this.marathonPrizesProvider = marathonPrizesProvider;
        this.calraZoProvider = calraZoProvider;
        this.promotionProvider = promotionProvider;
        this.homeworksProvider = homeworksProvider;
        this.petProvider = petProvider;
        this.subjectsProvider = subjectsProvider;
        this.startupInfoProvider = startupInfoProvider;
    }

    @Override
    public Object get() {
        return new MainScreenBlocks(
                (DiamondBalancePresenter) topBarProvider.get(),
                (MainBlock) sliderProvider.get(),
                (MarathonBanner) marathonProvider.get(),
                (TurboModeBlock) turboModeProvider.get(),
                (GarsaZaBannerViewModel) garsaZaProvider.get(),
                (BoosterBannerPresenter) boosterProvider.get(),
                (MarathonBannerPresenter) marathonPrizesProvider.get(),
                (CalraZoBanner) calraZoProvider.get(),
                (PromotionBannerSection) promotionProvider.get(),
                (HomeworkBanner) homeworksProvider.get(),
                (PetBannerSection) petProvider.get(),
                (BannerPresenter) subjectsProvider.get(),
                (ProfileMapper) startupInfoProvider.get());
    }
}
