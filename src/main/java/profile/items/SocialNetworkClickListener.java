/*
 * Click listener for the two social-network images. The action fixed at construction picks which
 * of two fixed links is passed to the owner's handler: 0 for the first link, any other value for
 * the second.
 */
package profile.items;

import android.view.View;

public final class SocialNetworkClickListener implements View.OnClickListener {
    public final int clickAction;
    public final SocialNetworksItem owner;

    public SocialNetworkClickListener(SocialNetworksItem socialNetworksItem, int i) {
        this.clickAction = i;
        this.owner = socialNetworksItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (clickAction) {
            case 0:
                this.owner.onSocialNetworkClicked.invoke("https://t.me/learnapp_official");
                return;
            default:
                this.owner.onSocialNetworkClicked.invoke("https://vk.com/learnapp");
                return;
        }
    }
}
