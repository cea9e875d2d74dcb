package mathtaskapi;

/**
 * The MelviDex (math task) feature's per-session store, as its API names it; app.melvidex.MelviDexSessionStore
 * implements it over the user preferences. No caller reaches a member through this type.
 */
public interface MelviDexSessionRepository {
}
