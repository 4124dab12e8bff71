// Stand-in for the NetEase NIM SDK (not served): a message's attachment. A custom one travels as its
// toJson text and is read back on the receiving side by the MsgAttachmentParser that the app
// registered (MsgService.registerCustomAttachmentParser).
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

public interface MsgAttachment extends Serializable {
    String toJson(boolean send);
}
