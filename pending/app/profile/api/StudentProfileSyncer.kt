package app.profile.api

import app.holder3.ProfileRepository
import app.profile.model.Profile

class StudentProfileSyncer(
    private val dependencies: ProfileRepository,
) {
    suspend fun sync() {
        val api = dependencies.apiRunner.runLocked()
        val student = api.getMe()
        // Arguments are positional, so their order must match Profile's constructor parameters.
        val profile = Profile(
            student.data.attributes.foreignId,
            student.data.type,
            student.data.attributes.firstName,
            student.data.attributes.lastName,
            student.data.attributes.avatarUrl,
            student.data.attributes.level,
        )
        // Persist the profile, then publish it to observers
        dependencies.profileStorage.saveProfile(profile)
        // Observers get a profile only after saveProfile returns; if saving throws, nothing is
        // emitted.
        dependencies.profileFlow.emit(profile)
    }
}
