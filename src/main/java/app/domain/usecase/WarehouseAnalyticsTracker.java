/*
 * Reports the selected warehouse to a SessionListener. On each call it reads the currently
 * selected Warehouse and the current session token, then passes the warehouse code, bottler id and
 * token to onSessionChanged. invoke and execute are both entry points to that same report.
 */
package app.domain.usecase;

import app.session2.SessionListener;
import app.address.domain.SelectedAddressUseCase;
import app.session2.SessionTokenProvider;

import domain2.Warehouse;

import kotlin.jvm.internal.Intrinsics;

/**
 * Track warehouse info
 */
public final class WarehouseAnalyticsTracker {
   private final SessionListener analyticsTracker;
   private final SelectedAddressUseCase warehouseDataUseCase;
   private final SessionTokenProvider traceIdUseCase;

   public WarehouseAnalyticsTracker(SessionListener iAnalyticsTracker, SelectedAddressUseCase getWarehouseDataUseCase, SessionTokenProvider getTraceIdUseCase) {
      Intrinsics.checkNotNullParameter(iAnalyticsTracker, "iAnalyticsTracker");
      Intrinsics.checkNotNullParameter(getWarehouseDataUseCase, "getWarehouseDataUseCase");
      Intrinsics.checkNotNullParameter(getTraceIdUseCase, "getTraceIdUseCase");
      this.analyticsTracker = iAnalyticsTracker;
      this.warehouseDataUseCase = getWarehouseDataUseCase;
      this.traceIdUseCase = getTraceIdUseCase;
   }

   public final void trackWarehouseData() {
      Warehouse warehouse = this.warehouseDataUseCase.getSelected();
      // Values are read fresh on each call, so the report reflects whichever warehouse is selected
      // at that moment.
      this.analyticsTracker.onSessionChanged(warehouse.getWarehouseCode(), warehouse.getBottlerId(), this.traceIdUseCase.getSessionToken());
   }

   /**
    * The user-information event: the view models report the user's warehouse again after a sign-in,
    * a sign-out or a change of the selected address.
    */
   public final void invoke() {
      this.trackWarehouseData();
   }

   /**
    * Same report as invoke, for callers that use execute.
    */
   public final void execute() {
      this.trackWarehouseData();
   }
}
