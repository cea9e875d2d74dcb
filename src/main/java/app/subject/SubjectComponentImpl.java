package app.subject;

import app.navigation3.SessionHolder;
import di.providers.NetworkSessionCommonProvider;
import app.cardplayer.FactoryHolder;
import com.evtadex.subject.di.SubjectComponent;
import com.evtadex.subject.presentation.lesson.LessonBottomSheet;
import com.evtadex.subject.presentation.nextcard.NextCardFragment;
import com.evtadex.subject.presentation.playeradvanced.AdvancedPlayerFragment;
import com.evtadex.subject.presentation.playercard.CardPlayerFragment;
import com.evtadex.subject.presentation.subject.SubjectFragment;
import app.di.providers.CoreComponentProvider;
import app.lesson.sheet.LessonSheetHolder;
import app.nextcard.NextCardHolder;
import player.events.PlayerConfigHolder;
import Yg.b_2;
import app.di.factory.NotificationProvider;
import app.inject.ScopedProvider;
import app.pager.SubjectApiHolder;

/**
 * Field injector for the subject screens. Each inject method copies instance out of a holder into
 * the target's fields. Every holder an inject method reads must be assigned first, or it throws
 * NullPointerException. The casts also fail if a holder carries a different type.
 */
public final class SubjectComponentImpl implements SubjectComponent {
    public ScopedProvider subjectBaseProvider;
    public b_2 nextCardHolder;
    public CoreComponentProvider coreComponentProvider;
    public b_2 playerHolder;
    public NetworkSessionCommonProvider sessionProvider;
    public CoreComponentProvider coreProvider;
    public NotificationProvider notificationProvider;
    public b_2 settingsProvider;
    public b_2 notificationSessionProvider;
    public b_2 subjectHolder;
    public b_2 subjectListProvider;

    @Override
    public final void injectSubjectFragment(SubjectFragment fragment) {
        // PlaybackFactory's six providers are the six inputs of SubjectViewModel (ViewModelFactoryProvider case 16).
        fragment.viewModelFactory = (SubjectApiHolder) playerHolder.get();
    }

    @Override
    public final void injectAdvancedPlayerFragment(AdvancedPlayerFragment fragment) {
        // Both player fragments read settingsProvider (the core component's moshi and dispatchers
        // for the page bridge), so they receive the same PlayerConfigHolder while that holder keeps it.
        fragment.playerEventMediatorFactory = (PlayerConfigHolder) settingsProvider.get();
        // session + notification: the two inputs of AdvancedPlayerPresenter (ViewModelFactoryProvider case 9).
        fragment.viewModelFactory = (SessionHolder) notificationSessionProvider.get();
    }

    @Override
    public final void injectNextCardFragment(NextCardFragment fragment) {
        fragment.viewModelFactory = (NextCardHolder) nextCardHolder.get();
    }

    @Override
    public final void injectLessonBottomSheet(LessonBottomSheet sheet) {
        sheet.lessonFactory = (LessonSheetHolder) subjectListProvider.get();
    }

    @Override
    public final void injectCardPlayerFragment(CardPlayerFragment fragment) {
        fragment.playerEventMediatorFactory = (PlayerConfigHolder) settingsProvider.get();
        // SubjectScreenFactory's seven providers are the seven inputs of CardPlayerViewModel
        // (ViewModelFactoryProvider case 12).
        fragment.viewModelFactory = (FactoryHolder) subjectHolder.get();
    }
}
