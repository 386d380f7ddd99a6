/*
 * Configures the shared RequestQueue singleton with the environment id and flavor-dependent
 * connection settings, then hands back that same instance.
 */
package app.session;

import app.http.ConnectionSettings;
import app.http.RequestQueue;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkEngineFactory {
    private final int environmentId;
    private final String flavor;

    public NetworkEngineFactory(int i, String flavor) {
        Intrinsics.checkNotNullParameter(flavor, "flavor");
        this.environmentId = i;
        this.flavor = flavor;
    }

    public final RequestQueue createNetworkEngine() {
        RequestQueue instance = RequestQueue.Companion.getInstance();
        instance.init(this.environmentId, 50);
        boolean c = Intrinsics.areEqual(this.flavor, "dev");
        // The dev flavor gets 15000 for the four varying values and every other flavor gets 10000;
        // the leading 3 and the 0 are the same for all flavors.
        RequestQueue.Companion.setConnectionSettings(new ConnectionSettings(3, c ? 15000 : 10000, c ? 15000 : 10000, 0, c ? 15000 : 10000, c ? 15000 : 10000));
        return instance;
    }
}
