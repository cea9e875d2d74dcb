/*
 * A CalraZoAction subclass that declares no fields or methods.
 */
package app.hero.model;

import app.args.delegates.CalraZoAction;

public final class CalraZoEmptyReward extends CalraZoAction {
}
