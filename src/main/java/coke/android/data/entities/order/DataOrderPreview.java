/*
 * Holds the nine values of one order preview: five strings, a double total, an int quantity and
 * two booleans, all final and readable only through getters. The @JsonClass annotation asks
 * Moshi's code generator for an adapter, and DataOrderPreviewJsonAdapter in this package reads and
 * writes exactly these fields under the same snake_case names.
 */
package coke.android.data.entities.order;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
        generateAdapter = true
)
public final class DataOrderPreview {
  private final String increment_id;

  private final String entity_id;

  private final String status;

  private final String delivery_date;

  private final double total;

  private final int qty_total;

  private final boolean cancellable;

  private final boolean payment_on_delivery;

  private final String status_name;

  /**
   * Each of the five String parameters is checked and throws at construction if null; the four
   * primitive ones cannot be null. The adapter calls this constructor positionally, so reordering
   * parameters here changes which JSON value lands in which field.
   */
  public DataOrderPreview(String increment_id, String entity_id, String status,
      String delivery_date, double total, int qty_total, boolean cancellable,
      boolean payment_on_delivery, String status_name) {
    Intrinsics.checkNotNullParameter(increment_id, "increment_id");
    Intrinsics.checkNotNullParameter(entity_id, "entity_id");
    Intrinsics.checkNotNullParameter(status, "status");
    Intrinsics.checkNotNullParameter(delivery_date, "delivery_date");
    Intrinsics.checkNotNullParameter(status_name, "status_name");
    this.increment_id = increment_id;
    this.entity_id = entity_id;
    this.status = status;
    this.delivery_date = delivery_date;
    this.total = total;
    this.qty_total = qty_total;
    this.cancellable = cancellable;
    this.payment_on_delivery = payment_on_delivery;
    this.status_name = status_name;
  }

  public final boolean getCancellable() {
    return this.cancellable;
  }

  public final String getDelivery_date() {
    return this.delivery_date;
  }

  public final String getEntity_id() {
    return this.entity_id;
  }

  public final String getIncrement_id() {
    return this.increment_id;
  }

  public final boolean getPayment_on_delivery() {
    return this.payment_on_delivery;
  }

  public final int getQty_total() {
    return this.qty_total;
  }

  public final String getStatus() {
    return this.status;
  }

  public final String getStatus_name() {
    return this.status_name;
  }

  public final double getTotal() {
    return this.total;
  }
}
