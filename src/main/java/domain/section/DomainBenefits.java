/*
 * Immutable data for one benefit tile: label, description, image, position, title, a color string,
 * and a destination given as a name plus a BannerType. All eight fields take part in equals and
 * hashCode, which walk them in the same order, so equal instances always hash the same. No
 * reference field may be null, because the constructor checks each one before storing it.
 */
package domain.section;

import app.domain.enums.BannerType;
import kotlin.jvm.internal.Intrinsics;

public final class DomainBenefits {
   private final String accessibilityLabel;
   private final String desc;
   private final String imgUrl;
   private final long position;
   private final String title;
   /**
    * Color is kept as the raw string passed in; nothing here parses it or checks its format.
    */
   private final String color;
   private final String destinationName;
   private final BannerType destinationType;

   /**
    * Only position is primitive; the seven reference arguments each go through
    * checkNotNullParameter, which throws before any field is assigned, so a failed call yields no
    * object.
    */
   public DomainBenefits(String accessibilityLabel, String desc, String imgUrl, long position, String title, String color, String destinationName, BannerType destinationType) {
      super();
      Intrinsics.checkNotNullParameter(accessibilityLabel, "accessibilityLabel");
      Intrinsics.checkNotNullParameter(desc, "desc");
      Intrinsics.checkNotNullParameter(imgUrl, "imgURL");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(color, "color");
      Intrinsics.checkNotNullParameter(destinationName, "destinationName");
      Intrinsics.checkNotNullParameter(destinationType, "destinationType");
      this.accessibilityLabel = accessibilityLabel;
      this.desc = desc;
      this.imgUrl = imgUrl;
      this.position = position;
      this.title = title;
      this.color = color;
      this.destinationName = destinationName;
      this.destinationType = destinationType;
   }

   public final String getAccessibilityLabel() {
      return this.accessibilityLabel;
   }

   public final String getColor() {
      return this.color;
   }

   public final String getDesc() {
      return this.desc;
   }

   public final String getDestinationName() {
      return this.destinationName;
   }

   public final BannerType getDestinationType() {
      return this.destinationType;
   }

   @Override
   public boolean equals(Object other) {
      // Identity shortcut first, then a type check, then field-by-field comparison that returns
      // false at the first difference.
      if (this == other) {
         return true;
      } else if (!(other instanceof DomainBenefits)) {
         return false;
      } else if (!Intrinsics.areEqual(this.accessibilityLabel, ((DomainBenefits)other).accessibilityLabel)) {
         return false;
      } else if (!Intrinsics.areEqual(this.desc, ((DomainBenefits)other).desc)) {
         return false;
      } else if (!Intrinsics.areEqual(this.imgUrl, ((DomainBenefits)other).imgUrl)) {
         return false;
      } else if (this.position != ((DomainBenefits)other).position) {
         return false;
      } else if (!Intrinsics.areEqual(this.title, ((DomainBenefits)other).title)) {
         return false;
      } else if (!Intrinsics.areEqual(this.color, ((DomainBenefits)other).color)) {
         return false;
      } else if (!Intrinsics.areEqual(this.destinationName, ((DomainBenefits)other).destinationName)) {
         return false;
      } else {
         // destinationType is an enum, so reference comparison decides equality of the last field.
         return this.destinationType == ((DomainBenefits)other).destinationType;
      }
   }

   public final String getImgUrl() {
      return this.imgUrl;
   }

   public final long getPosition() {
      return this.position;
   }

   public final String getTitle() {
      return this.title;
   }

   @Override
   public int hashCode() {
      // No null branches are needed here because the constructor guarantees every reference field
      // is set.
      int result = this.accessibilityLabel.hashCode();
      result = result * 31 + this.desc.hashCode();
      result = result * 31 + this.imgUrl.hashCode();
      // Long.hashCode folds the 64-bit position into an int by XOR of its high and low halves; for
      // example, position 1 hashes to 1.
      result = result * 31 + Long.hashCode(this.position);
      result = result * 31 + this.title.hashCode();
      result = result * 31 + this.color.hashCode();
      result = result * 31 + this.destinationName.hashCode();
      result = result * 31 + this.destinationType.hashCode();
      return result;
   }

   @Override
   public String toString() {
      return "DomainBenefits(accessibilityLabel=" + this.accessibilityLabel + ", desc=" + this.desc + ", imgURL=" + this.imgUrl + ", position=" + this.position + ", title=" + this.title + ", color=" + this.color + ", destinationName=" + this.destinationName + ", destinationType=" + this.destinationType + ')';
   }
}
