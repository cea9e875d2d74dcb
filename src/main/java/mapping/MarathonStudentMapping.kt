package mapping

import app.resources.ResourceProvider
import marathon.MarathonStudent
import marathon.displayName

/** The leaderboard name of a marathon student; the same as [marathon.displayName]. */
fun MarathonStudent.toDisplayName(resourceReader: ResourceProvider): String = displayName(resourceReader)
