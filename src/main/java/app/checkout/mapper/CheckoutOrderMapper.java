/*
 * Converts a PrepareOrderInput into the DataPrepareOrder request. It reads from three sources: the
 * order's address information, the optional invoice, and the complementary address data, which
 * supplies the bottler, region, warehouse, route and coordinates.
 */
package app.checkout.mapper;

import coke.android.data.entities.checkout.DataPrepareOrder;

import domain.address.AddressInformation;
import domain.address.DomainInvoice;
import domain.address.PrepareOrderInput;

import app.extensions.LocalDateExtKt;

import transform.Transform;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CheckoutOrderMapper implements Transform<PrepareOrderInput, DataPrepareOrder> {
   @Override
   public DataPrepareOrder apply(PrepareOrderInput data) {
      Intrinsics.checkNotNullParameter(data, "data");
      AddressInformation addrInfo = data.getOrder().getUserAddressInformation();
      String rawAddressId = addrInfo.getAddressId();
      // Missing or blank ids become null. For example, "  " yields null, so the request carries no
      // address id at all rather than an empty one.
      String addressId = rawAddressId == null || StringsKt.isBlank(rawAddressId) ? null : addrInfo.getAddressId();
      DomainInvoice info = data.getOrder().getInvoice();
      DataPrepareOrder.Invoice invoice;
      // The invoice block is built only when invoice info exists. The person type and the
      // CFDI use are unwrapped to their values.
      if (info != null) {
         invoice = new DataPrepareOrder.Invoice(info.getRfc(), info.getRfcType().getValue(), info.getBillingName(), info.getRegimenFiscal(), info.getUsocfdi().getCode(), info.getRegimenCapital(), 1);
      } else {
         invoice = null;
      }

      // Mask 3 sets bits 1 and 2, so both optional format arguments passed as null take their
      // defaults inside LocalDateExtKt.
      String deliveryDate = LocalDateExtKt.format$default(data.getOrder().getDeliveryDate(), null, null, 3, null);
      // The third argument is the creation channel's default, which Java passes as a plain
      // parameter.
      return new DataPrepareOrder(data.getOrder().getPaymentMethodCode(), data.getAddressComplementaryInformation().getBottlerId(), "app", deliveryDate, data.getOrder().getDeliveryComments(), data.getOrder().isNeedInvoice(), invoice, addressId, data.getAddressComplementaryInformation().getCountryId(), data.getAddressComplementaryInformation().getRegionId(), data.getAddressComplementaryInformation().getRegionCode(), addrInfo.getRegion(), addrInfo.getStreetName(), addrInfo.getStreetExteriorNumber(), addrInfo.getStreetInnerNumber(), addrInfo.getTelephone(), addrInfo.getPostCode(), addrInfo.getCity(), addrInfo.getFirstName(), addrInfo.getLastName(), addrInfo.getNeighborhood(), addrInfo.getMunicipality(), data.getAddressComplementaryInformation().getWarehouseCode(), addrInfo.getReferences(), data.getAddressComplementaryInformation().getRouteId(), data.getAddressComplementaryInformation().getLatitude(), data.getAddressComplementaryInformation().getLongitude());
   }
}
