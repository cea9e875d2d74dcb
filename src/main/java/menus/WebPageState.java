package menus;

/** An item of a menu; value is its id. */
public class WebPageState {
    public final int value;

    public WebPageState(int value) {
        this.value = value;
    }
}
