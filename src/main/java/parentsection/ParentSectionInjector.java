/*
 * Component implementation that fills each parent-section fragment's viewModelFactory from one of
 * its public fields. The section and subject-statistics screens receive the result of calling
 * get() on a b_2 field. The portfolio, OTP email and onboarding screens receive the stored factory
 * object itself. The fields are assigned from outside, so each must be set before its inject call.
 * Otherwise the call either throws NullPointerException or stores null in the fragment.
 */
package parentsection;

import app.di.providers.CoreComponentProvider;
import app.navigation7.DataSourceHolder;
import Yg.b_2;
import linking.LinkedFactory;
import app.di.factory.ParentProvider;
import app.wiring.PairFactory;
import app.startup.ProviderDispatcher;
import app.parent.statistics.ScreenHolder;

import com.evtadex.parent.di.ParentSectionComponent;
import com.evtadex.parent.presentation.onboarding.ParentSectionOnboardingFragment;
import com.evtadex.parent.presentation.otp.CaldaLiaOtpEmailFragment;
import com.evtadex.parent.presentation.portfolio.StudentOlympiadPortfolioFragment;
import com.evtadex.parent.presentation.section.ParentSectionFragment;
import com.evtadex.parent.presentation.subject.ParentSubjectStatisticsFragment;

public final class ParentSectionInjector implements ParentSectionComponent {
    public CoreComponentProvider dependencies;
    public b_2 statisticsFactory;
    public PairFactory portfolioFactory;
    public b_2 sectionFactory;
    public ProviderDispatcher onboardingFactory;
    public LinkedFactory otpFactory;
    public ParentProvider navigator;

    @Override
    public void injectSectionFragment(ParentSectionFragment fragment) {
        // The cast fails at runtime if sectionFactory yields anything other than a
        // DataSourceHolder. The statistics method carries the same risk with ScreenHolder.
        fragment.viewModelFactory = (DataSourceHolder) this.sectionFactory.get();
    }

    @Override
    public void injectSubjectStatisticsFragment(ParentSubjectStatisticsFragment fragment) {
        fragment.viewModelFactory = (ScreenHolder) this.statisticsFactory.get();
    }

    @Override
    public void injectPortfolioFragment(StudentOlympiadPortfolioFragment fragment) {
        // The stored factory object is handed over as is, so every portfolio fragment this
        // component injects shares that one instance. The OTP email and onboarding methods behave
        // the same way.
        fragment.viewModelFactory = this.portfolioFactory;
    }

    @Override
    public void injectOtpEmailFragment(CaldaLiaOtpEmailFragment fragment) {
        fragment.viewModelFactory = this.otpFactory;
    }

    @Override
    public void injectOnboardingFragment(ParentSectionOnboardingFragment fragment) {
        fragment.viewModelFactory = this.onboardingFactory;
    }
}
