package app.order.mapper;

import coke.android.data.entities.order.DataCancellationReasonListResponse;

import java.util.ArrayList;

import lr.r_2;

import order.domain.CancellationReason;
import order.domain.CancellationReasonList;

import transform.Transform;

import yr.o_2;

public final class CancellationReasonListMapper implements Transform<DataCancellationReasonListResponse.Body, CancellationReasonList> {

       @Override
       public CancellationReasonList apply(DataCancellationReasonListResponse.Body data) {
              o_2.g(data, "data");
              int maxDigits = data.getMax_digits();
              java.lang.Iterable reasons = data.getReasons();
              java.util.Collection reasonList = new ArrayList(r_2.v(reasons, 10));

              for (java.lang.Object element : reasons) {
                     DataCancellationReasonListResponse.Body.Reason reason = (DataCancellationReasonListResponse.Body.Reason) element;
                     reasonList.add(new CancellationReason(reason.getReason_id(), reason.getReason()));
              }

              return new CancellationReasonList(maxDigits, (java.util.List) reasonList);
       }
}
