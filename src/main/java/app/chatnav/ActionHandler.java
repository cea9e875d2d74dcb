/*
 * Bundles many small callbacks into one Function0. The receiver bound through
 * FunctionReferenceImpl is cast to a type chosen by caseIndex, and invoke runs that case's action.
 * Cases 0 to 7 act on a RoomsViewModel, a KnowledgeBaseViewModel or an OlympiadDetailsViewModel
 * and return Unit. Any other index builds and returns a DownloadComponentImpl. Each caseIndex must
 * be paired with a receiver of the matching type, or the cast throws ClassCastException.
 */
package app.chatnav;

import kotlinx.coroutines.Job;

import app.accounts.AccountsStateUpdater;
import analytics.AnalyticsParam;
import actions.PendingAction;
import components.ComponentRegistry;
import app.download.DownloadComponentImpl;
import app.download.DownloadComponentProvider;
import app.fetch.FetchCoroutine;
import app.knowledgebase.KnowledgeBaseViewModel;
import app.knowledgebase.ToReportIssueDirections;
import app.looping.ReflectionHelper;
import app.analytics4.AppModules;
import app.navigation8.NextCardDirection;
import app.navigation8.OlympiadDetailsViewModel;
import app.navigation8.OlympiadDetailsViewState;
import app.navigation8.ToOlympiadTasks;
import app.navigation8.ToElveNorMembership;
import app.screens.StateUpdateLambda;
import ui.olympiad.OlympiadCurrentTourUiEntity;

import com.evtadex.core.di.CoreComponent;
import com.evtadex.navigation.student.subject.NextCardArgs;
import com.evtadex.network.session.di.common.NetworkSessionCommonComponent;
import com.evtadex.notification.di.NotificationBaseComponent;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

import vk.Reflection;
import vk.ReflectionFactory;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Shared function reference; caseIndex selects which bound action runs on invoke.
public final class ActionHandler extends FunctionReferenceImpl implements Function0 {
    public final int caseIndex;

    public ActionHandler(int i, Object obj, Class cls, String str, String str2, int i2, int caseIndex) {
        // The six leading arguments only describe the reference, and dispatch uses caseIndex
        // alone. For example, RoomsStateObserver's reference named onRetryClicked has caseIndex 0,
        // so it ends up calling loadChatRooms.
        super(i, obj, cls, str, str2, i2);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.receiver;
        int caseIndex = this.caseIndex;
        switch (caseIndex) {
            case 0:
                ((RoomsViewModel) obj).loadChatRooms();
                return unit;
            case 1:
                KnowledgeBaseViewModel knowledgeBaseViewModel = (KnowledgeBaseViewModel) obj;
                // getClass() dereferences the receiver, so a null receiver fails before the
                // analytics event is logged.
                knowledgeBaseViewModel.getClass();
                AppModules.DEFAULT.logEvent("write_to_us_button", MapsKt.mapOf(new Pair(AnalyticsParam.FULL_URL, "knowledge_base_screen"), new Pair(AnalyticsParam.EVENT_TYPE, "button_click")));
                // The report-issue screen receives the knowledge base's showBottomNavigation flag.
                knowledgeBaseViewModel.navigate(new ToReportIssueDirections(knowledgeBaseViewModel.args.showBottomNavigation));
                return unit;
            case 2:
                KnowledgeBaseViewModel knowledgeBaseViewModel2 = (KnowledgeBaseViewModel) obj;
                String str = (String) knowledgeBaseViewModel2.searchQuery.getValue();
                Job job = knowledgeBaseViewModel2.loadJob;
                // The previous search is cancelled before a new one launches, so an older search
                // is stopped when a newer query starts.
                if (job != null) {
                    job.cancel(null);
                }
                // The new job is stored so the next invoke can cancel it. The query string is read
                // once above and shared by the fetch and the state updater.
                knowledgeBaseViewModel2.loadJob = knowledgeBaseViewModel2.launchInScope(new FetchCoroutine(knowledgeBaseViewModel2, str, null, 12), new AccountsStateUpdater(str, 6, knowledgeBaseViewModel2));
                return unit;
            case 3:
                OlympiadDetailsViewModel olympiadDetailsViewModel = (OlympiadDetailsViewModel) obj;
                olympiadDetailsViewModel.getClass();
                // Cases 3 and 4 navigate to the same next card with null args; only case 3 logs
                // the booster event first.
                AppModules.DEFAULT.logEventWith("olympiad_booster", new StateUpdateLambda(1));
                olympiadDetailsViewModel.navigate(new NextCardDirection(new NextCardArgs(null)));
                return unit;
            case 4:
                OlympiadDetailsViewModel olympiadDetailsViewModel2 = (OlympiadDetailsViewModel) obj;
                olympiadDetailsViewModel2.getClass();
                olympiadDetailsViewModel2.navigate(new NextCardDirection(new NextCardArgs(null)));
                return unit;
            case 5:
                ((OlympiadDetailsViewModel) obj).loadCurrentTour();
                return unit;
            case 6:
                OlympiadDetailsViewModel olympiadDetailsViewModel3 = (OlympiadDetailsViewModel) obj;
                OlympiadCurrentTourUiEntity olympiadCurrentTourUiEntity = ((OlympiadDetailsViewState) olympiadDetailsViewModel3.getState()).currentTour;
                // The current tour must already be loaded. Otherwise this throws
                // IllegalStateException, and nothing is cancelled or navigated.
                if (olympiadCurrentTourUiEntity == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                Job job2 = olympiadDetailsViewModel3.pendingJob;
                if (job2 != null) {
                    // Any pending job is cancelled before moving on to the tour tasks.
                    job2.cancel((java.util.concurrent.CancellationException) null);
                }
                ReflectionHelper.process(olympiadCurrentTourUiEntity);
                olympiadDetailsViewModel3.navigate(new ToOlympiadTasks(olympiadCurrentTourUiEntity.tourArgs));
                return unit;
            case 7:
                OlympiadDetailsViewModel olympiadDetailsViewModel4 = (OlympiadDetailsViewModel) obj;
                // Two-step flow: the first invoke while ANSWER_NEEDED switches to
                // WAITING_FOR_ANSWER and opens the membership screen. A later invoke, with the
                // action no longer ANSWER_NEEDED, opens the selected tour instead.
                if (olympiadDetailsViewModel4.pendingAction == PendingAction.ANSWER_NEEDED) {
                    olympiadDetailsViewModel4.pendingAction = PendingAction.WAITING_FOR_ANSWER;
                    olympiadDetailsViewModel4.navigate(new ToElveNorMembership());
                } else {
                    olympiadDetailsViewModel4.openSelectedTour();
                }
                return unit;
            default:
                ((DownloadComponentProvider) obj).getClass();
                ConcurrentHashMap concurrentHashMap = ComponentRegistry.components;
                ReflectionFactory reflectionFactory = Reflection.a;
                // Each of the three dependencies is fetched from ComponentRegistry by its
                // component class.
                return new DownloadComponentImpl((CoreComponent) ComponentRegistry.getComponent(reflectionFactory.b(CoreComponent.class)), (NetworkSessionCommonComponent) ComponentRegistry.getComponent(reflectionFactory.b(NetworkSessionCommonComponent.class)), (NotificationBaseComponent) ComponentRegistry.getComponent(reflectionFactory.b(NotificationBaseComponent.class)));
        }
    }
}
