/*
 * Keeps one SharedInstance, created when this class initializes, in a public constant.
 */
package util.shared;

import shared.SharedInstance;

public abstract class SharedInstanceHolder {

	public static final SharedInstance SHARED_INSTANCE = new SharedInstance();
}
