package uibar

/** The screens' bars config under the package QuestsFragment imports; one class. */
typealias UiBarsConfig = com.evtadex.presentation.utils.uibar.UiBarsConfig
