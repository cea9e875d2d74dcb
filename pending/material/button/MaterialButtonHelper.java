/*
 * Builds and maintains a MaterialButton's background as a RippleDrawable. Its content is an
 * InsetDrawable around a two-layer LayerDrawable, a stroke layer under a filled layer, and its
 * mask is a separate shape. The public fields hold the styling inputs, and updateMaterialShape
 * reads them, builds every drawable and installs the result on the button. getBackgroundShape and
 * getForegroundShape reach back into that structure and return null until updateMaterialShape has
 * run. So updateShapeAppearance and updateBorder only patch drawables that already exist, while
 * setInsets rebuilds them unless backgroundOverwritten is set.
 */
package material.button;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.MaterialShapeDrawable.MaterialShapeDrawableState;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.button.MaterialButton;

import app.util3.AbstractEncoder;
import com.google.android.material.ripple.RippleUtils;

public final class MaterialButtonHelper {

    public ColorStateList backgroundTint;
    public int cornerRadius;
    public int elevation;
    /**
     * When true, the stroke layer's outline uses the colour AbstractEncoder.getColor returns for
     * the button; when false it uses 0, a fully transparent colour.
     */
    public boolean hasThemeStroke = false;
    public int insetBottom;
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public ShapeAppearanceModel shapeAppearance;
    public int strokeWidth;
    public ColorStateList strokeColor;
    public PorterDuff.Mode tintMode;
    public ColorStateList rippleColor;
    /**
     * Null until updateMaterialShape runs; layer 0 is the inset content and the mask follows it as
     * the next layer.
     */
    public RippleDrawable rippleDrawable;
    public MaterialShapeDrawable rippleMask;

    public final MaterialButton button;

    public boolean checkable;
    /**
     * When true, setInsets still stores the new insets and shifts the padding but does not rebuild
     * the background.
     */
    public boolean backgroundOverwritten = false;
    public boolean pendingUpdate = false;
    public boolean autoUpdate = true;

    public MaterialButtonHelper(MaterialButton setButton, ShapeAppearanceModel setShapeAppearance) {
        this.button = setButton;
        this.shapeAppearance = setShapeAppearance;
    }

    public final Shapeable getForegroundShape() {
        // A RippleDrawable made with content and a mask has two layers, so for the drawable built
        // here this returns layer 1, the ripple mask; index 2 is used only when a third layer
        // exists. The cast throws if that layer is not Shapeable.
        if (this.rippleDrawable != null && this.rippleDrawable.getNumberOfLayers() > 1) {
            return (Shapeable) (this.rippleDrawable.getNumberOfLayers() > 2 ? this.rippleDrawable.getDrawable(2) : this.rippleDrawable.getDrawable(1));
        }
        return null;
    }

    // Layer 0 of the inset content is the surface-colour stroke, layer 1 the filled background.
    public final MaterialShapeDrawable getBackgroundShape(boolean foreground) {
        // The casts assume the layout that updateMaterialShape builds; foreground true selects the
        // stroke layer and false the filled background.
        if (this.rippleDrawable != null && this.rippleDrawable.getNumberOfLayers() > 0) {
            return (MaterialShapeDrawable) ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(!foreground ? 1 : 0);
        } else {
            return null;
        }
    }

    public final void updateShapeAppearance(ShapeAppearanceModel setShapeAppearance) {
        // Storing the model first means a later rebuild uses it even when no drawable exists yet;
        // each null check covers the time before updateMaterialShape has run.
        this.shapeAppearance = setShapeAppearance;
        if (this.getBackgroundShape(false) != null) {
            this.getBackgroundShape(false).setShapeAppearanceModel(setShapeAppearance);
        }

        if (this.getBackgroundShape(true) != null) {
            this.getBackgroundShape(true).setShapeAppearanceModel(setShapeAppearance);
        }

        if (this.getForegroundShape() != null) {
            this.getForegroundShape().setShapeAppearanceModel(setShapeAppearance);
        }
    }

    public final void setInsets(int insetTop, int insetBottom) {
        // Padding is read before the rebuild. For example, top padding 10 with the top inset going
        // from 4 to 6 becomes 12, and bottom padding 8 with the bottom inset going from 6 to 2
        // becomes 4.
        final int paddingStart = button.getPaddingStart();
        final int paddingTop = button.getPaddingTop();
        final int paddingEnd = button.getPaddingEnd();
        final int paddingBottom = button.getPaddingBottom();
        final int oldInsetTop = this.insetTop;
        final int oldInsetBottom = this.insetBottom;
        this.insetBottom = insetBottom;
        this.insetTop = insetTop;
        if (!backgroundOverwritten) {
            updateMaterialShape();
        }
        // Shift the padding by the change in insets so the content keeps its place.
        button.setPaddingRelative(paddingStart, paddingTop + insetTop - oldInsetTop, paddingEnd,
                paddingBottom + insetBottom - oldInsetBottom);
    }

