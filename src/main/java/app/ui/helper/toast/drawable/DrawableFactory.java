/*
 * Builds GradientDrawable backgrounds from dp-based shape attributes and combines them into a
 * background with one drawable per view state. applyStateBackgrounds calls createGradientDrawable
 * once for each of seven states, passing one shared MutableInt that counts the drawables actually
 * built. That count then decides whether the normal drawable is set directly, a StateListDrawable
 * is built, or the background is left alone. All lengths pass through toPixels or
 * CoroutineHelper.dpToPx with the view's context, and a value of zero means the attribute is
 * unset.
 */
package app.ui.helper.toast.drawable;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import androidx.codec.StringDecoder;

import app.cache.util.CoroutineHelper;
import app.crypto.text.codec.impl.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class DrawableFactory {

	// Returns null when every attribute is unset; otherwise builds the drawable and increments the counter
	public static final Drawable createGradientDrawable(View view, MutableInt flag, float radius, float topLeftRadius, float bottomLeftRadius, float bottomRightRadius, float topRightRadius, int solidColor, int strokeColor, float strokeWidth, float dashWidth, float dashGap, int orientation, int gradientType, int startColor, int centerColor, int endColor, float gradientCenterX, float gradientCenterY, float gradientRadius) {
		// A null view or a null counter throws here, before any other work is done.
		Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 90));
		Intrinsics.checkNotNullParameter(flag, StringDecoder.decode(new byte[]{}, 144));
		Drawable result;
		// One non-zero attribute is enough to build a drawable, so a shape with only a stroke
		// colour still gets its stroke and no fill. A solid colour of 0 (fully transparent) cannot
		// be told apart from an unset one.
		if (!isZeroFloat(radius) || !isZeroFloat(topLeftRadius) || !isZeroFloat(bottomLeftRadius) || !isZeroFloat(bottomRightRadius) || !isZeroFloat(topRightRadius) || !isZeroInt(solidColor) || !isZeroInt(strokeColor) || !isZeroFloat(strokeWidth) || !isZeroFloat(dashWidth) || !isZeroFloat(dashGap) || !isZeroInt(orientation) || !isZeroInt(gradientType) || !isZeroInt(startColor) || !isZeroInt(centerColor) || !isZeroInt(endColor) || !isZeroFloat(gradientCenterX) || !isZeroFloat(gradientCenterY) || !isZeroFloat(gradientRadius)) {
			GradientDrawable drawable = new GradientDrawable();
			float[] cornerRadii;
			// A non-zero radius overrides all four corner values; otherwise each corner uses its
			// own value, so topLeftRadius 8 with the rest 0 rounds only the top-left corner.
			if (radius == 0.0F) {
				// GradientDrawable reads the eight values as x and y radius pairs in the order
				// top-left, top-right, bottom-right, bottom-left, which is why each corner value
				// appears twice.
				cornerRadii = new float[]{app.ui.helper.toast.drawable.DrawableFactory.toPixels(view, topLeftRadius), app.ui.helper.toast.drawable.DrawableFactory.toPixels(view, topLeftRadius), app.ui.helper.toast.drawable.DrawableFactory.toPixels(view, topRightRadius), app.ui.helper.toast.drawable.DrawableFactory.toPixels(view, topRightRadius), app.ui.helper.toast.drawable.DrawableFactory.toPixels(view, bottomRightRadius), app.ui.helper.toast.drawable.DrawableFactory.toPixels(view, bottomRightRadius), app.ui.helper.toast.drawable.DrawableFactory.toPixels(view, bottomLeftRadius), app.ui.helper.toast.drawable.DrawableFactory.toPixels(view, bottomLeftRadius)};
			} else {
				cornerRadii = new float[]{app.ui.helper.toast.drawable.DrawableFactory.toPixels(view, radius), app.ui.helper.toast.drawable.DrawableFactory.toPixels(view, radius), app.ui.helper.toast.drawable.DrawableFactory.toPixels(view, radius), app.ui.helper.toast.drawable.DrawableFactory.toPixels(view, radius), app.ui.helper.toast.drawable.DrawableFactory.toPixels(view, radius), app.ui.helper.toast.drawable.DrawableFactory.toPixels(view, radius), app.ui.helper.toast.drawable.DrawableFactory.toPixels(view, radius), app.ui.helper.toast.drawable.DrawableFactory.toPixels(view, radius)};
			}

			float[] radii = cornerRadii;
			drawable.setCornerRadii(radii);
			// A solid colour wins over any gradient colours. The gradient branch runs only when at
			// least one stop is non-zero, and a zero centre colour still fills the middle stop as
			// transparent.
			if (solidColor != 0) {
				drawable.setColor(solidColor);
			} else if (startColor != 0 || centerColor != 0 || endColor != 0) {
				drawable.setColors(new int[]{startColor, centerColor, endColor});
				// The type is passed through unchanged, and only the value 1 gets the centre and
				// radius handling below.
				drawable.setGradientType(gradientType);
				GradientDrawable.Orientation gradientOrientation;
				// Values 0 to 7 move the gradient's starting side clockwise in 45-degree steps,
				// beginning at the top; any other value falls to the default and gives TOP_BOTTOM.
				switch (orientation) {
					case 0:
					default:
						gradientOrientation = GradientDrawable.Orientation.TOP_BOTTOM;
						break;
					case 1:
						gradientOrientation = GradientDrawable.Orientation.TR_BL;
						break;
					case 2:
						gradientOrientation = GradientDrawable.Orientation.RIGHT_LEFT;
						break;
					case 3:
						gradientOrientation = GradientDrawable.Orientation.BR_TL;
						break;
					case 4:
						gradientOrientation = GradientDrawable.Orientation.BOTTOM_TOP;
						break;
					case 5:
						gradientOrientation = GradientDrawable.Orientation.BL_TR;
						break;
					case 6:
						gradientOrientation = GradientDrawable.Orientation.LEFT_RIGHT;
						break;
					case 7:
						gradientOrientation = GradientDrawable.Orientation.TL_BR;
				}

				GradientDrawable.Orientation resolvedOrientation = gradientOrientation;
				drawable.setOrientation(resolvedOrientation);
				// Radial gradient: centre defaults to the middle of the bounds
				if (gradientType == 1) {
					float centerX;
					// Zero reads as unset and becomes the 0.5 midpoint, so a centre of exactly 0
					// cannot be chosen; for example, a centre of 0 and 0.25 gives (0.5, 0.25).
					if (gradientCenterX == 0.0F) {
						centerX = 0.5F;
					} else {
						centerX = gradientCenterX;
					}

					float centerY;
					if (gradientCenterY == 0.0F) {
						centerY = 0.5F;
					} else {
						centerY = gradientCenterY;
					}

					drawable.setGradientCenter(centerX, centerY);
					// The gradient radius is given in dp, like the other lengths, and is converted
					// to pixels here.
					drawable.setGradientRadius(app.ui.helper.toast.drawable.DrawableFactory.toPixels(view, gradientRadius));
				}
			}

			// The counter is incremented only on this path, so after a series of calls the shared
			// counter equals the number of drawables built, not the number of calls.
			++flag.value;
			Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 251));
			Context context = view.getContext();
			Intrinsics.checkNotNullExpressionValue(context, TextDecoder.decode(new byte[]{}, 195));
			// The stroke width goes into an int while the dash lengths stay float, matching the
			// setStroke parameters.
			int strokeWidthPx = CoroutineHelper.dpToPx(context, strokeWidth);
			float dashWidthPx = app.ui.helper.toast.drawable.DrawableFactory.toPixels(view, dashWidth);
			float dashGapPx = app.ui.helper.toast.drawable.DrawableFactory.toPixels(view, dashGap);
			// The stroke is applied to every built drawable, even when no stroke attribute was
			// given; a dash width of 0 gives a solid line.
			drawable.setStroke(strokeWidthPx, strokeColor, dashWidthPx, dashGapPx);
			result = drawable;
		} else {
			result = null;
		}

		return result;
	}

	/**
	 * Builds up to seven state drawables, one per attribute group in the order normal, checked,
	 * checkable, focused, pressed, selected, enabled, and installs the result as the view's
	 * background.
	 */
	public static final void applyStateBackgrounds(View view, float normalRadius, float normalTopLeftRadius, float normalBottomLeftRadius, float normalBottomRightRadius, float normalTopRightRadius, int normalSolidColor, int normalStrokeColor, float normalStrokeWidth, float normalDashWidth, float normalDashGap, int normalOrientation, int normalGradientType, int normalStartColor, int normalCenterColor, int normalEndColor, float normalGradientCenterX, float normalGradientCenterY, float normalGradientRadius, float checkedRadius, float checkedTopLeftRadius, float checkedBottomLeftRadius, float checkedBottomRightRadius, float checkedTopRightRadius, int checkedSolidColor, int checkedStrokeColor, float checkedStrokeWidth, float checkedDashWidth, float checkedDashGap, int checkedOrientation, int checkedGradientType, int checkedStartColor, int checkedCenterColor, int checkedEndColor, float checkedGradientCenterX, float checkedGradientCenterY, float checkedGradientRadius, float checkableRadius, float checkableTopLeftRadius, float checkableBottomLeftRadius, float checkableBottomRightRadius, float checkableTopRightRadius, int checkableSolidColor, int checkableStrokeColor, float checkableStrokeWidth, float checkableDashWidth, float checkableDashGap, int checkableOrientation, int checkableGradientType, int checkableStartColor, int checkableCenterColor, int checkableEndColor, float checkableGradientCenterX, float checkableGradientCenterY, float checkableGradientRadius, float focusedRadius, float focusedTopLeftRadius, float focusedBottomLeftRadius, float focusedBottomRightRadius, float focusedTopRightRadius, int focusedSolidColor, int focusedStrokeColor, float focusedStrokeWidth, float focusedDashWidth, float focusedDashGap, int focusedOrientation, int focusedGradientType, int focusedStartColor, int focusedCenterColor, int focusedEndColor, float focusedGradientCenterX, float focusedGradientCenterY, float focusedGradientRadius, float pressedRadius, float pressedTopLeftRadius, float pressedBottomLeftRadius, float pressedBottomRightRadius, float pressedTopRightRadius, int pressedSolidColor, int pressedStrokeColor, float pressedStrokeWidth, float pressedDashWidth, float pressedDashGap, int pressedOrientation, int pressedGradientType, int pressedStartColor, int pressedCenterColor, int pressedEndColor, float pressedGradientCenterX, float pressedGradientCenterY, float pressedGradientRadius, float selectedRadius, float selectedTopLeftRadius, float selectedBottomLeftRadius, float selectedBottomRightRadius, float selectedTopRightRadius, int selectedSolidColor, int selectedStrokeColor, float selectedStrokeWidth, float selectedDashWidth, float selectedDashGap, int selectedOrientation, int selectedGradientType, int selectedStartColor, int selectedCenterColor, int selectedEndColor, float selectedGradientCenterX, float selectedGradientCenterY, float selectedGradientRadius, float enabledRadius, float enabledTopLeftRadius, float enabledBottomLeftRadius, float enabledBottomRightRadius, float enabledTopRightRadius, int enabledSolidColor, int enabledStrokeColor, float enabledStrokeWidth, float enabledDashWidth, float enabledDashGap, int enabledOrientation, int enabledGradientType, int enabledStartColor, int enabledCenterColor, int enabledEndColor, float enabledGradientCenterX, float enabledGradientCenterY, float enabledGradientRadius, Drawable normalDrawable, Drawable checkedDrawable, Drawable checkableDrawable, Drawable focusedDrawable, Drawable pressedDrawable, Drawable selectedDrawable, Drawable enabledDrawable) {
		Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 23));
		MutableInt normalCounter;
		// Both names refer to one object, so every createGradientDrawable call below adds to the
		// same count.
		MutableInt counter = normalCounter = new MutableInt(0);
		Drawable normalStateDrawable = createGradientDrawable(view, normalCounter, normalRadius, normalTopLeftRadius, normalBottomLeftRadius, normalBottomRightRadius, normalTopRightRadius, normalSolidColor, normalStrokeColor, normalStrokeWidth, normalDashWidth, normalDashGap, normalOrientation, normalGradientType, normalStartColor, normalCenterColor, normalEndColor, normalGradientCenterX, normalGradientCenterY, normalGradientRadius);
		Drawable checkedStateDrawable = createGradientDrawable(view, counter, checkedRadius, checkedTopLeftRadius, checkedBottomLeftRadius, checkedBottomRightRadius, checkedTopRightRadius, checkedSolidColor, checkedStrokeColor, checkedStrokeWidth, checkedDashWidth, checkedDashGap, checkedOrientation, checkedGradientType, checkedStartColor, checkedCenterColor, checkedEndColor, checkedGradientCenterX, checkedGradientCenterY, checkedGradientRadius);
		Drawable checkableStateDrawable = createGradientDrawable(view, counter, checkableRadius, checkableTopLeftRadius, checkableBottomLeftRadius, checkableBottomRightRadius, checkableTopRightRadius, checkableSolidColor, checkableStrokeColor, checkableStrokeWidth, checkableDashWidth, checkableDashGap, checkableOrientation, checkableGradientType, checkableStartColor, checkableCenterColor, checkableEndColor, checkableGradientCenterX, checkableGradientCenterY, checkableGradientRadius);
		Drawable focusedStateDrawable = createGradientDrawable(view, counter, focusedRadius, focusedTopLeftRadius, focusedBottomLeftRadius, focusedBottomRightRadius, focusedTopRightRadius, focusedSolidColor, focusedStrokeColor, focusedStrokeWidth, focusedDashWidth, focusedDashGap, focusedOrientation, focusedGradientType, focusedStartColor, focusedCenterColor, focusedEndColor, focusedGradientCenterX, focusedGradientCenterY, focusedGradientRadius);
		Drawable pressedStateDrawable = createGradientDrawable(view, counter, pressedRadius, pressedTopLeftRadius, pressedBottomLeftRadius, pressedBottomRightRadius, pressedTopRightRadius, pressedSolidColor, pressedStrokeColor, pressedStrokeWidth, pressedDashWidth, pressedDashGap, pressedOrientation, pressedGradientType, pressedStartColor, pressedCenterColor, pressedEndColor, pressedGradientCenterX, pressedGradientCenterY, pressedGradientRadius);
		Drawable selectedStateDrawable = createGradientDrawable(view, counter, selectedRadius, selectedTopLeftRadius, selectedBottomLeftRadius, selectedBottomRightRadius, selectedTopRightRadius, selectedSolidColor, selectedStrokeColor, selectedStrokeWidth, selectedDashWidth, selectedDashGap, selectedOrientation, selectedGradientType, selectedStartColor, selectedCenterColor, selectedEndColor, selectedGradientCenterX, selectedGradientCenterY, selectedGradientRadius);
		Drawable enabledStateDrawable = createGradientDrawable(view, counter, enabledRadius, enabledTopLeftRadius, enabledBottomLeftRadius, enabledBottomRightRadius, enabledTopRightRadius, enabledSolidColor, enabledStrokeColor, enabledStrokeWidth, enabledDashWidth, enabledDashGap, enabledOrientation, enabledGradientType, enabledStartColor, enabledCenterColor, enabledEndColor, enabledGradientCenterX, enabledGradientCenterY, enabledGradientRadius);
		boolean noneCreated;
		// A count of 0 means no group had any attribute set, and the existing background is then
		// left untouched.
		if (counter.value == 0) {
			noneCreated = true;
		} else {
			noneCreated = false;
		}

		if (!noneCreated) {
			// A single normal-state drawable is applied directly; otherwise a state list is built
			if (counter.value == 1 && normalStateDrawable != null) {
				// If only normalSolidColor is set, the count is 1 and the background is a plain
				// GradientDrawable. If only pressedSolidColor is set, the count is also 1, but the
				// normal drawable is null, so the code builds a state list instead.
				view.setBackground(normalStateDrawable);
			} else {
				// StateListDrawable uses the first entry whose states match, so the order of the
				// addState calls sets the priority: a view that is both focused and pressed shows
				// the focused drawable.
				StateListDrawable stateListDrawable = new StateListDrawable();
				Drawable stateDrawable = checkedStateDrawable;
				if (checkedStateDrawable != null) {
					stateListDrawable.addState(new int[]{16842912}, stateDrawable); // state_checked
				}

				stateDrawable = checkableStateDrawable;
				if (checkableStateDrawable != null) {
					stateListDrawable.addState(new int[]{16842911}, stateDrawable); // state_checkable
				}

				stateDrawable = focusedStateDrawable;
				if (focusedStateDrawable != null) {
					stateListDrawable.addState(new int[]{16842908}, stateDrawable); // state_focused
				}

				stateDrawable = pressedStateDrawable;
				if (pressedStateDrawable != null) {
					stateListDrawable.addState(new int[]{16842919}, stateDrawable); // state_pressed
				}

				stateDrawable = selectedStateDrawable;
				if (selectedStateDrawable != null) {
					stateListDrawable.addState(new int[]{16842913}, stateDrawable); // state_selected
				}

				stateDrawable = enabledStateDrawable;
				// Enabled views match this entry before they reach the default below. With an
				// enabled drawable, the default shows only while the view is disabled and matches
				// no earlier state.
				if (enabledStateDrawable != null) {
					stateListDrawable.addState(new int[]{16842910}, stateDrawable); // state_enabled
				}

				// The spec {0} matches any state set, and because it is added last it acts only as
				// the fallback; the built normal drawable is preferred over the view's current
				// background.
				if (normalStateDrawable != null) {
					stateListDrawable.addState(new int[]{0}, normalStateDrawable);
				} else if (view.getBackground() != null) {
					// The current background is read before setBackground replaces it, so an
					// earlier background stays as the fallback. If neither exists, the list has no
					// fallback and draws nothing when no listed state matches.
					stateListDrawable.addState(new int[]{0}, view.getBackground());
				}

				view.setBackground(stateListDrawable);
			}
		}
	}

	/**
	 * The comparison is exact: -0.0F also counts as zero, while NaN never does and so counts as a
	 * set attribute.
	 */
	public static final boolean isZeroFloat(float value) {
		boolean result;
		if (value == 0.0F) {
			result = true;
		} else {
			result = false;
		}

		return result;
	}

	/**
	 * The integer counterpart, used for colours, orientation and gradient type.
	 */
	public static final boolean isZeroInt(int value) {
		boolean result;
		if (value == 0) {
			result = true;
		} else {
			result = false;
		}

		return result;
	}

	/**
	 * Converts a dp length to pixels with the view's own context through CoroutineHelper.dpToPx,
	 * returned as a float for the corner, dash and gradient radius setters.
	 */
	public static final float toPixels(View view, float dp) {
		Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 70));
		Context context = view.getContext();
		Intrinsics.checkNotNullExpressionValue(context, TextDecoder.decode(new byte[]{}, 200));
		return CoroutineHelper.dpToPx(context, dp);
	}
}
