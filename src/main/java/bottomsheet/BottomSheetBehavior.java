package bottomsheet;

import java.util.ArrayList;

/**
 * Material's BottomSheetBehavior as the insets listener merged into app.startup.ProviderDispatcher sees it: its list
 * of state callbacks (private in Material). Adding to or removing from callbacks adds or removes the callback on
 * the real behavior.
 */
public class BottomSheetBehavior {
    public final com.google.android.material.bottomsheet.BottomSheetBehavior<?> behavior;
    public final ArrayList callbacks = new ArrayList() {
        @Override
        public boolean add(Object callback) {
            behavior.addBottomSheetCallback((com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback) callback);
            return super.add(callback);
        }

        @Override
        public boolean remove(Object callback) {
            behavior.removeBottomSheetCallback((com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback) callback);
            return super.remove(callback);
        }
    };

    public BottomSheetBehavior(com.google.android.material.bottomsheet.BottomSheetBehavior<?> behavior) {
        this.behavior = behavior;
    }
}
