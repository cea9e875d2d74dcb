package viewmodel

import javax.inject.Inject
import profile.sessionusertype.SessionUserTypeViewModel

/**
 * Written for the project: builds the session user type screen's view model (SessionUserTypeFragment); the view
 * model needs no dependency (ViewModelFactory's default kind builds it the same way).
 */
class ViewModelOwner @Inject constructor() {

    fun create(): SessionUserTypeViewModel = SessionUserTypeViewModel()
}
