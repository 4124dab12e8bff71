/*
 * Stand-in for the Aliyun OSS SDK: the object-store client. There is no cloud store here, so an
 * upload puts the file in the backend stand-in's file folder under "<bucket>/<objectKey>"
 * (backend.Uploads; the backend serves it at Uploads.url of that key, and tests find it with
 * Uploads.file). Progress and the outcome are reported on the main thread.
 */
package com.alibaba.sdk.android.oss;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import backend.Uploads;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

public class OSSClient {
    public OSSClient(Context context, String endpoint, OSSStsTokenCredentialProvider credentialProvider) {
    }

    public void asyncPutObject(PutObjectRequest request, OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            byte[] content;
            try {
                content = Files.readAllBytes(Paths.get(request.getUploadFilePath()));
            } catch (IOException e) {
                callback.onFailure(request, new ClientException("cannot read " + request.getUploadFilePath(), e), null);
                return;
            }
            Uploads.put(request.getBucketName() + "/" + request.getObjectKey(), content);
            if (request.getProgressCallback() != null) {
                request.getProgressCallback().onProgress(request, content.length, content.length);
            }
            callback.onSuccess(request, new PutObjectResult(md5(content), UUID.randomUUID().toString()));
        });
    }

    private static String md5(byte[] content) {
        try {
            return String.format("%032X", new BigInteger(1, MessageDigest.getInstance("MD5").digest(content)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
