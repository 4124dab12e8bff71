/*
 * Reports two user behaviours to the server as clue records: staying three minutes on the home
 * list, and opening post details repeatedly. After each report, checkBehaviorCount asks the server
 * for a count of that behaviour type. When the count is positive it sets a stop flag, which blocks
 * further reports of that kind until resetData clears it. The state lives in volatile fields on
 * one singleton because the home-scroll task runs on a Timer thread.
 */
package app.util;

import com.elvolor.zhaopin.model.BehaviorCountModel;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class BuriedPointTracker {
    public volatile Timer homeScrollTimer;
    public volatile int postDetailCount = 0;
    public static final int HOME_SCROLL_DELAY = 180000;
    public volatile boolean isStopPostDetail = false;
    public volatile boolean isStopHomeScroll = false;

    public BuriedPointTracker() {
    }

    // 使用静态内部类实现单例模式
    public static final class SingletonHolder {
        /**
         * The JVM initialises the holder class, and so the instance, once, on the first
         * getInstance call.
         */
        public static final BuriedPointTracker instance = new BuriedPointTracker();
    }

    public static BuriedPointTracker getInstance() {
        return SingletonHolder.instance;
    }

    // 检查行为数量的方法
    public final void checkBehaviorCount(String type) {
        AppLogger.getInstance().logError("BuriedPointUtils--checkBehaviorCount--type:--" + type);
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", type);

        // Parses the msg argument, not result, with Gson. A null model or data of zero or less
        // leaves the flags unchanged. Type "1" stops home-scroll reports, "2" stops post-detail
        // reports, and any other type is ignored; request errors are ignored too.
        ApiRequest.getInstance().postWithSessionMsg(ApiEndpoints.getInstance().behaviorCountUrl(), params, new ApiRequest.ApiCallback() {
            @Override
            public void onResult(String code, String result, String msg, String... extras) {
                com.google.gson.Gson jsonParser = new com.google.gson.Gson();
                BehaviorCountModel response = jsonParser.fromJson(msg, BehaviorCountModel.class);

                if (response == null || response.data <= 0) {
                    return;
                }

                switch (type) {
                    case "1" -> isStopHomeScroll = true;
                    case "2" -> isStopPostDetail = true;
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
            }
        });
    }

    public void resetData() {
        AppLogger.getInstance().logError("BuriedPointUtils-resetData");
        postDetailCount = 0;
        if (homeScrollTimer != null) {
            homeScrollTimer.cancel();
        }
        homeScrollTimer = null;
        isStopHomeScroll = false;
        isStopPostDetail = false;
    }

    /**
     * Cancels a pending timer but leaves isStopHomeScroll alone, so the next startHomeScrollPoint
     * begins a new three-minute wait.
     */
    public void resetHomeScrollPoint() {
        AppLogger.getInstance().logError("BuriedPointUtils--resetHomeScrollPoint--timer:--" + homeScrollTimer + "---isStopHomeScroll:" + isStopHomeScroll);
        if (homeScrollTimer != null) {
            homeScrollTimer.cancel();
            homeScrollTimer = null;
        }
    }

    public void resetPostDetailPoint() {
        AppLogger.getInstance().logError("BuriedPointUtils-resetPostDetailPoint---isStopPostDetail:--" + isStopPostDetail + "----postDetailCount:" + postDetailCount);
        if (!isStopPostDetail) {
            postDetailCount = 0;
        }

    }

    public void stopHomeScrollPoint() {
        if (homeScrollTimer != null) {
            homeScrollTimer.cancel();
            homeScrollTimer = null;
        }
        this.isStopHomeScroll = true;

    }

    public void startHomeScrollPoint() {
        AppLogger.getInstance().logError("BuriedPointUtils--startHomeScrollPoint--timer:--" + homeScrollTimer + "---isStopHomeScroll:" + isStopHomeScroll + "---time" + System.currentTimeMillis());

        if (isStopHomeScroll) {
            if (homeScrollTimer != null) {
                homeScrollTimer.cancel();
                homeScrollTimer = null;
            }
            return;
        }

        // Only one timer runs at a time: a start call made while one is pending does nothing and
        // does not restart the 180000 ms wait. If the request fails, the field stays set and later
        // start calls schedule nothing until a stop or reset clears it.
        if (homeScrollTimer == null) {
            homeScrollTimer = new Timer();
            homeScrollTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    AppLogger.getInstance().logError("BuriedPointUtils--startHomeScrollPoint-doTask-timer:--" + homeScrollTimer + "---isStopHomeScroll:" + isStopHomeScroll + "---time" + System.currentTimeMillis());

                    HashMap<String, Object> params = new HashMap<>();
                    params.put("dataSource", "2");
                    params.put("type", "2");
                    params.put("condition", "1");

                    ApiRequest.getInstance().postWithSessionMsg(ApiEndpoints.getInstance().saveClueRecordUrl(), params, new ApiRequest.ApiCallback() {
                        @Override
                        public void onResult(String code, String result, String msg, String... extras) {
                            checkBehaviorCount("1");
                            // Reads the volatile field into a local once, so a reset that nulls
                            // the field between the check and cancel() cannot cause a null
                            // dereference.
                            Timer timer = homeScrollTimer;
                            if (timer != null) {
                                timer.cancel();
                            }
                            homeScrollTimer = null;

                        }

                        @Override
                        public void onError(Throwable ex, boolean isOnCallback) {

                        }
                    });
                }
            }, HOME_SCROLL_DELAY);
        }
    }

    public void startPostDetailPoint() {
        AppLogger.getInstance().logError("BuriedPointUtils--startPostDetailPoint--isStopPostDetail:--" + isStopPostDetail + "----postDetailCount:" + postDetailCount);
        if (isStopPostDetail) {
            return;
        }
        // The counter is compared before it is incremented, so the report fires on the fourth
        // call. Three calls take the count 0→1→2→3; the fourth sees 3, posts with condition "2"
        // and resets to 0.
        if (postDetailCount >= 3) {

            HashMap<String, Object> params = new HashMap<>();
            params.put("dataSource", "2");
            params.put("type", "2");
            params.put("condition", "2");

            ApiRequest.getInstance().postWithSessionMsg(ApiEndpoints.getInstance().saveClueRecordUrl(), params, new ApiRequest.ApiCallback() {
                @Override
                public void onResult(String code, String result, String msg, String... extras) {
                    checkBehaviorCount("2");

                }

                @Override
                public void onError(Throwable ex, boolean isOnCallback) {

                }
            });


            // The counter is reset right away rather than in the callback, so counting restarts
            // even when the request fails.
            postDetailCount = 0;
        } else {
            postDetailCount += 1;
        }
    }
}
