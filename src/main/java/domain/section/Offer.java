/*
 * Bundles four content sections (banners, benefits, brands and categories), each a
 * DomainItemSection typed by an item class from this package. All four sections are required and
 * fixed at construction. Equality and hashing delegate to each section's own equals and hashCode,
 * so an Offer equals another only when all four sections are equal.
 */
package domain.section;

import kotlin.jvm.internal.Intrinsics;

public final class Offer {
   private final DomainItemSection<DomainBanner> bannersSection;
   private final DomainItemSection<DomainBenefits> benefitsSection;
   private final DomainItemSection<DomainBrandNew> brandsSection;
   private final DomainItemSection<DomainCategoryNew> categorySection;

   /**
    * Each section is null-checked here, so the four getters never return null.
    */
   public Offer(DomainItemSection<DomainBanner> bannersSection, DomainItemSection<DomainBenefits> benefitsSection, DomainItemSection<DomainBrandNew> brandsSection, DomainItemSection<DomainCategoryNew> categorySection) {
      super();
      Intrinsics.checkNotNullParameter(bannersSection, "bannersSection");
      Intrinsics.checkNotNullParameter(benefitsSection, "benefitsSection");
      Intrinsics.checkNotNullParameter(brandsSection, "brandsSection");
      Intrinsics.checkNotNullParameter(categorySection, "categorySection");
      this.bannersSection = bannersSection;
      this.benefitsSection = benefitsSection;
      this.brandsSection = brandsSection;
      this.categorySection = categorySection;
   }

   public final DomainItemSection<DomainBanner> getBannersSection() {
      return this.bannersSection;
   }

   public final DomainItemSection<DomainBenefits> getBenefitsSection() {
      return this.benefitsSection;
   }

   public final DomainItemSection<DomainBrandNew> getBrandsSection() {
      return this.brandsSection;
   }

   public final DomainItemSection<DomainCategoryNew> getCategorySection() {
      return this.categorySection;
   }

   @Override
   public boolean equals(Object other) {
      // Sections are compared in the order banners, benefits, brands, categories, stopping at the
      // first unequal one.
      if (this == other) {
         return true;
      } else if (!(other instanceof Offer)) {
         return false;
      } else if (!Intrinsics.areEqual(this.bannersSection, ((Offer)other).bannersSection)) {
         return false;
      } else if (!Intrinsics.areEqual(this.benefitsSection, ((Offer)other).benefitsSection)) {
         return false;
      } else if (!Intrinsics.areEqual(this.brandsSection, ((Offer)other).brandsSection)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.categorySection, ((Offer)other).categorySection);
      }
   }

   @Override
   public int hashCode() {
      // Applies the same 31-multiplier fold over the section hashes; for example, if each section
      // hashed to 1, the result would be ((1*31+1)*31+1)*31+1 = 30784.
      int result = this.bannersSection.hashCode();
      result = result * 31 + this.benefitsSection.hashCode();
      result = result * 31 + this.brandsSection.hashCode();
      result = result * 31 + this.categorySection.hashCode();
      return result;
   }

   @Override
   public String toString() {
      // Prints under the label DomainHomeContent, so log output shows that name rather than Offer.
      return "DomainHomeContent(bannersSection=" + this.bannersSection + ", benefitsSection=" + this.benefitsSection + ", brandsSection=" + this.brandsSection + ", categorySection=" + this.categorySection + ')';
   }
}
