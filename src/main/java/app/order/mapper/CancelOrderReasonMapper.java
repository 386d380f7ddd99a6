/*
 * Converts a cancel-order response body into the domain model, copying its button title, message
 * and title. The constructor takes the button title first and the title last.
 */
package app.order.mapper;

import coke.android.data.entities.order.DataCancelOrderByReasonResponse;

import order.domain.CancelOrderByReasonModel;

import transform.Transform;

import kotlin.jvm.internal.Intrinsics;

public final class CancelOrderReasonMapper implements Transform<DataCancelOrderByReasonResponse.Body, CancelOrderByReasonModel> {

       @Override
       public CancelOrderByReasonModel apply(DataCancelOrderByReasonResponse.Body data) {
              Intrinsics.checkNotNullParameter(data, "data");
              return new CancelOrderByReasonModel(data.getButton_title(), data.getMessage(), data.getTitle());
       }
}
