package app.order.mapper;

import coke.android.data.entities.order.DataCancelOrderByReasonResponse;

import order.domain.CancelOrderByReasonModel;

import transform.Transform;

import yr.o_2;

public final class CancelOrderReasonMapper implements Transform<DataCancelOrderByReasonResponse.Body, CancelOrderByReasonModel> {

       @Override
       public CancelOrderByReasonModel apply(DataCancelOrderByReasonResponse.Body data) {
              o_2.g(data, "data");
              return new CancelOrderByReasonModel(data.getButton_title(), data.getMessage(), data.getTitle());
       }
}
