package api.heropass

internal suspend fun AreaListLoader.loadQuests(): List<*> {
    val questDtos = lockedRunner.runLocked().fetchQuests()
    val models = questDtos.map { it.toTaskModel() }
    // Emitted before returning, so collectors get the same models as the caller.
    _questFlow.emit(models)
    return models
}
