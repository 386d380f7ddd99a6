/*
 * Posts the shipping address, with a nickname when one is set, for the session's cart and expects
 * the response of the first checkout step. The constructor records the address, sets path and
 * method, then assembles the JSON body key by key with org.json. The result is kept as a string,
 * so edits to the address afterwards are not sent. Keys differ from the getter names: street
 * becomes street_name, and the coordinates become lat and long.
 */
package app.checkout.request;

import coke.android.data.entities.DataShippingAddress;
import coke.android.data.entities.checkout.DataCheckoutStepOneResponse;

import org.json.JSONObject;

import kotlin.text.StringsKt;

import app.http.HttpRequest;
import app.session.AppSession;
import network.EngineRequest;
import kotlin.jvm.internal.Reflection;

public final class ShippingAddressWithNicknameRequest extends EngineRequest<DataCheckoutStepOneResponse> {
    private final DataShippingAddress address;
    private final String body;
    private final String path;
    private final HttpRequest.HttpMethod method;

    public ShippingAddressWithNicknameRequest(AppSession httpEngine, DataShippingAddress address) {
        super(httpEngine, Reflection.getOrCreateKotlinClass(DataCheckoutStepOneResponse.class));
        this.address = address;
        this.path = "/api/V2/cart/" + getCartId() + "/checkout/shipping";
        this.method = HttpRequest.HttpMethod.POST;
        // Runs last because buildJsonBody reads this.address, which must already be assigned.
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
            // The interior number is included only when it has non-whitespace content; "" or " "
            // omit the key.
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
            // Both coordinates pass through String.valueOf and are therefore written as JSON
            // strings.
            json.put("lat", String.valueOf(this.address.getLatitude()));
            json.put("long", String.valueOf(this.address.getLongitude()));
            json.put("bottler", this.address.getBottler());
            // Unlike the interior number, this is a null check only, so an empty nickname is still
            // sent as "nickname": "".
            if (this.address.getNickName() != null) {
                json.put("nickname", this.address.getNickName());
            }
            String result = json.toString();
            return result;
        } catch (Throwable th) {
            // rethrow always throws, so control never reaches this throw, and a checked
            // JSONException escapes the constructor undeclared.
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
        // T is inferred as RuntimeException where called and the cast is erased, so the same
        // exception object propagates.
        throw (T) thrown;
    }
}
