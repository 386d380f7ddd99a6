/*
 * Gathers address, place, deliverability, warehouse, cart-item and order operations behind one
 * interface. Most calls are suspend functions completing with a Result; formatLabel, getSettings
 * and selectedAddress answer synchronously, and the selected address can also be observed as a
 * StateFlow.
 */
package repository;

import app.domain.CartItem;
import app.domain.AddressDetails;
import app.domain.DomainAllSavedAddress;
import app.domain.DomainFullAddress;
import app.domain.DomainGeocodeAddress;
import app.domain.DomainValidateAddressResponse;
import domain.user.UserDefaultAddress;
import domain2.GeoValidateResponse;
import domain2.OrderRequest;
import domain2.PlaceDetail;
import domain2.PlaceSuggestion;
import domain2.SubmitOrderRequest;
import domain2.Warehouse;

import app.result.Result;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.StateFlow;

import java.util.List;

/**
 * A repository for addresses, deliverability, warehouse data, cart items and orders.
 */
public interface ShopRepository {

    /**
     * Takes a name and email and completes with a geocoded address.
     */
    Object signIn(String name, String email, Continuation<? super Result<DomainGeocodeAddress>> continuation);

    /**
     * Completes with a list of place suggestions for the given postcode.
     */
    Object fetchProducts(String postcode, boolean v, Continuation<? super Result<? extends List<PlaceSuggestion>>> continuation);

    /** Geolocation deliverability check. */
    Object isDeliverable(String placeId, double lat, double longt, Continuation<? super Result<Boolean>> continuation);

    /**
     * Completes with the detail of one place for the given route string.
     */
    Object getOrder(String route, Continuation<? super Result<PlaceDetail>> continuation);

    /**
     * Builds a label string from an int date, a pair of format strings, an int range and an index,
     * without suspending.
     */
    String formatLabel(int date, Pair<String, String> format, Pair<Integer, Integer> dateRange, int index);

    Warehouse getSettings();

    Object createOrder(OrderRequest request, Continuation<? super Result<GeoValidateResponse>> continuation);

    /**
     * Completes with an Integer once the new address is saved.
     */
    Object saveNewAddress(DomainFullAddress address, Continuation<? super Result<Integer>> continuation);

    Object getAddresses2(Integer shopId, Continuation<? super Result<? extends List<DomainAllSavedAddress>>> continuation);

    /** Emits the currently selected address as an observable stream. */
    StateFlow<DomainAllSavedAddress> observeSelectedAddress();

    /**
     * Reads the selected address synchronously, wrapped in a Result.
     */
    Result<DomainAllSavedAddress> selectedAddress();

    Object saveAddress(DomainAllSavedAddress address, Continuation<? super Result<Boolean>> continuation);

    Object getAddressDetails(String uid, Continuation<? super Result<AddressDetails>> continuation);

    /**
     * Its continuation carries Unit, not a Result.
     */
    Object updateShippingAddress(UserDefaultAddress address, Continuation<? super Unit> continuation);

    Object getCartItems(String cartId, Continuation<? super Result<? extends List<CartItem>>> continuation);

    Object submitOrder(SubmitOrderRequest params, Continuation<? super Result<DomainValidateAddressResponse>> continuation);

}
