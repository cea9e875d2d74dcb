/*
 * At class initialization, searches Throwable's public methods for addSuppressed with exactly one
 * Throwable parameter and stores it in ADD_SUPPRESSED, which stays null when no such method is
 * found.
 */
package util.suppressed;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public abstract class SuppressedExceptionHelper {
	public static final Method ADD_SUPPRESSED;
	static {
		Method addSuppressedMethod = null;
		Method[] kotlinMethods = Throwable.class.getMethods();
		Intrinsics.checkNotNull(kotlinMethods);
		for (Method m : kotlinMethods) {
			if (Intrinsics.areEqual(m.getName(), "addSuppressed")) {
				Class[] types = m.getParameterTypes();
				Intrinsics.checkNotNullExpressionValue(types, "getParameterTypes(...)");
				// Methods with any other parameter count map to null, so they never match.
				Class firstParameter = types.length == 1 ? types[0] : null;
				if (Intrinsics.areEqual(firstParameter, Throwable.class)) {
					addSuppressedMethod = m;
					break;
				}
			}
		}
		ADD_SUPPRESSED = addSuppressedMethod;
		// Looks up getSuppressed; the result is not kept
		for (Method m : kotlinMethods) {
			if (Intrinsics.areEqual(m.getName(), "getSuppressed")) {
				break;
			}
		}
	}
}
