package app.ui.entity;

/**
 * Written for the project (no file of the first commit defined it): what a main-screen block shows, as the state
 * getters pair it with the block's entity: its content, nothing (the block is hidden), or a loading placeholder.
 */
public enum ContentStatus {
    CONTENT,
    GONE,
    LOADING
}
