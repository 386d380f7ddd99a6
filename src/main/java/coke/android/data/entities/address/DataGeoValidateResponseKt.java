/*
 * Maps the parsed DataGeoValidateResponse onto the domain GeoValidateResponse. Strings and flags
 * are copied directly, and each nested object (coordinates, bounds with its center, and the
 * optional route info with its bottler) is rebuilt as the matching domain type.
 */
package coke.android.data.entities.address;

import domain2.GeoValidateResponse;

import kotlin.jvm.internal.Intrinsics;

public final class DataGeoValidateResponseKt {

    public static final GeoValidateResponse toDomain(DataGeoValidateResponse dataGeoValidateResponse) {
        Intrinsics.checkNotNullParameter(dataGeoValidateResponse, "<this>");
        // The data getters lat and lng feed the domain Coordinates in latitude-then-longitude
        // order, the same order used for the bounds center below.
        GeoValidateResponse.Coordinates coordinates = new GeoValidateResponse.Coordinates(dataGeoValidateResponse.getCoordinates().getLat(), dataGeoValidateResponse.getCoordinates().getLng());
        String countryCode = dataGeoValidateResponse.getCountryCode();
        String country = dataGeoValidateResponse.getCountry();
        String city = dataGeoValidateResponse.getCity();
        // All eleven bounds values are passed by position, so this argument order must track the
        // domain Bounds constructor. The center becomes a domain Coordinates just like the
        // top-level point.
        GeoValidateResponse.Bounds bounds = new GeoValidateResponse.Bounds(dataGeoValidateResponse.getBounds().getBoundType(), dataGeoValidateResponse.getBounds().getZoom(), dataGeoValidateResponse.getBounds().getGestureHandling(), dataGeoValidateResponse.getBounds().getDraggable(), dataGeoValidateResponse.getBounds().getRadius(), dataGeoValidateResponse.getBounds().getFillColor(), dataGeoValidateResponse.getBounds().getFillOpacity(), dataGeoValidateResponse.getBounds().getStrokeColor(), dataGeoValidateResponse.getBounds().getStrokeOpacity(), dataGeoValidateResponse.getBounds().getStrokeWeight(), new GeoValidateResponse.Coordinates(dataGeoValidateResponse.getBounds().getCenter().getLat(), dataGeoValidateResponse.getBounds().getCenter().getLng()));
        DataGeoValidateResponse.MagentoRouteInfo magentoRouteInfo = dataGeoValidateResponse.getMagentoRouteInfo();
        GeoValidateResponse.MagentoRouteInfo domainMagentoRouteInfo = null;
        // Route info is optional: when absent, the domain field stays null. Otherwise the
        // warehouse code, encoded route info and the bottler's id, code and name are copied
        // across.
        if (magentoRouteInfo != null) {
            DataGeoValidateResponse.MagentoRouteInfo.Bottler bottler = dataGeoValidateResponse.getMagentoRouteInfo().getBottler();
            domainMagentoRouteInfo = new GeoValidateResponse.MagentoRouteInfo(magentoRouteInfo.getWarehouse_code(), magentoRouteInfo.getEncoded_route_info(), new GeoValidateResponse.MagentoRouteInfo.Bottler(bottler.getId(), bottler.getCode(), bottler.getName()));
        }
        return new GeoValidateResponse(coordinates, countryCode, country, city, bounds, domainMagentoRouteInfo, dataGeoValidateResponse.isCompleteAddress(), dataGeoValidateResponse.isAddressConfirmed(), dataGeoValidateResponse.getFormattedAddress());
    }
}
