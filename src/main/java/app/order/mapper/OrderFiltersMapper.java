/*
 * Converts the order-filters response into a FilterEntry holding two titled option groups, one for
 * order types and one for order states. Each raw entry becomes an OrderFilterOption with its code,
 * a label and selected set to false, so every filter starts unselected. Both groups keep the
 * response's order.
 */
package app.order.mapper;

import coke.android.data.entities.order.DataOrderFiltersResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import order.domain.FilterEntry;
import order.domain.OrderFilterOption;

import transform.Transform;

import kotlin.jvm.internal.Intrinsics;

public final class OrderFiltersMapper implements Transform<DataOrderFiltersResponse.Body, FilterEntry> {

       @Override
       public FilterEntry apply(DataOrderFiltersResponse.Body data) {
              Intrinsics.checkNotNullParameter(data, "data");
              String orderTitle = data.getOrder_section().getTitle();
              java.lang.Iterable orderTypes = data.getOrder_section().getOrder_types();
              // Presized to the order-type count when that source is a Collection, otherwise to
              // 10.
              java.util.Collection options = (java.util.Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(orderTypes, 10)));
              Iterator orderIterator = orderTypes.iterator();

              while(orderIterator.hasNext()) {
                     Object element = orderIterator.next();
                     // Order types label their options with the type's name.
                     DataOrderFiltersResponse.Body.OrderSection.OrderType ot = (DataOrderFiltersResponse.Body.OrderSection.OrderType)element;
                     ((java.util.Collection)options).add(new OrderFilterOption(ot.getCode(), ot.getName(), false));
              }

              List orderOptions = (List)options;
              java.lang.String stateTitle = data.getState_section().getTitle();
              List stateOptions;
              java.lang.Iterable states;
              // The labeled block loops until the state iterator runs out, then assigns
              // stateOptions and breaks out. options is rebound to a new list here, while
              // orderOptions still points at the first one.
              collectStates: {
                     states = data.getState_section().getStates();
                     options = (java.util.Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(states, 10)));
                     Iterator stateIterator = states.iterator();

                     while(true) {
                            if (!stateIterator.hasNext()) {
                                   stateOptions = (List)options;
                                   break collectStates;
                            }

                            Object stateElement = stateIterator.next();
                            // States label their options with the status field rather than a name.
                            DataOrderFiltersResponse.Body.StateSection.State st = (DataOrderFiltersResponse.Body.StateSection.State)stateElement;
                            ((java.util.Collection)options).add(new OrderFilterOption(st.getCode(), st.getStatus(), false));
                     }
              }

              // An empty section yields an empty option list, not null.
              return new FilterEntry(orderTitle, (List)orderOptions, stateTitle, stateOptions);
       }
}
