package viewsetup

import android.view.View
import insets.applyEdgeToEdge

/** Sets up a full-screen content view (the permission screens' result view): it is padded by the system bars. */
fun setUpView(view: View) = view.applyEdgeToEdge()
