/* Stand-in for the Sensors Analytics SDK (analytics service, not rebuilt): the hooks its build plugin injects beside the app's own calls; they record nothing. */
package com.sensorsdata.analytics.android.sdk.plugin.property;

import com.sensorsdata.analytics.android.sdk.plugin.property.beans.SAPropertiesFetcher;
import com.sensorsdata.analytics.android.sdk.plugin.property.beans.SAPropertyFilter;

public abstract class SAPropertyPlugin {
    public boolean isMatchedWithFilter(SAPropertyFilter filter) {
        return true;
    }

    public abstract void properties(SAPropertiesFetcher fetcher);
}
