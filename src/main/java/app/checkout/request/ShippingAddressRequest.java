/*
 * Posts the shipping address for the session's cart and expects the response of the first checkout
 * step. The constructor stores the address, fixes path and method, then builds the JSON body by
 * hand with org.json. Several keys differ from the getter names: street goes to street_name and
 * number to street_exterior_number. The body is a string built once, so later changes to the
 * address object are not sent.
 */
package app.checkout.request;

import coke.android.data.entities.DataShippingAddress;
import coke.android.data.entities.checkout.DataCheckoutStepOneResponse;

import org.json.JSONObject;

import kotlin.text.StringsKt;

import app.http.HttpRequest;
import app.session.AppSession;
import network.ApiOperation;
import kotlin.jvm.internal.Reflection;

public final class ShippingAddressRequest extends ApiOperation<DataCheckoutStepOneResponse> {
    private final DataShippingAddress address;
    private final String body;
    private final String path;
    private final HttpRequest.HttpMethod method;

    public ShippingAddressRequest(AppSession httpEngine, DataShippingAddress address) {
        super(httpEngine, Reflection.getOrCreateKotlinClass(DataCheckoutStepOneResponse.class));
        this.address = address;
        this.path = "/api/V2/cart/" + getCartId() + "/checkout/shipping";
        this.method = HttpRequest.HttpMethod.POST;
        // Must stay after the address assignment, since buildJsonBody reads this.address.
        this.body = buildJsonBody();
    }

    private final String buildJsonBody() {
        try {
            JSONObject json = new JSONObject();
            json.put("countryId", this.address.getCountryId());
            json.put("regionId", this.address.getRegionId());
            json.put("regionCode", this.address.getRegionCode());
            json.put("region", this.address.getRegion());
            json.put("street_name", this.address.getStreet());
            json.put("street_exterior_number", this.address.getNumber());
            // Blank means empty or whitespace only: an interior number of "  " leaves the
            // street_interior_number key out of the body entirely.
            if (!StringsKt.isBlank(this.address.getNumberInterior())) {
                json.put("street_interior_number", this.address.getNumberInterior());
            }
            json.put("telephone", this.address.getTelephone());
            json.put("postcode", this.address.getPostcode());
            json.put("city", this.address.getCity());
            json.put("firstname", this.address.getFirstname());
            json.put("lastname", this.address.getLastname());
            json.put("neighborhood", this.address.getNeighborhood());
            json.put("municipality", this.address.getMunicipality());
            json.put("warehouse_code", this.address.getRawWarehouseCode());
            json.put("references", this.address.getReferences());
            json.put("route_id", this.address.getRouteId());
            // Coordinates go through String.valueOf, so they are written as JSON strings rather
            // than JSON numbers.
            json.put("lat", String.valueOf(this.address.getLatitude()));
            json.put("long", String.valueOf(this.address.getLongitude()));
            json.put("bottler", this.address.getBottler());
            String result = json.toString();
            return result;
        } catch (Throwable th) {
            // rethrow never returns, so this throw is never reached and only lets the method end
            // without a return. Any JSONException from put leaves the constructor unwrapped.
            throw rethrow(th);
        }
    }

    @Override
    public HttpRequest.HttpMethod getHttpMethod() {
        return this.method;
    }

    @Override
    public String getPath() {
        return this.path;
    }

    @Override
    public String getRequestBody() {
        return this.body;
    }

    // Rethrows checked JSON exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, and the cast is unchecked after
        // erasure, so the same exception object is thrown as it came in.
        throw (T) thrown;
    }
}
