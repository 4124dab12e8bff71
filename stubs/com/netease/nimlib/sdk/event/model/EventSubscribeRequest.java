// Stand-in for the NetEase NIM SDK (not served): which accounts' events to hear of.
package com.netease.nimlib.sdk.event.model;

import java.util.List;

public class EventSubscribeRequest {
    private int eventType;
    private long expiry;
    private List<String> publishers;
    private boolean syncCurrentValue;

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public void setExpiry(long expiry) {
        this.expiry = expiry;
    }

    public List<String> getPublishers() {
        return publishers;
    }

    public void setPublishers(List<String> publishers) {
        this.publishers = publishers;
    }

    public boolean isSyncCurrentValue() {
        return syncCurrentValue;
    }

    public void setSyncCurrentValue(boolean syncCurrentValue) {
        this.syncCurrentValue = syncCurrentValue;
    }
}
