package data.home;

import coke.android.data.entities.home.DataHomeResponse;

import app.session.AppSession;
import network.ApiOperation;

import java.util.List;

import kr.o_2;
import kr.u_2;

import lr.r_2;

import yr.h0_2;

/**
 * Fixed request for the warehouse home data, decoded as DataHomeResponse; path and query never
 * vary per instance.
 */
public final class WarehouseHomeRequest extends ApiOperation<DataHomeResponse> {
    private final String path;
    private final List<o_2<String, String>> queryParams;

    public WarehouseHomeRequest(AppSession httpEngine) {
        yr.o_2.g(httpEngine, "httpEngine");
        super(httpEngine, h0_2.b(DataHomeResponse.class));
        this.path = "/api/V1/warehouse/home";
        // Every request sends platform=android as its only query pair, whatever the device.
        this.queryParams = r_2.e(u_2.a("platform", "android"));
    }

    @Override // network.ApiOperation
    public String getPath() {
        return this.path;
    }

    @Override // network.ApiOperation
    public List<o_2<String, String>> getQueryParams() {
        return this.queryParams;
    }
}
