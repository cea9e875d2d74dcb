package app.cache

import app.olympiad2.Olympiad

/**
 * Функция для получения списка заданий.
 * Попутно запускает таймер для каждой карты задания.
 *
 * @return список информации о заданиях
 * */
internal suspend inline fun OlympiadTimerWorker.cacheRestoreJob(

): List<Olympiad> = repository.getOlympiads().onEach{

    // onEach returns the list itself; an empty list starts no timers.
    timerController.updateTimer(
        it.id,
        it.timeLeft
    )
}
