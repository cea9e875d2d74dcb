package app.cardplayer

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.player.classic.MarathonNightResultFragment

class CardPlayerSheetFragment : MarathonNightResultFragment<CardPlayerViewModel>() {
    override lateinit var viewModel: CardPlayerViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so sibling fragments share one instance. viewModel stays unset
        // until this line, so base onCreate must not read it.
        viewModel = ViewModelProvider(requireActivity())[CardPlayerViewModel::class.java]
    }
}
