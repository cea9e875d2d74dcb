/*
 * Marker interface joining a member scope with the scope marker; it declares nothing.
 */
package lazy.annotations;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public interface DeserializedClassScope extends MemberScope, ScopeMarker {
}
