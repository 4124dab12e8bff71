/* Stand-in for the Sensors Analytics SDK (analytics service, not rebuilt): the hooks its build plugin injects beside the app's own calls; they record nothing. */
package com.sensorsdata.analytics.android.autotrack.aop;

import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioGroup;

public class SensorsDataAutoTrackHelper {
    public static void trackViewOnClick(View view) {
    }

    public static void trackListView(AdapterView<?> adapterView, View view, int position) {
    }

    public static void trackRadioGroup(RadioGroup radioGroup, int checkedId) {
    }

    public static void trackTabLayoutSelected(Object listener, Object tab) {
    }
}
