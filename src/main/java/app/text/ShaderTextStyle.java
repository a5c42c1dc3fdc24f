/*
 * Text span that paints with a brush by setting the captured alpha on the paint and installing a
 * shader held in derived state. The size state starts unknown, and the derived computation is
 * handed this span.
 */
package app.text;

import app.geometry.PackedSize;
import app.graphics.Brush;
import app.paint.TextPaintHelpers;
import app.runtime.ComposeEmptyState;
import app.runtime.ComposeRuntime;
import app.runtime.DerivedState;
import app.runtime.MutableState;
import app.ui.shifts.ActionWrapper;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderTextStyle extends CharacterStyle implements UpdateAppearance {
   public final Brush brush;
   public final float alpha;
   public final MutableState size$delegate;
   public final DerivedState shader$delegate;

   public ShaderTextStyle(Brush brush, float alpha) {
      this.brush = brush;
      this.alpha = alpha;
      // packed size with both dimensions NaN: the size is not known yet
      this.size$delegate = ComposeRuntime.mutableStateOf(new PackedSize(9205357640488583168L), ComposeEmptyState.structuralEqualityPolicy);
      this.shader$delegate = ComposeRuntime.derivedStateOf(new ActionWrapper(9, this));
   }

   @Override
   public final void updateDrawState(TextPaint $this$updateDrawState) {
      TextPaintHelpers.setAlpha($this$updateDrawState, this.alpha);
      // The shader comes from the derived state's current value rather than being built anew on
      // each draw.
      $this$updateDrawState.setShader((Shader)this.shader$delegate.getValue());
   }
}
