package app.nav.args;

import analytics.AnalyticsParam;

import com.evtadex.olympiad.presentation.player.OlympiadPlayerArgs;
import com.evtadex.olympiad.presentation.player.OlympiadPlayerFragment;

import hk.i;

import ik.z_2;

import kotlin.jvm.functions.Function0;

// Supplies the screen name or the analytics parameters of the olympiad player, selected by kind.
public final class OlympiadPlayerSupplier implements Function0 {
    public final int kind;
    public final OlympiadPlayerFragment fragment;

    public OlympiadPlayerSupplier(OlympiadPlayerFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Both kinds read fragment.navArgs on every call, so the fragment's arguments must be
     * available whenever invoke() runs.
     */
    @Override
    public final Object invoke() {
        OlympiadPlayerFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    int initialState = OlympiadPlayerFragment.INITIAL_STATE;
                    // The answer screen name is chosen when isOpenAnswerInPlayer is set, and the
                    // player screen name otherwise.
                    return ((OlympiadPlayerFragmentArgs) fragment.navArgs.getValue()).args.isOpenAnswerInPlayer
                            ? "olympiad_card_answer_screen" : "olympiad_card_player_screen";
                }
            default:
                {
                    int initialState = OlympiadPlayerFragment.INITIAL_STATE;
                    OlympiadPlayerArgs args = ((OlympiadPlayerFragmentArgs) fragment.navArgs.getValue()).args;
                    AnalyticsParam param = AnalyticsParam.CD_1;
                    // For example, contentCardId 42 yields CD_1 paired with "card_id: 42", passed
                    // as one pair to z_2.h0.
                    String value = "card_id: " + args.contentCardId;
                    return z_2.h0(new i(param, value));
                }
        }
    }
}
