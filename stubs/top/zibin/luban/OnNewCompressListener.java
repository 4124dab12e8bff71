/* Stand-in for Luban (top.zibin.luban): hears each source's compression; source is the loaded item as a string. */
package top.zibin.luban;

import java.io.File;

public interface OnNewCompressListener {
    void onStart();

    void onSuccess(String source, File compressFile);

    void onError(String source, Throwable e);
}
