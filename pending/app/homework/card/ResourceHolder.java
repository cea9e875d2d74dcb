package app.homework.card;

/**
 * Holds one resource reference, stored as given and never reassigned.
 */
public final class ResourceHolder {
    public final x4.c_2 resource;

    public ResourceHolder(x4.c_2 resource) {
        this.resource = resource;
    }
}
