package owner;

/**
 * Written for the project (no file of the first commit defined it): who uses the device, as the
 * device-owner screen lets the user choose it.
 */
public enum DeviceOwner {
    PARENT,
    CHILD
}
