package app.cache

import app.olympiad2.CacheEntry
import app.olympiad2.OlympiadData

/**
 * Функция для выполнения запроса на получение данных о таске по ключу
 *
 * Передаёт контроллеру таймера оставшееся время таски (или null, если его нет)
 *
 * @param key - ключ таски
 * @param password - пароль таски
 * @return CacheEntry описание таски
 *
 * @see CacheEntry
 * */
internal suspend inline fun OlympiadTimerInteractor.cacheSaveJob(
    key: String,
    password: String?
): CacheEntry {

 // A null password is passed on to the repository unchanged.
 val cacheEntry = repository.getTourTasks(key, password)
 // Only OlympiadData carries timeLeft; any other CacheEntry starts the timer with null.
 timerController.updateTimer(key, (cacheEntry as? OlympiadData)?.timeLeft)
 return cacheEntry
}
