package app.feed

import app.holder3.Dependency
import marathon.MarathonResult

/**
 * The marathon result after a card (the card congrats' config half, app.article.configLoad): loaded
 * through the marathon repository that the marathon base component hands out; null when no marathon runs.
 */
suspend fun finishLoader(repository: Dependency): MarathonResult? = repository.loadFinish()
