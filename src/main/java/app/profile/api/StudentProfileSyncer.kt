package app.profile.api

import app.holder3.ProfileBaseDependencies
import app.profile.model.Profile
import app.sync2.LockedBlockRunner
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class StudentProfileSyncer(
    private val dependencies: ProfileBaseDependencies,
) : suspend (CoroutineScope) -> Unit {
    /** The launching form of ActionDispatcher case 22 (ProfileBaseApi.updateProfile), run through withContext. */
    constructor(dependencies: ProfileBaseDependencies, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
        this(dependencies)

    override suspend fun invoke(scope: CoroutineScope) = sync()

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

/** The profile api runner of the profile base (ProfileBaseComponentImpl builds it over ProfileApi); CredentialsLoader's too. */
@Suppress("UNCHECKED_CAST")
internal val ProfileBaseDependencies.apiRunner: LockedBlockRunner<ProfileApi>
    get() = api as LockedBlockRunner<ProfileApi>
