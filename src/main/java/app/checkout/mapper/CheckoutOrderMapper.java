package app.checkout.mapper;

import coke.android.data.entities.checkout.DataPrepareOrder;

import domain.address.AddressInformation;
import domain.address.InvoiceInfo;
import domain.address.PrepareOrderInput;

import app.extensions.LocalDateExtKt;

import transform.Transform;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Builds the prepare-order request from the order and delivery details. Most fields are copied one
 * to one, and the argument order must match the DataPrepareOrder constructor.
 */
public final class CheckoutOrderMapper implements Transform<PrepareOrderInput, DataPrepareOrder> {
   @Override
   public DataPrepareOrder apply(PrepareOrderInput data) {
      Intrinsics.checkNotNullParameter(data, "data");
      AddressInformation addrInfo = data.getOrderDetails().getAddressInformation();
      String rawAddressId = addrInfo.getAddressId();
      // A null or blank address id both become null, so the request never carries an empty id
      // string.
      String addressId = rawAddressId == null || StringsKt.isBlank(rawAddressId) ? null : addrInfo.getAddressId();
      InvoiceInfo info = data.getOrderDetails().getInvoiceInfo();
      DataPrepareOrder.Invoice invoice;
      // The invoice block is built only when invoice info exists. The fiscal address and the
      // fiscal region are unwrapped to their values.
      if (info != null) {
         invoice = new DataPrepareOrder.Invoice(info.getLegalName(), info.getFiscalAddress().getValue(), info.getRfc(), info.getCfdiUse(), info.getFiscalRegion().getValue(), info.getTaxRegime(), 1);
      } else {
         invoice = null;
      }

      // The mask 3 leaves both formatting arguments at their defaults.
      String deliveryDate = LocalDateExtKt.formatDate$default(data.getOrderDetails().getDeliveryDate(), null, null, 3, null);
      // The third argument is passed as null, and the mask 4 selects the default for that same
      // parameter.
      return new DataPrepareOrder(data.getOrderDetails().getOrderId(), data.getDeliveryDetails().getPaymentId(), null, deliveryDate, data.getOrderDetails().getShippingNote(), data.getOrderDetails().getRequiresInvoice(), invoice, addressId, data.getDeliveryDetails().getPaymentCode(), data.getDeliveryDetails().getPaymentType(), data.getDeliveryDetails().getPaymentBank(), addrInfo.getRegion(), addrInfo.getCity(), addrInfo.getMunicipality(), addrInfo.getNeighborhood(), addrInfo.getPostCode(), addrInfo.getStreetName(), addrInfo.getFirstName(), addrInfo.getLastName(), addrInfo.getStreetExteriorNumber(), addrInfo.getStreetInnerNumber(), addrInfo.getTelephone(), data.getDeliveryDetails().getInstallments(), addrInfo.getReferences(), data.getDeliveryDetails().getPaymentToken(), data.getDeliveryDetails().getPaymentName(), data.getDeliveryDetails().getCurrency(), 4, null);
   }
}
