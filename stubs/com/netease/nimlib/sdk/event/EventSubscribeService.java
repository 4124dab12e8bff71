// Stand-in for the NetEase NIM SDK (not served): subscribe to accounts' online state. An account is
// online when it is the one logged in here; the current state is told at once when asked for.
package com.netease.nimlib.sdk.event;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NimServer;
import com.netease.nimlib.sdk.event.model.EventSubscribeRequest;

import java.util.ArrayList;
import java.util.List;

public class EventSubscribeService {
    /** Answers the accounts it failed for: none. */
    public InvocationFuture<List<String>> subscribeEvent(EventSubscribeRequest request) {
        if (request.isSyncCurrentValue() && !request.getPublishers().isEmpty()) {
            NimServer.fire("event", NimServer.onlineState(request.getEventType(), request.getPublishers()));
        }
        return NimServer.result(200, new ArrayList<>());
    }

    public InvocationFuture<List<String>> unSubscribeEvent(EventSubscribeRequest request) {
        return NimServer.result(200, new ArrayList<>());
    }
}
