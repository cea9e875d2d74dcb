/*
 * Base of the award result states: it keeps the button text, download URL and three resource ints
 * fixed by each subclass, and leaves description and score text to subclasses. Its getters return
 * what was passed in, which Waiting sets to null.
 */
package olympiad.result;

public abstract class ResultState {
    public final String buttonText;
    public final String downloadUrl;
    public final int colorRes;
    public final int iconRes;
    public final int backgroundRes;

    public ResultState(String buttonText, String downloadUrl, int colorRes, int iconRes, int backgroundRes) {
        this.buttonText = buttonText;
        this.downloadUrl = downloadUrl;
        this.colorRes = colorRes;
        this.iconRes = iconRes;
        this.backgroundRes = backgroundRes;
    }

    public String getButtonText() {
        return this.buttonText;
    }

    public String getDownloadUrl() {
        return this.downloadUrl;
    }

    public abstract String getDescription();

    public abstract String getScoreText();
}
