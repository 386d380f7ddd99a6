/*
 * Converts the dordetor home response body into DomainDordetorHome in one pass. Banners, the two
 * product sections, the FAQ and the label groups are each read from the body and rebuilt as domain
 * objects. Products go through the injected product mapper, which decides how each item looks,
 * while banners and FAQ entries are built directly here. The only field is that product mapper.
 */
package app.mapper.dordetor;

import app.domain.DomainProduct;
import app.domain.FaqItem;
import app.domain.enums.BannerType;

import app.dordetor.home.DomainReturnableBanner;
import app.dordetor.home.DomainDordetorHome;

import coke.android.data.entities.product.DataNewProduct;
import coke.android.data.entities.dordetor.DataDordetorHomeResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import transform.Transform;

/**
 * Maps the dordetor home response body into the domain model, turning each product through the
 * injected product mapper.
 */
public final class DordetorHomeMapper implements Transform<DataDordetorHomeResponse.Body, DomainDordetorHome> {
    /**
     * Applied to every item of both product sections in list order; any exception it throws
     * escapes apply.
     */
    private final Transform<DataNewProduct, DomainProduct> productMapper;

    public DordetorHomeMapper(Transform<DataNewProduct, DomainProduct> productMapper) {
        Intrinsics.checkNotNullParameter(productMapper, "productMapper");
        this.productMapper = productMapper;
    }

    @Override
    public DomainDordetorHome apply(DataDordetorHomeResponse.Body data) {
        Intrinsics.checkNotNullParameter(data, "data");

        DomainDordetorHome.Labels domainHomeLabels;
        DomainDordetorHome.SectionLabels domainOnlyLiquidLabels;
        DomainDordetorHome.SectionLabels domainLiquidAndBottleLabels;
        // collectionSizeOrDefault returns the source size for a Collection and 10 otherwise, so
        // the list is presized; the output keeps the banner order.
        List<DomainReturnableBanner> domainBanners = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(data.getBanners(), 10));

        for (DataDordetorHomeResponse.Banner banner : data.getBanners()) {
            // BannerType.Companion.parse turns the destination type string into a BannerType;
            // position, url and destination name are copied as they are.
            domainBanners.add(new DomainReturnableBanner(banner.getPos(), banner.getUrl(), banner.getDestinationName(), BannerType.Companion.parse(banner.getDestinationType())));
        }

        boolean hasDordetor = data.getHas_dordetor();

        // liquidAndBottle
        List<DomainProduct> domainLiquidAndBottle = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(data.getProducts().getLiquid_and_bottle().getItems(), 10));
        // The liquid-and-bottle and only-liquid lists are mapped separately, so each keeps its own
        // order; an empty section yields an empty list.
        for (DataNewProduct product : data.getProducts().getLiquid_and_bottle().getItems()) {
            domainLiquidAndBottle.add(productMapper.apply(product));
        }

        // onlyLiquid
        List<DomainProduct> domainOnlyLiquidList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(data.getProducts().getOnly_liquid().getItems(), 10));
        for (DataNewProduct product : data.getProducts().getOnly_liquid().getItems()) {
            domainOnlyLiquidList.add(productMapper.apply(product));
        }

        String faqTitle = data.getFaq().getTitle();
        List<FaqItem> faqItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(data.getFaq().getQuestions(), 10));

        // Each question and answer pair becomes one FaqItem, in the order received.
        for (DataDordetorHomeResponse.Question question : data.getFaq().getQuestions()) {
            faqItems.add(new FaqItem(question.getQuestion(), question.getAnswer()));
        }

        domainHomeLabels = new DomainDordetorHome.Labels(
                data.getProducts().getTitle(),
                data.getProducts().getActionItemText()
        );

        // Both section label objects take title, additional text and action text, in that order,
        // from their own section.
        domainOnlyLiquidLabels = new DomainDordetorHome.SectionLabels(
                data.getProducts().getOnly_liquid().getTitle(),
                data.getProducts().getOnly_liquid().getAdditional_text(),
                data.getProducts().getOnly_liquid().getActionItemText()
        );

        domainLiquidAndBottleLabels = new DomainDordetorHome.SectionLabels(
                data.getProducts().getLiquid_and_bottle().getTitle(),
                data.getProducts().getLiquid_and_bottle().getAdditional_text(),
                data.getProducts().getLiquid_and_bottle().getActionItemText()
        );


        // Constructor arguments are positional: the only-liquid list comes before the
        // liquid-and-bottle list, the reverse of the order they are built above, and swapping them
        // would silently exchange the two sections.
        return new DomainDordetorHome(
                domainBanners,
                hasDordetor,
                domainOnlyLiquidList,
                domainLiquidAndBottle,
                faqTitle,
                faqItems,
                domainHomeLabels,
                domainOnlyLiquidLabels,
                domainLiquidAndBottleLabels
        );

    }
}