    public final void updateMaterialShape() {
        final MaterialShapeDrawable background = new MaterialShapeDrawable(this.shapeAppearance);
        background.initializeElevationOverlay(this.button.getContext());
        background.setTintList(backgroundTint);
        // A null tintMode leaves the drawable's default blend mode in place.
        if (tintMode != null) {
            background.setTintMode(tintMode);
        }
        final float backgroundStrokeWidth = strokeWidth;
        final ColorStateList backgroundStrokeColor = this.strokeColor;
        background.drawableState.strokeWidth = backgroundStrokeWidth;
        background.invalidateSelf();
        // The colour is written straight into the drawable state, so onStateChange is called to
        // apply it; the call is skipped when the same ColorStateList instance is already set,
        // since the check compares references.
        final MaterialShapeDrawableState backgroundState = background.drawableState;
        if (backgroundState.strokeColor != backgroundStrokeColor) {
            backgroundState.strokeColor = backgroundStrokeColor;
            background.onStateChange(background.getState());
        }

        final MaterialShapeDrawable strokeBackground = new MaterialShapeDrawable(this.shapeAppearance);
        // Tint 0 makes this layer's fill transparent, so only its outline shows beneath the filled
        // background.
        strokeBackground.setTint(0);
        final float strokeWidth = this.strokeWidth;
        final int surfaceStrokeColor =
                hasThemeStroke
                        ? AbstractEncoder.getColor(button, 2130968969)
                        : 0;
        strokeBackground.drawableState.strokeWidth = strokeWidth;
        strokeBackground.invalidateSelf();
        final ColorStateList strokeColor = ColorStateList.valueOf(surfaceStrokeColor);
        final MaterialShapeDrawableState strokeState = strokeBackground.drawableState;
        if (strokeState.strokeColor != strokeColor) {
            strokeState.strokeColor = strokeColor;
            strokeBackground.onStateChange(strokeBackground.getState());
        }

        this.rippleMask = new MaterialShapeDrawable(this.shapeAppearance);
        // -1 is 0xFFFFFFFF, opaque white; the mask only bounds where the ripple is drawn.
        this.rippleMask.setTint(-1);

        final ColorStateList rippleColor = RippleUtils.sanitizeRippleDrawableColor(this.rippleColor);
        // Later layers draw on top, so the filled background covers the stroke layer; the insets
        // shrink both inside the button's bounds.
        final InsetDrawable insetDrawable =
                new InsetDrawable(
                        new LayerDrawable(new Drawable[]{strokeBackground, background}),
                        insetLeft,
                        insetTop,
                        insetRight,
                        insetBottom);

        this.rippleDrawable =
                new RippleDrawable(
                        rippleColor,
                        insetDrawable,
                        this.rippleMask);

        this.button.setInternalBackground(this.rippleDrawable);

        // Reading layer 1 back here relies on the structure just installed on the button.
        final MaterialShapeDrawable shapeDrawableInternal = this.getBackgroundShape(false);

        if (shapeDrawableInternal != null) {
            // Apply the elevation and the button's current drawable state to the filled shape.
            shapeDrawableInternal.setElevation(this.elevation);
            shapeDrawableInternal.setState(this.button.getDrawableState());
        }
    }

    public final void updateBorder() {
        // Despite its name, maskDrawable is layer 1, the filled background, and backgroundDrawable
        // is layer 0, the stroke layer. Neither is rebuilt; only their stroke width and colour are
        // reset from the current fields.
        final MaterialShapeDrawable maskDrawable = this.getBackgroundShape(false);
        final MaterialShapeDrawable backgroundDrawable = this.getBackgroundShape(true);

        if (maskDrawable != null) {
            final float strokeWidth = this.strokeWidth;
            final ColorStateList strokeColor = this.strokeColor;
            maskDrawable.drawableState.strokeWidth = strokeWidth;
            maskDrawable.invalidateSelf();
            final MaterialShapeDrawableState maskState = maskDrawable.drawableState;
            if (maskState.strokeColor != strokeColor) {
                maskState.strokeColor = strokeColor;
                maskDrawable.onStateChange(maskDrawable.getState());
            }
            // The stroke layer is updated only when the filled layer exists; both come from the
            // same rebuild.
            if (backgroundDrawable != null) {
                final float backgroundStrokeWidth = this.strokeWidth;
                final int backgroundStrokeColor =
                        hasThemeStroke
                                ? AbstractEncoder.getColor(button, 2130968969)
                                : 0;
                backgroundDrawable.drawableState.strokeWidth = backgroundStrokeWidth;
                backgroundDrawable.invalidateSelf();
                final ColorStateList backgroundStrokeColors = ColorStateList.valueOf(backgroundStrokeColor);
                final MaterialShapeDrawableState backgroundState = backgroundDrawable.drawableState;
                if (backgroundState.strokeColor != backgroundStrokeColors) {
                    backgroundState.strokeColor = backgroundStrokeColors;
                    backgroundDrawable.onStateChange(backgroundDrawable.getState());
                }
            }
        }
    }
}
