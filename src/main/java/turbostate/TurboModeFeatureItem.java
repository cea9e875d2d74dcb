package turbostate;

/** One feature row of the turbo mode screen: an image and its text. */
public final class TurboModeFeatureItem {
    public final String imageUrl;
    public final String text;

    public TurboModeFeatureItem(String imageUrl, String text) {
        this.imageUrl = imageUrl;
        this.text = text;
    }

    public final String toString() {
        return "TurboModeFeatureItem(imageUrl=" + this.imageUrl + ", text=" + this.text + ")";
    }
}
