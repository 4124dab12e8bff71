// Stand-in for the NetEase NIM SDK (not served): tells of subscribed accounts' events.
package com.netease.nimlib.sdk.event;

import com.netease.nimlib.sdk.NimServer;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.event.model.Event;

import java.util.List;

public class EventSubscribeServiceObserver {
    public void observeEventChanged(Observer<List<Event>> observer, boolean register) {
        NimServer.observe("event", observer, register);
    }
}
