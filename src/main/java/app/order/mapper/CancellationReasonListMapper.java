/*
 * Converts the cancellation-reasons response body into a CancellationReasonList. The digit limit
 * is carried over unchanged, and each raw reason becomes a CancellationReason holding its id and
 * text.
 */
package app.order.mapper;

import coke.android.data.entities.order.DataCancellationReasonListResponse;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import order.domain.CancellationReason;
import order.domain.CancellationReasonList;

import transform.Transform;

import kotlin.jvm.internal.Intrinsics;

public final class CancellationReasonListMapper implements Transform<DataCancellationReasonListResponse.Body, CancellationReasonList> {

       @Override
       public CancellationReasonList apply(DataCancellationReasonListResponse.Body data) {
              Intrinsics.checkNotNullParameter(data, "data");
              int maxDigits = data.getMax_digits();
              java.lang.Iterable reasons = data.getReasons();
              // collectionSizeOrDefault sizes the list to the source when the source is a
              // Collection and to 10 otherwise; this only sets the initial capacity.
              java.util.Collection reasonList = new ArrayList(CollectionsKt.collectionSizeOrDefault(reasons, 10));

              // Source order is kept, so reasons appear as the response lists them; an empty
              // source yields an empty list.
              for (java.lang.Object element : reasons) {
                     DataCancellationReasonListResponse.Body.Reason reason = (DataCancellationReasonListResponse.Body.Reason) element;
                     reasonList.add(new CancellationReason(reason.getReason_id(), reason.getReason()));
              }

              return new CancellationReasonList(maxDigits, (java.util.List) reasonList);
       }
}
