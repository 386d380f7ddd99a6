/*
 * Base for API operations whose base URL is read once from the session at construction, while the
 * API key is fetched from the session on every call.
 */
package network;

import kotlin.reflect.KClass;

import app.session.AppSession;

public abstract class EngineRequest<T> extends ApiOperation<T> {
    private final String endpoint;

    public EngineRequest(AppSession httpEngine, KClass<T> klass) {
        super(httpEngine, klass);
        this.endpoint = httpEngine.getEnvironmentUrl();
    }

    @Override
    protected String getApiKey() {
        return getHttpEngine().getEnvironmentKey();
    }

    @Override
    public String getBaseUrl() {
        return this.endpoint;
    }
}
