/*
 * Immutable value holder for a brand's id, name, position and url with value-based equality: two
 * instances are equal exactly when all four fields match, and hashCode folds the same four fields,
 * so equal brands always hash alike.
 */
package domain.section;

import kotlin.jvm.internal.Intrinsics;

public final class Brand {
   private final long id;
   private final String name;
   private final long position;
   private final String url;

   /**
    * Name and url are rejected up front when null, which lets equals and hashCode call methods on
    * them without null checks.
    */
   public Brand(long id, String name, long position, String url) {
      super();
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(url, "url");
      this.id = id;
      this.name = name;
      this.position = position;
      this.url = url;
   }

   public final long getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   public final String getUrl() {
      return this.url;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Brand)) {
         return false;
      } else if (this.id != ((Brand)other).id) {
         return false;
      } else if (!Intrinsics.areEqual(this.name, ((Brand)other).name)) {
         return false;
      } else if (this.position != ((Brand)other).position) {
         return false;
      } else {
         return Intrinsics.areEqual(this.url, ((Brand)other).url);
      }
   }

   @Override
   public int hashCode() {
      // Position has no getter here, yet it still counts in equals and in this hash fold.
      int result = Long.hashCode(this.id);
      result = result * 31 + this.name.hashCode();
      result = result * 31 + Long.hashCode(this.position);
      result = result * 31 + this.url.hashCode();
      return result;
   }

   @Override
   public String toString() {
      return "DomainBrand(id=" + this.id + ", name=" + this.name + ", position=" + this.position + ", url=" + this.url + ')';
   }
}
