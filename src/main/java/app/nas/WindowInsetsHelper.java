/*
 * Static helpers that each forward to one platform call: setting inset types on a
 * WindowInsets.Builder, toggling system bar contrast on a Window, and finding cursor stops through
 * TextPaint. Callers need Android API level 29 or higher, where all of these calls exist. The
 * class holds no state and is abstract, so it is not instantiated.
 */
package app.nas;

import android.graphics.Insets;
import android.graphics.Paint;
import android.text.TextPaint;
import android.view.Window;
import android.view.WindowInsets;

/**
 * Static wrappers around platform WindowInsets.Builder, Window and TextPaint calls.
 */
public abstract class WindowInsetsHelper
{
	// --- WindowInsets.Builder setters ---

	public static void applySystemGestureInsets(WindowInsets.Builder builder, Insets systemGestureInsets)
	{
		// The builder is changed in place; its returned self-reference is discarded, so callers
		// keep using their own builder.
		builder.setSystemGestureInsets(systemGestureInsets);
	}

	public static void applyMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets mandatorySystemGestureInsets)
	{
		builder.setMandatorySystemGestureInsets(mandatorySystemGestureInsets);
	}

	public static void applyTappableElementInsets(WindowInsets.Builder builder, Insets tappableElementInsets)
	{
		builder.setTappableElementInsets(tappableElementInsets);
	}

	public static void applySystemWindowInsets(WindowInsets.Builder builder, Insets systemWindowInsets)
	{
		builder.setSystemWindowInsets(systemWindowInsets);
	}

	public static void applyStableInsets(WindowInsets.Builder builder, Insets stableInsets)
	{
		builder.setStableInsets(stableInsets);
	}

	// --- Window setters ---

	public static void disableStatusBarContrast(Window window) { window.setStatusBarContrastEnforced(false); }

	/**
	 * Unlike the status bar helper, this turns enforcement on.
	 */
	public static void enableNavigationBarContrast(Window window) { window.setNavigationBarContrastEnforced(true); }

	// --- TextPaint cursor motion helpers ---

	/** Cursor position before the given offset, within the left-to-right context [0, contextEnd). */
	public static int previousTextRunCursor(TextPaint paint, CharSequence text, int contextEnd, int offset)
	{
		// The context always starts at 0 and is treated as left-to-right, since isRtl is false.
		return paint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_BEFORE);
	}

	/** Cursor position after the given offset, within the left-to-right context [0, contextEnd). */
	public static int nextTextRunCursor(TextPaint paint, CharSequence text, int contextEnd, int offset)
	{
		// CURSOR_AFTER returns the next valid cursor stop after offset, so grapheme clusters are
		// not split.
		return paint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_AFTER);
	}

	public static WindowInsets.Builder newInsetsBuilder()
	{
		// Starts with no insets set; callers fill it through the apply methods.
		return new WindowInsets.Builder();
	}

	public static WindowInsets.Builder newInsetsBuilderFrom(WindowInsets insets)
	{
		// Starts from the values already held by the given insets, which later setters then
		// override.
		return new WindowInsets.Builder(insets);
	}
}
