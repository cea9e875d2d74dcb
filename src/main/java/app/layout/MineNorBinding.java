/*
 * Wraps the bottom-navigation screen layout and exposes its child views as typed final fields. The
 * inflate overloads create the view tree and pass it to bind. bind looks up each required child by
 * id and builds the binding only when every one is found. getRoot returns the root
 * ConstraintLayout.
 */
package app.layout;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ui.render.ViewFinder;
import androidx.viewbinding.ViewBinding;

public final class MineNorBinding implements ViewBinding {
	public final ConstraintLayout root;

	public final BottomNavigationView bottomNavigation;

	public final Group promoGroup;

	public final FrameLayout fragmentContainer;

	public final FragmentContainerView fragmentContainerView;

	public MineNorBinding(ConstraintLayout root, BottomNavigationView bottomNavigation, Group promoGroup, FrameLayout fragmentContainer, FragmentContainerView fragmentContainerView) {
		this.root = root;
		this.bottomNavigation = bottomNavigation;
		this.promoGroup = promoGroup;
		this.fragmentContainer = fragmentContainer;
		this.fragmentContainerView = fragmentContainerView;
	}

	@Override

	public final View getRoot() {
		return root;
	}

	/**
	 * Inflates with no parent and does not attach the view.
	 */
	public static MineNorBinding inflate (LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * @param attachToParent Whether inflated hierarchy should be attached to
	 *                       {@code parent}
	 */

	public static MineNorBinding inflate (LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Always inflates unattached and adds the view below when asked, so bind gets the inflated
		// root either way; attachToParent needs a non-null parent.
		var view = inflater.inflate(2131558428, parent, false);

		if (attachToParent) {
			parent.addView(view);
		}

		return bind(view);
	}

	public static MineNorBinding bind (View view) {
		// Holds the id of the latest lookup, so when the chain stops it names the first missing
		// view.
		int id;

		id = R.id.bottomNavigation;

		var bottomNavigation = ViewFinder.findChildViewById(view, id);
		if (bottomNavigation != null) {
			id = R.id.promoGroup;

			var promoGroup = ViewFinder.findChildViewById(view, id);
			if (promoGroup != null) {
				id = R.id.fragmentContainer;

				var fragmentContainer = ViewFinder.findChildViewById(view, id);
				if (fragmentContainer != null) {
					id = R.id.fragmentContainerView;

					var fragmentContainerView = ViewFinder.findChildViewById(view, id);
					if (fragmentContainerView != null) {
						id = R.id.statusBarBackground;

						// All five ids must resolve, in this order, before the binding is built;
						// the root itself must be a ConstraintLayout or the cast fails.
						var statusBarBackground = ViewFinder.findChildViewById(view, id);
						if (statusBarBackground != null) {
							return new MineNorBinding((ConstraintLayout) view, (BottomNavigationView) bottomNavigation, (Group) promoGroup, (FrameLayout) fragmentContainer, (FragmentContainerView) fragmentContainerView);
						}
					}
				}
			}
		}

		// Example: if fragmentContainer is absent, id still holds R.id.fragmentContainer and the
		// message ends with that id's resource name.
		var id_str = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(id_str));
	}
}
