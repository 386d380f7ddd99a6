/*
 * Immutable brand record carrying id, name, position, url and an accessibility label, each exposed
 * through a getter. Equality requires all five fields to match, and hashCode folds the same five
 * in the same order.
 */
package domain.section;

import kotlin.jvm.internal.Intrinsics;

public final class DomainBrandNew {
   private final long id;
   private final String name;
   private final long position;
   private final String url;
   private final String accessibilityLabel;

   /**
    * The three string arguments are null-checked, while id and position are primitive longs with
    * no range check, so zero or negative values pass.
    */
   public DomainBrandNew(long id, String name, long position, String url, String accessibilityLabel) {
      super();
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(url, "url");
      Intrinsics.checkNotNullParameter(accessibilityLabel, "accessibilityLabel");
      this.id = id;
      this.name = name;
      this.position = position;
      this.url = url;
      this.accessibilityLabel = accessibilityLabel;
   }

   public final String getAccessibilityLabel() {
      return this.accessibilityLabel;
   }

   public final long getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   public final long getPosition() {
      return this.position;
   }

   public final String getUrl() {
      return this.url;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DomainBrandNew)) {
         return false;
      } else if (this.id != ((DomainBrandNew)other).id) {
         return false;
      } else if (!Intrinsics.areEqual(this.name, ((DomainBrandNew)other).name)) {
         return false;
      } else if (this.position != ((DomainBrandNew)other).position) {
         return false;
      } else if (!Intrinsics.areEqual(this.url, ((DomainBrandNew)other).url)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.accessibilityLabel, ((DomainBrandNew)other).accessibilityLabel);
      }
   }

   @Override
   public int hashCode() {
      // For example, id 5 starts the fold at Long.hashCode(5) = 5; each following field then adds
      // as result * 31 + its hash, and overflow wraps silently.
      int result = Long.hashCode(this.id);
      result = result * 31 + this.name.hashCode();
      result = result * 31 + Long.hashCode(this.position);
      result = result * 31 + this.url.hashCode();
      result = result * 31 + this.accessibilityLabel.hashCode();
      return result;
   }

   @Override
   public String toString() {
      // Output lists every field in declaration order.
      return "DomainBrandNew(id=" + this.id + ", name=" + this.name + ", position=" + this.position + ", url=" + this.url + ", accessibilityLabel=" + this.accessibilityLabel + ')';
   }
}
