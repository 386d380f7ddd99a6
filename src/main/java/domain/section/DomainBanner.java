/*
 * Immutable description of one banner: image, accessibility label, position, display name, banner
 * type and an action with an optional target id. Equality compares all seven fields, and hashCode
 * combines the same fields in the same order, so the two stay consistent when banners are used as
 * map keys or compared in lists.
 */
package domain.section;

import app.domain.enums.BannerType;
import app.domain.enums.ActionType;
import kotlin.jvm.internal.Intrinsics;

public final class DomainBanner {
   private final String accessibilityLabel;
   private final String imgUrl;
   private final int position;
   private final String name;
   private final BannerType type;
   private final ActionType actionType;
   private final String actionValueId;

   /**
    * Every argument except position and actionValueId is null-checked; actionValueId is the one
    * reference that may be null, and a null imgUrl is reported under the parameter name imgURL.
    */
   public DomainBanner(String accessibilityLabel, String imgUrl, int position, String name, BannerType type, ActionType actionType, String actionValueId) {
      super();
      Intrinsics.checkNotNullParameter(accessibilityLabel, "accessibilityLabel");
      Intrinsics.checkNotNullParameter(imgUrl, "imgURL");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(actionType, "actionType");
      this.accessibilityLabel = accessibilityLabel;
      this.imgUrl = imgUrl;
      this.position = position;
      this.name = name;
      this.type = type;
      this.actionType = actionType;
      this.actionValueId = actionValueId;
   }

   public final String getAccessibilityLabel() {
      return this.accessibilityLabel;
   }

   public final ActionType getActionType() {
      return this.actionType;
   }

   public final String getActionValueId() {
      return this.actionValueId;
   }

   public final String getImgUrl() {
      return this.imgUrl;
   }

   public final String getName() {
      return this.name;
   }

   @Override
   public boolean equals(Object other) {
      // Checks run in declaration order and stop at the first mismatch; the enums type and
      // actionType compare by identity, which is exact for enum constants.
      if (this == other) {
         return true;
      } else if (!(other instanceof DomainBanner)) {
         return false;
      } else if (!Intrinsics.areEqual(this.accessibilityLabel, ((DomainBanner)other).accessibilityLabel)) {
         return false;
      } else if (!Intrinsics.areEqual(this.imgUrl, ((DomainBanner)other).imgUrl)) {
         return false;
      } else if (this.position != ((DomainBanner)other).position) {
         return false;
      } else if (!Intrinsics.areEqual(this.name, ((DomainBanner)other).name)) {
         return false;
      } else if (this.type != ((DomainBanner)other).type) {
         return false;
      } else if (this.actionType != ((DomainBanner)other).actionType) {
         return false;
      } else {
         // areEqual treats two null ids as equal and a null id against a non-null one as
         // different.
         return Intrinsics.areEqual(this.actionValueId, ((DomainBanner)other).actionValueId);
      }
   }

   public final int getPosition() {
      return this.position;
   }

   public final BannerType getType() {
      return this.type;
   }

   @Override
   public int hashCode() {
      // Each step computes result * 31 plus the next field's hash, wrapping silently on int
      // overflow.
      int result = this.accessibilityLabel.hashCode();
      result = result * 31 + this.imgUrl.hashCode();
      result = result * 31 + Integer.hashCode(this.position);
      result = result * 31 + this.name.hashCode();
      result = result * 31 + this.type.hashCode();
      result = result * 31 + this.actionType.hashCode();
      // A null actionValueId adds 0 to the fold, matching the null-tolerant comparison in equals.
      result = result * 31 + (this.actionValueId == null ? 0 : this.actionValueId.hashCode());
      return result;
   }

   @Override
   public String toString() {
      // Lists every field in declaration order, with imgUrl printed under the label imgURL.
      return "DomainBanner(accessibilityLabel=" + this.accessibilityLabel + ", imgURL=" + this.imgUrl + ", position=" + this.position + ", name=" + this.name + ", type=" + this.type + ", actionType=" + this.actionType + ", actionValueId=" + this.actionValueId + ')';
   }
}
