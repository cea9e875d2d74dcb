package startup

/** The startup info's marathon congratulation ("marathon_congrat"): its title and text, as the server sends them. */
data class MarathonReward(val title: String, val description: String)
