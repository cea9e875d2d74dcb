package app.cardplayer

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.player.classic.LeaderboardResultFragment

class CardPlayerDialogFragment : LeaderboardResultFragment<CardPlayerViewModel>() {
    override lateinit var viewModel: CardPlayerViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The card player's own view model (its parent's store holds it), so the congrats screens share one
        // instance. viewModel stays unset until this line, so base onCreate must not read it.
        viewModel = ViewModelProvider(requireParentFragment())[CardPlayerViewModel::class.java]
    }
}
