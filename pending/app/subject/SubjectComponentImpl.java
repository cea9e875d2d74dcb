package app.subject;

import advancedplayer.AdvancedPlayerViewModelFactory;
import card.CardProvider;
import cardplayer.CardPlayerViewModelFactory;
import com.evtadex.subject.di.SubjectComponent;
import com.evtadex.subject.presentation.lesson.LessonBottomSheet;
import com.evtadex.subject.presentation.nextcard.NextCardFragment;
import com.evtadex.subject.presentation.playeradvanced.AdvancedPlayerFragment;
import com.evtadex.subject.presentation.playercard.CardPlayerFragment;
import com.evtadex.subject.presentation.subject.SubjectFragment;
import coredeps.CoreDependencies;
import app.lesson.sheet.LessonSheetHolder;
import app.nextcard.NextCardHolder;
import playercore.PlayerFactory;
import playerdeps.AdvancedPlayerProvider;
import Yg.b_2;
import subjectbase.SubjectDependencies;
import subjectui.SubjectViewModelFactory;

/**
 * Field injector for the subject screens. Each inject method copies instance out of a holder into
 * the target's fields. Every holder an inject method reads must be assigned first, or it throws
 * NullPointerException. The casts also fail if a holder carries a different type.
 */
public final class SubjectComponentImpl implements SubjectComponent {
    public b_2 baseHolder;
    public b_2 nextCardHolder;
    public CoreDependencies coreDependencies;
    public b_2 playerHolder;
    public CardProvider cardProvider;
    public AdvancedPlayerProvider advancedPlayerProvider;
    public SubjectDependencies subjectDependencies;
    public b_2 cardPlayerHolder;
    public b_2 advancedPlayerHolder;
    public b_2 subjectHolder;
    public b_2 lessonHolder;

    @Override
    public final void injectSubjectFragment(SubjectFragment fragment) {
        fragment.viewModelFactory = (SubjectViewModelFactory) subjectHolder.get();
    }

    @Override
    public final void injectAdvancedPlayerFragment(AdvancedPlayerFragment fragment) {
        // Both player fragments read playerHolder, so they receive the same PlayerFactory object
        // while that holder keeps it.
        fragment.playerFactory = (PlayerFactory) playerHolder.get();
        fragment.viewModelFactory = (AdvancedPlayerViewModelFactory) advancedPlayerHolder.get();
    }

    @Override
    public final void injectNextCardFragment(NextCardFragment fragment) {
        fragment.cardFactory = (NextCardHolder) nextCardHolder.get();
    }

    @Override
    public final void injectLessonBottomSheet(LessonBottomSheet sheet) {
        sheet.lessonFactory = (LessonSheetHolder) lessonHolder.get();
    }

    @Override
    public final void injectCardPlayerFragment(CardPlayerFragment fragment) {
        fragment.playerFactory = (PlayerFactory) playerHolder.get();
        fragment.viewModelFactory = (CardPlayerViewModelFactory) cardPlayerHolder.get();
    }
}
