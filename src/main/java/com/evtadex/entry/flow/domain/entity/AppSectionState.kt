package com.evtadex.entry.flow.domain.entity

/**
 * Written for the project (no file of the first commit defined it): which section of the app the
 * entry flow has reached. MainViewModel keeps it in its saved state (UNAUTHORIZED when none is
 * saved) and hands it to the entry flow; reaching MAIN starts the main screen's work.
 */
enum class AppSectionState {
    UNAUTHORIZED,
    MAIN,
}
