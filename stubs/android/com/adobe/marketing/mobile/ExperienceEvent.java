// Stand-in for Adobe Experience Platform Mobile SDK (not served by the registry): called members only.
package com.adobe.marketing.mobile;

import java.util.Collections;
import java.util.Map;

public final class ExperienceEvent {
    private final Map<String, Object> xdm;
    private final Map<String, Object> data;

    private ExperienceEvent(Map<String, Object> xdm, Map<String, Object> data) {
        this.xdm = xdm;
        this.data = data;
    }

    public Map<String, Object> getXdmSchema() {
        return xdm;
    }

    public Map<String, Object> getData() {
        return data;
    }

    public static final class Builder {
        private Map<String, Object> xdm = Collections.emptyMap();
        private Map<String, Object> data = Collections.emptyMap();

        public Builder setXdmSchema(Map<String, Object> xdm) {
            this.xdm = xdm;
            return this;
        }

        public Builder setData(Map<String, Object> data) {
            this.data = data;
            return this;
        }

        public ExperienceEvent build() {
            return new ExperienceEvent(xdm, data);
        }
    }
}
