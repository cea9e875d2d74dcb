package menu;

import androidx.appcompat.view.menu.MenuPresenter;

/** appcompat's MenuPresenter.Callback under the name app.startup.ProviderDispatcher implements. */
public interface MenuPresenterCallback extends MenuPresenter.Callback {
}
