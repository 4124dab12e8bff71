/* Stand-in for PictureSelector v3 (com.luck.picture.lib): one picked file with its crop and compress results. */
package com.luck.picture.lib.entity;

import java.io.File;

public class LocalMedia {
    private final String realPath;
    private final String mimeType;
    private String cutPath;
    private String compressPath;
    private boolean compressed;

    public LocalMedia(String realPath, String mimeType) {
        this.realPath = realPath;
        this.mimeType = mimeType;
    }

    public String getRealPath() {
        return realPath;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getFileName() {
        return new File(realPath).getName();
    }

    public boolean isCut() {
        return cutPath != null;
    }

    public String getCutPath() {
        return cutPath;
    }

    public void setCutPath(String cutPath) {
        this.cutPath = cutPath;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public boolean isCompressed() {
        return compressed;
    }

    public void setCompressed(boolean compressed) {
        this.compressed = compressed;
    }
}
