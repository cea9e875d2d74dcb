package content;

/**
 * Written for the project (no file of the first commit defined it): the state of the products store screen,
 * as Content (the loaded offer, bundles, students and purchases) implements it.
 */
public interface StoreState {
}
