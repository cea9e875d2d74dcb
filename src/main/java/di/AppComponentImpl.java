/*
 * Wires the app's feature components together and injects MainActivity and StudentApp. The
 * constructor turns the session, chat, notification, quest, entry-flow, feature-toggle and
 * navigation components into providers. It hands them all to one EntryFlowUseCase and keeps the
 * MainDependencies built from it in activityInjector. The two inject methods then copy objects
 * from that field and from the stored notification and feature-toggle components into fields of
 * the target.
 */
package di;

import app.screen.state.ScreenState;
import app.util.Preconditions;

import com.evtadex.app.StudentApp;
import com.evtadex.app.di.component.AppComponent;
import com.evtadex.app.presentation.MainActivity;
import com.evtadex.chat.base.di.ChatBaseComponent;
import com.evtadex.entry.flow.di.EntryFlowComponent;
import com.evtadex.feature.config.base.di.FeatureToggleComponent;
import com.evtadex.navigation.di.NavigationComponent;
import com.evtadex.network.session.di.common.NetworkSessionCommonComponent;
import com.evtadex.notification.di.NotificationBaseComponent;
import com.evtadex.notification.student.di.NotificationComponent;
import com.evtadex.quest.base.di.QuestBaseComponent;

import app.startup.ProviderDispatcher;
import app.feature.FeatureRepository;
import app.di.factory.EntryFlowProvider;
import Yg.b_2;
import mainscreen.MainDependencies;
import javax.inject.Provider;
import app.di.factory.NotificationProvider;
import app.certificate.SecurityScopeConfig;
import app.di.providers.NetworkSessionProvider;
import usecase.EntryFlowUseCase;

public final class AppComponentImpl implements AppComponent {
    public final FeatureToggleComponent featureToggleComponent;
    public final NotificationComponent notificationComponent;
    /**
     * Created once per component; injectMainActivity reads it through get() and casts the result
     * to MainDependencies.
     */
    public final b_2 activityInjector;

    public AppComponentImpl(NetworkSessionCommonComponent networkSessionCommonComponent, NotificationBaseComponent notificationBaseComponent, NotificationComponent notificationComponent, FeatureToggleComponent featureToggleComponent, ChatBaseComponent chatBaseComponent, QuestBaseComponent questBaseComponent, NavigationComponent navigationComponent, EntryFlowComponent entryFlowComponent) {
        this.featureToggleComponent = featureToggleComponent;
        this.notificationComponent = notificationComponent;
        NetworkSessionProvider sessionProvider = new NetworkSessionProvider(networkSessionCommonComponent, 2);
        // A method reference binds its receiver now but calls the method only when get() is
        // invoked, so chatApi, provideDependencies and remoteConfig run lazily. A null component
        // throws a NullPointerException as soon as its reference is created.
        Provider chatProvider = chatBaseComponent::chatApi;
        NotificationProvider notificationProvider = new NotificationProvider(notificationBaseComponent, 2);
        Provider questProvider = questBaseComponent::provideDependencies;
        EntryFlowProvider entryFlowProvider = new EntryFlowProvider(entryFlowComponent, 1);
        Provider featureToggleProvider = featureToggleComponent::remoteConfig;
        ProviderDispatcher navigationProvider = new ProviderDispatcher(22, navigationComponent);
        // The providers must follow EntryFlowUseCase's parameter order; several are raw Provider
        // values, so a swap would still compile.
        EntryFlowUseCase entryFlowUseCase = new EntryFlowUseCase(sessionProvider, chatProvider, notificationProvider, questProvider, entryFlowProvider, featureToggleProvider, navigationProvider, 5);
        this.activityInjector = b_2.a(new MainDependencies(entryFlowUseCase));
    }

    @Override
    public final void injectMainActivity(MainActivity mainActivity) {
        mainActivity.viewModelFactory = (MainDependencies) this.activityInjector.get();
        // The notification data source is fetched again on every injection and checked before it
        // is stored as currentScreenWatcher.
        ScreenState screenState = this.notificationComponent.getNotificationDataSource();
        Preconditions.checkNotNullFromComponent(screenState);
        mainActivity.currentScreenWatcher = screenState;
    }

    @Override
    public final void injectStudentApp(StudentApp studentApp) {
        FeatureToggleComponent featureToggleComponent = this.featureToggleComponent;
        // Both toggle objects are fetched from the component on each call and checked before they
        // are assigned.
        FeatureRepository featureRepositoryExperimentsImpl = featureToggleComponent.experiments();
        Preconditions.checkNotNullFromComponent(featureRepositoryExperimentsImpl);
        studentApp.flipperConfig = featureRepositoryExperimentsImpl;
        SecurityScopeConfig featureToggles = featureToggleComponent.featureToggles();
        Preconditions.checkNotNullFromComponent(featureToggles);
        studentApp.firebaseRemoteConfigUpdater = featureToggles;
        // This value is assigned without the checkNotNullFromComponent call used for the two
        // fields above.
        studentApp.notificationHandlerFactory = this.notificationComponent.getNotificationFeatureApi();
    }
}
