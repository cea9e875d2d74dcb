package menu;

import androidx.appcompat.view.menu.MenuBuilder;

/** appcompat's MenuBuilder.Callback under the name app.startup.ProviderDispatcher implements. */
public interface MenuBuilderCallback extends MenuBuilder.Callback {
}
