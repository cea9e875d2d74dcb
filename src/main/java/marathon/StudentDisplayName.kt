@file:JvmName("StudentDisplayName")

package marathon

import app.resources.ResourceProvider
import app.text.appendInitial
import com.evtadex.app.R

/**
 * A student's name as the marathon leaderboards and the main-screen marathon banner show it: the
 * first name and the initial of the last name ("Anna K."), the short form the leaderboards use for
 * names (teachers are written "Lastname F. M."). A student the server sends without a first name is
 * shown as the generic student label.
 */
fun MarathonStudent.displayName(resourceReader: ResourceProvider): String {
    val first = firstName?.trim().orEmpty()
    if (first.isEmpty()) {
        return resourceReader.getString(R.string.marathon_student_without_name)
    }
    val builder = StringBuilder(first)
    appendInitial(lastName, builder)
    return builder.toString()
}
