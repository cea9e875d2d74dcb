package app.presentation.base;

import android.animation.ValueAnimator;
import android.content.Context;
import android.media.MediaPlayer;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.viewpager2.widget.ViewPager2;

import app.homework.HomeworkPagingSourceHolder;
import app.nav.args.OlympiadPlayerViewModel;
import app.ui.snap.PagerHeightAnimator;

import homework.feature.HomeworkRepositoryImpl;

import kotlin.text.Regex;

import kotlin.jvm.functions.Function0;

import paging.PagedLoaderSource;

/**
 * Written for the project (no file of the first commit defines it): the R8-merged initializer of lazy values,
 * chosen by kind; owner is the object whose value it makes. Kind 20 is PagerHeightAnimator's animator: a
 * ValueAnimator whose values become the pager's height. Kind 2 is OlympiadPlayerViewModel's card-url Regex
 * (resolveFlag takes a new url only when it is a card of the same olympiad). Kinds 13/15/17 are the onboarding
 * screens' MediaPlayer (null without a context, as the fragments' MediaPlayer? shows): the call-child screen plays
 * raw/anim, the two marathon screens raw/marathon_nordevia_sound (the sounds no other file plays). Kind 22 is the
 * homework list's PagingSource (HomeworkRepositoryImpl's pages). Kind 0 (the ScreenSheetFragment presenter) is
 * never read by anything and gives none.
 */
public final class DeferredProvider<T> implements Function0<T> {
    public final int kind;
    public final Object owner;

    public DeferredProvider(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T invoke() {
        return (T) make();
    }

    private Object make() {
        switch (this.kind) {
            case 20: {
                PagerHeightAnimator adjuster = (PagerHeightAnimator) this.owner;
                ValueAnimator animator = new ValueAnimator();
                // Each animated value is written to the pager's height, while the pager is still there.
                animator.addUpdateListener(animation -> {
                    ViewPager2 pager = adjuster.pagerRef != null ? adjuster.pagerRef.get() : null;
                    if (pager != null) {
                        ViewGroup.LayoutParams params = pager.getLayoutParams();
                        params.height = (Integer) animation.getAnimatedValue();
                        pager.setLayoutParams(params);
                    }
                });
                return animator;
            }
            case 2: {
                OlympiadPlayerViewModel viewModel = (OlympiadPlayerViewModel) this.owner;
                // Any card page under this olympiad's path, e.g. ".../olympiads/<hashId>/<path>/<cardId>?content_version=3".
                return new Regex("https://mobile\\.learnapp\\.example/sb/api/v1/students/olympiads/"
                        + Regex.Companion.escape(viewModel.args.getOlympiadHashId()) + "/.*");
            }
            case 13:
                return createPlayer((Fragment) this.owner, com.evtadex.app.R.raw.anim);
            case 15:
            case 17:
                return createPlayer((Fragment) this.owner, com.evtadex.app.R.raw.marathon_nordevia_sound);
            case 22: {
                // The homework list's paging source (HomeworksViewModel's Pager makes a new one per refresh):
                // pages of getHomeworks(limit, offset) as HomeworkRepositoryImpl loads them, on the state's
                // dispatcher, mapped to Homework models (HomeworkPageLoader).
                HomeworkPagingSourceHolder holder = (HomeworkPagingSourceHolder) this.owner;
                return new PagedLoaderSource(new HomeworkRepositoryImpl(holder.pagingSourceProvider.homeworkFeatureApi));
            }
            case 0:
                // ScreenSheetFragment's presenter: the only reader would be PresenterHolder.presenterProvider,
                // and nothing in the app ever reads or invokes it, so no presenter is ever asked for. The
                // holder's declared type (Function0<Any?>) allows "none", which is what is given here.
                return null;
            default:
                throw new IllegalStateException("DeferredProvider kind " + this.kind + " has no body");
        }
    }

    /** The screen's sound, or null when the fragment has no context or the sound cannot be opened. */
    private static MediaPlayer createPlayer(Fragment fragment, int soundRes) {
        Context context = fragment.getContext();
        return context != null ? MediaPlayer.create(context, soundRes) : null;
    }
}
