/*
 * Defines three button sizes, each holding two sp text units packed as longs and a font weight.
 * OldPrimaryButton reads these values to size and weight its label.
 */
package app.ui.common;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public enum ButtonSize {
   NORMAL(TextUnitKt.getSp(12), TextUnitKt.getSp(16), FontWeight.Companion.getSemiBold()),
   MEDIUM(TextUnitKt.getSp(14), TextUnitKt.getSp(20), FontWeight.Companion.getSemiBold()),
   LARGE(TextUnitKt.getSp(16), TextUnitKt.getSp(24), FontWeight.Companion.getBold());

   private final long paddingHorizontal;
   private final long paddingVertical;
   private final FontWeight textStyle;

   /**
    * The first argument is stored as paddingVertical and the second as paddingHorizontal, so
    * NORMAL(12sp, 16sp, ...) ends up with paddingVertical 12sp and paddingHorizontal 16sp.
    */
   private ButtonSize(long paddingVertical, long paddingHorizontal, FontWeight textStyle) {
      this.paddingVertical = paddingVertical;
      this.paddingHorizontal = paddingHorizontal;
      this.textStyle = textStyle;
   }

   public final long getPaddingHorizontal() {
      return this.paddingHorizontal;
   }

   public final long getPaddingVertical() {
      return this.paddingVertical;
   }

   public final FontWeight getTextStyle() {
      return this.textStyle;
   }
}
