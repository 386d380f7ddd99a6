/*
 * Converts a domain OrderRequest into the DataGeoValidateRequest payload. The address text, draft,
 * country and delivery flag are copied unchanged, and the coordinates are rebuilt as the
 * data-layer nested type.
 */
package coke.android.data.entities.address;

import domain2.OrderRequest;

import kotlin.jvm.internal.Intrinsics;

public final class DataGeoValidateRequestKt {

    public static final DataGeoValidateRequest toData(OrderRequest orderRequest) {
        Intrinsics.checkNotNullParameter(orderRequest, "<this>");
        OrderRequest.Coordinates coordinates = orderRequest.getCoordinates();
        // Absent coordinates stay null in the request rather than being replaced by a default
        // point.
        DataGeoValidateRequest.Coordinates requestCoordinates = coordinates != null ? new DataGeoValidateRequest.Coordinates(coordinates.getLatitude(), coordinates.getLongitude()) : null;
        return new DataGeoValidateRequest(requestCoordinates, orderRequest.getNewAddressText(), orderRequest.getDraft(), orderRequest.getCountry(), orderRequest.getUseDelivery());
    }
}
