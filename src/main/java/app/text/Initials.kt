package app.text

/**
 * Appends the initial of [name] to [builder] as " N." (the leaderboards write "Lastname F. M.") and returns the
 * builder, or returns null and appends nothing when [name] is null or blank, so a following initial is only added
 * after this one.
 */
fun appendInitial(name: String?, builder: StringBuilder): StringBuilder? {
    val initial = name?.trim()?.firstOrNull() ?: return null
    return builder.append(' ').append(initial.uppercaseChar()).append('.')
}
