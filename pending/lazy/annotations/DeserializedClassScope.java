package lazy.annotations;

import scopes.MemberScope;

/**
 * Adds no members of its own. It only combines MemberScope with ScopeMarker.
 */
public interface DeserializedClassScope extends MemberScope, ScopeMarker {
}
