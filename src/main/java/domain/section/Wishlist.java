/*
 * Immutable record of an id, a name, a ProductCategory type and a children value held as one
 * string, with value equality over all four fields and a matching hashCode fold.
 */
package domain.section;

import app.domain.enums.ProductCategory;
import kotlin.jvm.internal.Intrinsics;

public final class Wishlist {
   private final long id;
   private final String name;
   private final ProductCategory type;
   private final String children;

   /**
    * Name, type and children are null-checked; id is unchecked and may be any long.
    */
   public Wishlist(long id, String name, ProductCategory type, String children) {
      super();
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(children, "children");
      this.id = id;
      this.name = name;
      this.type = type;
      this.children = children;
   }

   public final String getChildren() {
      return this.children;
   }

   public final long getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   public final ProductCategory getType() {
      return this.type;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Wishlist)) {
         return false;
      } else if (this.id != ((Wishlist)other).id) {
         return false;
      } else if (!Intrinsics.areEqual(this.name, ((Wishlist)other).name)) {
         return false;
      } else if (this.type != ((Wishlist)other).type) {
         return false;
      } else {
         return Intrinsics.areEqual(this.children, ((Wishlist)other).children);
      }
   }

   @Override
   public int hashCode() {
      // The fold follows declaration order (id, name, type, children), multiplying by 31 at each
      // step.
      int result = Long.hashCode(this.id);
      result = result * 31 + this.name.hashCode();
      result = result * 31 + this.type.hashCode();
      result = result * 31 + this.children.hashCode();
      return result;
   }

   @Override
   public String toString() {
      // Prints under the label DomainCategory, so log output shows that name rather than Wishlist.
      return "DomainCategory(id=" + this.id + ", name=" + this.name + ", type=" + this.type + ", children=" + this.children + ')';
   }
}
