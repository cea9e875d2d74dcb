package app.booster.model;

/** What the booster screen shows of one booster (BoosterArgs takes these fields, the type by its key). */
public final class BoosterInfo {
    public final BoosterType type;
    public final String title;
    public final String description;
    public final String imageUrl;
    public final boolean isActive;

    public BoosterInfo(BoosterType type, String title, String description, String imageUrl, boolean isActive) {
        this.type = type;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.isActive = isActive;
    }
}
