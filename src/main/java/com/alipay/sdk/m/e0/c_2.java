/*
 * Sends data-report requests and collected logs to a remote RPC endpoint through two service
 * proxies built from one URL-configured factory. A single shared instance is created lazily by the
 * synchronized factory method. Report queries run on a worker thread while the caller blocks and
 * polls for completion. The latest report result is kept in a static field, so later calls can
 * reuse it.
 */
package com.alipay.sdk.m.e0;

import android.content.Context;

import com.alipay.android.phone.mrpc.core.aa_2;
import com.alipay.android.phone.mrpc.core.h_2;
import com.alipay.android.phone.mrpc.core.w_2;
import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService;
import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class c_2 implements a_2 {
    public static c_2 d = null;

    public DataReportService c;
    public BugTrackMessageService b;
    public w_2 a = null;

    public static DataReportResult e;

    public c_2(Context context, String url) {
        this.b = null;
        this.c = null;

        aa_2 rpcConfig = new aa_2();
        rpcConfig.a(url);

        this.a = new h_2(context);
        this.b = this.a.a(BugTrackMessageService.class, rpcConfig);
        this.c = this.a.a(DataReportService.class, rpcConfig);
    }

    /**
     * The first caller's context and url fix the shared instance; arguments passed on later calls
     * are ignored.
     */
    public static synchronized c_2 a(Context context, String url) {
        if (d == null) {
            d = new c_2(context, url);
        }
        return d;
    }


    @Override
    public DataReportResult a(DataReportRequest request) throws InterruptedException {
        if (request == null) {
            return null;
        } else {
            if (c != null) {
                // Each request keeps its own result, so a null result means the call threw
                // or the wait ran out.
                final AtomicReference<DataReportResult> result = new AtomicReference<DataReportResult>();
                final AtomicBoolean done = new AtomicBoolean(false);
                new Thread(new Runnable() {

                    @Override
                    public void run() {
                        try {
                            result.set(c.queryDataReport(request));
                        } catch (Throwable ignored) {
                        } finally {
                            done.set(true);
                        }
                    }
                }).start();
                // A time budget in milliseconds: with 50 ms steps the loop sleeps at most 6001
                // times, about five minutes, and then returns even if the worker is still running.
                int count = 300000;

                // Wait for the report result, polling every 50 ms
                while(!done.get() && count >= 0) {
                    Thread.sleep(50L);
                    count -= 50;
                }
                DataReportResult r = result.get();
                // Stored even when null, so a failed or timed-out call clears the cached result.
                e = r;
                return r;
            }

            // Reached only when the report proxy is null; it returns whatever the last query
            // stored.
            return e;
        }
    }

    @Override
    public boolean logCollect(String context) throws JSONException {
        boolean success = false;
        if (com.alipay.sdk.m.z.a_2.a(context)) {
            return false;
        } else {
            if (this.b != null) {
                String response = null;

                try {
                    // Any failure is swallowed, which leaves response null so the method returns
                    // false.
                    response = this.b.logCollect(com.alipay.sdk.m.z.a_2.f(context));
                } catch (Throwable ignored) {
                }

                if (!com.alipay.sdk.m.z.a_2.a(response)) {
                    JSONObject json = new JSONObject(response);
                    // JSONObject.get throws JSONException when "success" is absent, and a
                    // non-boolean value fails the cast.
                    success = (Boolean) json.get("success");
                }
            }

            return success;
        }
    }
}
