// Stand-in for the JPush SDK (not served): the SDK's report of a command it ran (none here).
package cn.jpush.android.api;

import java.io.Serializable;

public class CmdMessage implements Serializable {
}
