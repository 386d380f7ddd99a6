/*
 * Converts the home payload into an Offer by building four DomainItemSection objects, one each for
 * categories, brands, benefits and banners, from the matching parts of HomeContent. Each item list
 * is mapped element by element with CollectionsKt.map, so item order and count follow the source
 * lists. Destination and action types arrive as strings and are parsed into the BannerType and
 * ActionType enums.
 */
package app.home.mapping;

import coke.android.data.entities.home.DataHomeResponse;

import app.domain.enums.ActionType;
import app.domain.enums.BannerType;
import app.domain.enums.ProductCategory;

import domain.section.DomainBanner;
import domain.section.DomainBenefits;
import domain.section.DomainBrandNew;
import domain.section.DomainCategoryNew;
import domain.section.DomainItemSection;
import domain.section.Offer;

import kotlin.collections.CollectionsKt;

import transform.Transform;

public final class HomeContentMapper implements Transform<DataHomeResponse.HomeContent, Offer> {
   @Override
   public Offer apply(DataHomeResponse.HomeContent data) {
      // Categories keep their title and action text; each category gets ProductCategory.NONE
      // whatever the data says, while its children, image and position are copied over.
      DomainItemSection<DomainCategoryNew> categoriesSection = new DomainItemSection<>(
            data.getCategories().getTitle(),
            data.getCategories().getActionItemText(),
            CollectionsKt.map(
                  data.getCategories().getItems(),
                  category -> new DomainCategoryNew(
                        category.getId(),
                        category.getName(),
                        ProductCategory.NONE,
                        category.getChildren(),
                        category.getImgURL(),
                        category.getAccessibilityLabel(),
                        category.getPos()
                  )
            ),
            null,
            8,
            null
      );
      // Brands carry id, name, position, image and accessibility label straight from the data,
      // with nothing parsed.
      DomainItemSection<DomainBrandNew> brandsSection = new DomainItemSection<>(
            data.getBrands().getTitle(),
            data.getBrands().getActionItemText(),
            CollectionsKt.map(
                  data.getBrands().getItems(),
                  brand -> new DomainBrandNew(
                        brand.getId(), brand.getName(), brand.getPos(), brand.getImgURL(), brand.getAccessibilityLabel()
                  )
            ),
            null,
            8,
            null
      );
      // Benefits have no action text but are the only section that takes a footer from the data;
      // each destination type string goes through BannerType.Companion.parse.
      DomainItemSection<DomainBenefits> benefitsSection = new DomainItemSection<>(
            data.getBenefits().getTitle(),
            null,
            CollectionsKt.map(
                  data.getBenefits().getItems(),
                  benefit -> new DomainBenefits(
                        benefit.getAccessibilityLabel(),
                        benefit.getDesc(),
                        benefit.getImgURL(),
                        benefit.getPos(),
                        benefit.getTitle(),
                        benefit.getColor(),
                        benefit.getDestinationName(),
                        BannerType.Companion.parse(benefit.getDestinationType())
                  )
            ),
            data.getBenefits().getFooter(),
            2,
            null
      );
      // Banners come from a plain list with no title or action text; a null action type or action
      // value id is replaced by an empty string, so ActionType.Companion.parse gets a non-null
      // string.
      DomainItemSection<DomainBanner> bannersSection = new DomainItemSection<>(
            null,
            null,
            CollectionsKt.map(
                  data.getBanners(),
                  banner -> new DomainBanner(
                        banner.getAccessibilityLabel(),
                        banner.getImgURL(),
                        banner.getPos(),
                        banner.getDestinationName(),
                        BannerType.Companion.parse(banner.getDestinationType()),
                        ActionType.Companion.parse(banner.getActionType() == null ? "" : banner.getActionType()),
                        banner.getActionValueId() == null ? "" : banner.getActionValueId()
                  )
            ),
            null,
            11,
            null
      );
      // Offer takes the sections in the order banners, benefits, brands, categories, the reverse
      // of the order in which they are built above.
      return new Offer(bannersSection, benefitsSection, brandsSection, categoriesSection);
   }
}
