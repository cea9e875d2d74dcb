package components

/**
 * Root marker of every DI component that ComponentRegistry keeps; the feature components extend
 * it directly or through AppComponent / BaseComponent.
 */
interface AppComponent2
