/*
 * Parses a JSON array of event records and maps known event names onto a CustomizeData event type.
 * Each array element is itself a JSON string, and only elements with both an "event" key and a
 * "properties" string are mapped. Any JSON parse error stops the whole loop and is rethrown
 * unchecked.
 */
package com.sensorsdata.analytics.android.sdk.util;

import com.sensorsdata.analytics.android.sdk.data.CustomizeData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CustomizeDataUtils {
    private static String EVENT_TYPE_SHOW="show";
    private static String EVENT_TYPE_TP="tp";
    private static String EVENT_TYPE_CLICK="click";
    private static String EVENT_TYPE_ERROR="error";

    public static void getCustomData(String eventInfo){
        try {
            JSONArray jsonArray= new JSONArray(eventInfo);
            for(int i=0;i<jsonArray.length();i++){
                Object object = jsonArray.get(i);
                // Each element must be a String holding JSON text, or the cast throws
                // ClassCastException, which the catch below does not handle.
                JSONObject jsonObject= new JSONObject((String) object);
                if(jsonObject.has("event")){

                    String eventKeys = (String) jsonObject.get("event");
                    CustomizeData customizeData=new CustomizeData();
                    if(jsonObject.has("properties")){
                        String customizeEventInfo= (String) jsonObject.get("properties");
                        // parsed only to validate the properties payload
                        JSONObject customizeEventInfoObject=new JSONObject(customizeEventInfo);
                        // "$AppStart", "$AppEnd" and any unlisted name leave event_type null. For
                        // example, "$AppPageLeave" gives "tp".
                        switch (eventKeys){
                            case "$AppStart":
                                break;
                            case "$AppViewScreen":
                                customizeData.event_type=EVENT_TYPE_SHOW;
                                break;
                            case "$AppClick":
                                customizeData.event_type=EVENT_TYPE_CLICK;
                                break;
                            case "$AppPageLeave":
                                customizeData.event_type=EVENT_TYPE_TP;
                                break;
                            case "$AppEnd":
                                break;
                        }
                    }
                }

            }
        } catch (JSONException e) {
            // Because the error is rethrown, one malformed entry also skips every entry after it.
            throw new RuntimeException(e);
        }

    }
}
