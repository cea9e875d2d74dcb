package options

/**
 * Who uses the device, chosen on the first visit (the device-owner screen): ProfileStorage keeps the choice by
 * [id], and the notification-permission screen shows the parent's texts for [PARENT].
 */
enum class SelectableItem(val id: String) {
    STUDENT("student"),
    PARENT("parent"),
}
