package app.model

/** Удачный результат: the login went through (LoginErrorMapper.run, LoginRequestCoroutine.run). */
object SuccessResult : Result()
