/*
 * Immutable product category entry: id, name, ProductCategory type, a list of child id strings,
 * image url, accessibility label and position. Equality and hashCode cover all seven fields in the
 * same order, and the child list is compared through its own List equality.
 */
package domain.section;

import java.util.List;

import app.domain.enums.ProductCategory;
import kotlin.jvm.internal.Intrinsics;

public final class DomainCategoryNew {
   private final long id;
   private final String name;
   private final ProductCategory type;
   /**
    * The caller's list object is stored itself, so any later change to that list also changes this
    * object's equals and hashCode results.
    */
   private final List<String> childrenIds;
   private final String imgUrl;
   private final String accessibilityLabel;
   private final long position;

   /**
    * Every reference argument is null-checked, but the list's elements are not, and the list is
    * kept as passed.
    */
   public DomainCategoryNew(long id, String name, ProductCategory type, List<String> childrenIds, String imgUrl, String accessibilityLabel, long position) {
      super();
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(childrenIds, "childrenIds");
      Intrinsics.checkNotNullParameter(imgUrl, "imgUrl");
      Intrinsics.checkNotNullParameter(accessibilityLabel, "accessibilityLabel");
      this.id = id;
      this.name = name;
      this.type = type;
      this.childrenIds = childrenIds;
      this.imgUrl = imgUrl;
      this.accessibilityLabel = accessibilityLabel;
      this.position = position;
   }

   public final String getAccessibilityLabel() {
      return this.accessibilityLabel;
   }

   public final List<String> getChildrenIds() {
      return this.childrenIds;
   }

   public final long getId() {
      return this.id;
   }

   public final String getImgUrl() {
      return this.imgUrl;
   }

   public final String getName() {
      return this.name;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DomainCategoryNew)) {
         return false;
      } else if (this.id != ((DomainCategoryNew)other).id) {
         return false;
      } else if (!Intrinsics.areEqual(this.name, ((DomainCategoryNew)other).name)) {
         return false;
      } else if (this.type != ((DomainCategoryNew)other).type) {
         return false;
      } else if (!Intrinsics.areEqual(this.childrenIds, ((DomainCategoryNew)other).childrenIds)) {
         return false;
      } else if (!Intrinsics.areEqual(this.imgUrl, ((DomainCategoryNew)other).imgUrl)) {
         return false;
      } else if (!Intrinsics.areEqual(this.accessibilityLabel, ((DomainCategoryNew)other).accessibilityLabel)) {
         return false;
      } else {
         // Position is compared last, so two entries that differ only in position are unequal.
         return this.position == ((DomainCategoryNew)other).position;
      }
   }

   public final long getPosition() {
      return this.position;
   }

   @Override
   public int hashCode() {
      int result = Long.hashCode(this.id);
      result = result * 31 + this.name.hashCode();
      result = result * 31 + this.type.hashCode();
      // List hashCode also depends on element order, which matches the comparison in equals.
      result = result * 31 + this.childrenIds.hashCode();
      result = result * 31 + this.imgUrl.hashCode();
      result = result * 31 + this.accessibilityLabel.hashCode();
      result = result * 31 + Long.hashCode(this.position);
      return result;
   }

   @Override
   public String toString() {
      // The child list prints through its own toString, for example childrenIds=[a, b].
      return "DomainCategoryNew(id=" + this.id + ", name=" + this.name + ", type=" + this.type + ", childrenIds=" + this.childrenIds + ", imgUrl=" + this.imgUrl + ", accessibilityLabel=" + this.accessibilityLabel + ", position=" + this.position + ')';
   }
}
