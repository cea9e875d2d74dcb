package com.evtadex.homework.presentation.player

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.homework.card.HomeworkCardViewModel
import app.player.classic.CardFinishedFragment
import app.player.classic.LeaderboardResultFragment
import app.player.classic.MarathonNightResultFragment

/*
 * Written for the project (no file of the first commit defined them): the homework player's congrats screens, which
 * HomeworkPlayerFragment adds into its start container. Each takes the player's view model from the player fragment
 * that holds it (set in onCreate; the base onCreate does not read it).
 */

/** The card finished (and diamonds) congrats. */
class HomeworkPlayerCardFinishedResultFragment : CardFinishedFragment<HomeworkCardViewModel>() {
    override lateinit var viewModel: HomeworkCardViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(requireParentFragment())[HomeworkCardViewModel::class.java]
    }
}

/** The marathon leaderboard congrats. */
class HomeworkPlayerLeaderboardResultFragment : LeaderboardResultFragment<HomeworkCardViewModel>() {
    override lateinit var viewModel: HomeworkCardViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(requireParentFragment())[HomeworkCardViewModel::class.java]
    }
}

/** The marathon night congrats. */
class HomeworkPlayerMarathonNightResultFragment : MarathonNightResultFragment<HomeworkCardViewModel>() {
    override lateinit var viewModel: HomeworkCardViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(requireParentFragment())[HomeworkCardViewModel::class.java]
    }
}
