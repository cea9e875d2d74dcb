package design.labels

/**
 * One label that LabelsLayout lays out in rows: its text (written for the project from the callers,
 * which build one per tag of a bundle or product).
 */
data class LabelData(val text: String)
