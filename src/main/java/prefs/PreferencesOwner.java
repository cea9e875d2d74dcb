package prefs;

/**
 * Type under which the push-token use case holds the notification preferences (PreferencesStore: the stored FCM
 * token and whether the permission was asked); it adds no members.
 */
public interface PreferencesOwner {
}
