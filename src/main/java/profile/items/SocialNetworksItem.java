/*
 * List item for the social-network row. It binds a fixed layout, hooks both images to listeners
 * that pass a link to the stored handler, and compares equal by that handler alone.
 */
package profile.items;

import com.evtadex.app.R;
import android.view.View;

import app.binding.ImageCardBinding;
import app.events.ActionHandler;
import app.viewholder.ItemViewHolderFactory;
import androidx.viewbinding.ViewBinding;
import vk.Intrinsics;

public final /* data */ class SocialNetworksItem extends ItemViewHolderFactory {
    public final ActionHandler onSocialNetworkClicked;

    public SocialNetworksItem(ActionHandler onSocialNetworkClicked) {
        this.onSocialNetworkClicked = onSocialNetworkClicked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SocialNetworksItem)) {
            return false;
        }
        SocialNetworksItem socialNetworksItem = (SocialNetworksItem) other;
        return Intrinsics.a(this.onSocialNetworkClicked, socialNetworksItem.onSocialNetworkClicked);
    }

    @Override
    public final int getViewType() {
        // The layout id also serves as the item id, so every instance of this item reports the
        // same id.
        return R.layout.social_network_item;
    }

    @Override
    public final long getItemId() {
        // A constant id means all instances of this item report the same value, whatever handler
        // they hold.
        return R.layout.social_network_item;
    }

    @Override
    public final int hashCode() {
        return this.onSocialNetworkClicked.hashCode();
    }

    public String toString() {
        return "SocialNetworksItem(onSocialNetworkClicked=" + this.onSocialNetworkClicked + ")";
    }

    @Override
    public final ViewBinding createBinding(View view) {
        Intrinsics.f(view, "view");
        ImageCardBinding bind = ImageCardBinding.bind(view);
        Intrinsics.e(bind, "bind(...)");
        return bind;
    }

    @Override
    public final void bindHolder(ViewBinding viewBinding) {
        Intrinsics.f(viewBinding, "binding");
        ImageCardBinding imageCardBinding = (ImageCardBinding) viewBinding;
        // Listeners are rebuilt on each bind and hold this item, so a rebound view calls the
        // handler of the item it now shows.
        imageCardBinding.firstImage.setOnClickListener(new SocialNetworkClickListener(this, 0));
        imageCardBinding.secondImage.setOnClickListener(new SocialNetworkClickListener(this, 1));
    }
}
