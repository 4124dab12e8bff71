/*
 * Shows a full-screen dialog that the user cannot cancel, which runs one of two server-checked
 * captcha flows: dragging a puzzle piece or tapping words in order. The type string passed to the
 * constructor picks the flow. onCreate sets up the window and calls initView, which shows the
 * matching panel with a placeholder bitmap and fetches a challenge. A successful fetch stores the
 * token and secret key, loads the images and attaches the listener that submits the user's answer.
 * The answer is encrypted with that key and posted with the token to the check endpoint; success
 * closes the dialog after a short delay, while failure requests a fresh challenge.
 */
package com.elvolor.zhaopin.verification;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.elvolor.zhaopin.R;

import java.util.HashMap;
import java.util.Map;

import app.util.ApiEndpoints;
import app.util.ApiRequest;
import app.util.ImageUtils;
import app.util.ToastUtils;

import tools.AesUtils;
import tools.PointData;

public class VerificationDialog extends AlertDialog {
    /**
     * These values are compared against mType and also sent as captchaType in every request; a
     * type matching neither leaves both panels as inflated and fetches nothing.
     */
    public final static String blockPuzzle = "blockPuzzle";
    public final static String clickWord = "clickWord";
    private Context mContext;
    private String mType;
    //request tool
    private ApiRequest xUtils;
    private TextView closeImage;
    //拖动控件
    private RelativeLayout dragRelative;
    private DragImageView dragView;
    private ImageView dragRefreshImage;
    private LinearLayout wordLinear;
    //点选控件
    private WordImageView wordView;
    private TextView wordHintText;
    private ImageView wordRefreshImage;
    /**
     * Token and key come from the latest successful challenge fetch and are read when an answer is
     * submitted, so each new fetch replaces them and an answer is always paired with the most
     * recent challenge.
     */
    private String mToken;
    private String mKey;
    /**
     * Only the word flow stores the raw base64 image; the drag flow decodes its images directly.
     */
    private String mBaseImageBase64;

    /**
     * Called again after every successful drag fetch, so the listener set here replaces the
     * previous one rather than adding a second.
     */
    private void initDragEvent() {
        dragView.setDragListenner(new DragImageView.DragListener() {
            @Override
            public void onDragFinished(double xPos) {
                PointData pointData = new PointData();
                // The vertical coordinate is a fixed 5.0, so only the horizontal drag distance
                // reported by the view varies between attempts.
                pointData.setY(5.0);
                pointData.setX(xPos);
                Gson gson = new Gson();
                String pointJson = gson.toJson(pointData);
                // The JSON point is encrypted with the key from the same fetch whose token is sent
                // alongside it.
                String aesEntryPoint = AesUtils.encrypt(pointJson, mKey);
                Map<String, Object> params = new HashMap<>();
                params.put("captchaType", blockPuzzle);
                params.put("token", mToken);
                params.put("pointJson", aesEntryPoint);

                xUtils.postWithSessionMsg(ApiEndpoints.getInstance().captchaCheckUrl(), params, new ApiRequest.ApiCallback() {
                    @Override
                    public void onResult(String service, String method, String result, String... tags) {
                        // Success is tested by comparing against the string "true", so a missing
                        // or differently written value takes the failure branch.
                        CaptchaGetIt data = new Gson().fromJson(result, CaptchaGetIt.class);
                        if ("true".equals(data.getSuccess())) {
                            dragView.showSuccess();
                            // The handler is bound to the looper of the thread running this
                            // callback, and the 1500 ms delay lets the success state stay visible
                            // before cancel closes the dialog.
                            new Handler(Looper.myLooper()).postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    cancel();
                                }
                            }, 1500);
                        } else {
                            ToastUtils.showToast(data.getRepMsg());
                            dragView.showFail();
                            //init again
                            new Handler(Looper.myLooper()).postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    requestDragVerification();
                                }
                            }, 1000);
                        }
                    }

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        dragView.showFail();
                        // Unlike onResult, the error path posts to the main looper explicitly
                        // before fetching a fresh challenge.
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                requestDragVerification();
                            }
                        }, 1000);
                    }
                });
            }
        });
    }

    /**
     * Must run after setContentView, because every findViewById here looks up views in the
     * dialog_verification layout.
     */
    private void initView() {
        xUtils = ApiRequest.getInstance();
        closeImage = (TextView) findViewById(R.id.dialogVerification_close_image);

        dragRelative = (RelativeLayout) findViewById(R.id.dialogVerification_drag_relative);
        dragView = (DragImageView) findViewById(R.id.dialogVerification_drag_image);
        dragRefreshImage = (ImageView) findViewById(R.id.dialogVerification_dragRefresh_image);

        wordLinear = (LinearLayout) findViewById(R.id.dialogVerification_word_linear);
        wordView = (WordImageView) findViewById(R.id.dialogVerification_word_image);
        wordRefreshImage = (ImageView) findViewById(R.id.dialogVerification_wordRefresh_image);
        wordHintText = (TextView) findViewById(R.id.dialogVerification_wordHint_text);

        // The bundled default bitmap fills the view until the server image arrives; in drag mode
        // it serves as both background and piece.
        Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.bg_default);
        if (blockPuzzle.equals(mType)) {
            dragRelative.setVisibility(View.VISIBLE);
            wordLinear.setVisibility(View.GONE);

            dragView.setUp(bitmap, bitmap);
            // Set to false while only the placeholder is shown and switched to true once a real
            // challenge has loaded.
            dragView.setSBUnMove(false);

            requestDragVerification();
            setDragRefreshClick();

        } else if (clickWord.equals(mType)) {
            dragRelative.setVisibility(View.GONE);
            wordLinear.setVisibility(View.VISIBLE);
            wordView.setUp(bitmap);

            requestWordVerification();
            setWordRefreshClick();
        }
    }

    /**
     * Like initDragEvent, this runs after each successful word fetch and replaces the previous
     * listener.
     */
    private void initWordEvent() {
        wordView.setWordListenner(new WordImageView.WordListener() {
            @Override
            public void onPointsPicked(String words) {
                Map<String, Object> params = new HashMap<>();
                params.put("captchaType", clickWord);
                params.put("token", mToken);
                // The whole JSON list of tapped points produced by WordImageView is encrypted as
                // one string.
                params.put("pointJson", AesUtils.encrypt(words, mKey));

                xUtils.postWithSessionMsg(ApiEndpoints.getInstance().captchaCheckUrl(), params, new ApiRequest.ApiCallback() {
                    @Override
                    public void onResult(String service, String method, String result, String... tags) {
                        CaptchaGetIt data = new Gson().fromJson(result, CaptchaGetIt.class);
                        if ("true".equals(data.getSuccess())) {
                            wordHintText.setText("验证成功");
                            wordHintText.setTextColor(Color.GREEN);
                            // The word view clears its dots after 1000 ms on its own handler,
                            // matching the delay before the dialog closes.
                            wordView.scheduleResetAfterSuccess();

                            new Handler(Looper.myLooper()).postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    cancel();
                                }
                            }, 1000);
                        } else {
                            wordHintText.setText("验证失败");
                            wordHintText.setTextColor(Color.RED);
                            // The view clears its dots while a new challenge is requested after
                            // the same one-second delay, so the user gets fresh words rather than
                            // retrying.
                            wordView.scheduleResetAfterFail();

                            new Handler(Looper.myLooper()).postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    requestWordVerification();
                                }
                            }, 1000);
                        }
                    }

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        wordHintText.setText("验证失败");
                        wordHintText.setTextColor(Color.RED);
                        wordView.scheduleResetAfterFail();
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                requestWordVerification();
                            }
                        }, 1000);
                    }
                });
            }
        });
    }

    /**
     * Fetches a new puzzle; the error callback does nothing, so a failed fetch leaves the current
     * images and listener in place and the refresh button is the way to retry.
     */
    private void requestDragVerification() {
        Map<String, Object> params = new HashMap<>();
        params.put("captchaType", blockPuzzle);

        xUtils.postWithSessionMsg(ApiEndpoints.getInstance().captchaGetUrl(), params, new ApiRequest.ApiCallback() {
            @Override
            public void onResult(String service, String method, String result, String... tags) {
                CaptchaGetIt data = new Gson().fromJson(result, CaptchaGetIt.class);
                if ("true".equals(data.getSuccess())) {
                    CaptchaGetIt.RepDataBean repData = data.getRepData();
                    // Overwriting token and key here invalidates any answer to the previous
                    // challenge.
                    mToken = repData.getToken();
                    mKey = repData.getSecretKey();
                    dragView.setUp(ImageUtils.decodeBase64Bitmap(repData.getOriginalImageBase64()),
                            ImageUtils.decodeBase64Bitmap((repData.getJigsawImageBase64())));
                    dragView.setSBUnMove(true);
                    initDragEvent();
                } else {
                    ToastUtils.showToast(data.getRepMsg());
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }
        });
    }

    /**
     * Shows a loading hint first, then fetches a word challenge; on success it arms the view with
     * the word count, and on any failure it disarms it.
     */
    private void requestWordVerification() {
        wordHintText.setText("数据加载中......");
        wordHintText.setTextColor(Color.BLACK);
        Map<String, Object> params = new HashMap<>();
        params.put("captchaType", clickWord);

        xUtils.postWithSessionMsg(ApiEndpoints.getInstance().captchaGetUrl(), params, new ApiRequest.ApiCallback() {
            @Override
            public void onResult(String service, String method, String result, String... tags) {
                CaptchaGetIt data = new Gson().fromJson(result, CaptchaGetIt.class);
                if ("true".equals(data.getSuccess())) {
                    CaptchaGetIt.RepDataBean repData = data.getRepData();
                    mBaseImageBase64 = repData.getOriginalImageBase64();
                    mToken = repData.getToken();
                    mKey = repData.getSecretKey();
                    // Joins the words with commas only between items, because a separator is added
                    // only while i + 1 is below the size; for ["A","B","C"] this builds "A,B,C".
                    StringBuilder word = new StringBuilder();
                    for (int i = 0; i < repData.getWordList().size(); i++) {
                        word.append(repData.getWordList().get(i));
                        if ((i + 1) < repData.getWordList().size()) {
                            word.append(",");
                        }
                    }
                    // Arms the view to accept exactly as many taps as there are words before it
                    // reports the points.
                    wordView.setSize(repData.getWordList().size());
                    wordHintText.setText(String.format("请依此点击【%s】", word.toString()));
                    wordHintText.setTextColor(Color.BLACK);
                    wordView.setUp(ImageUtils.decodeBase64Bitmap(mBaseImageBase64));
                    initWordEvent();
                } else {
                    wordHintText.setText("加载失败,请刷新");
                    wordHintText.setTextColor(Color.RED);
                    // With -1, each tap drives the count further below zero, so neither branch in
                    // onTouchEvent fires and no dots are drawn until a new challenge sets a
                    // positive count.
                    wordView.setSize(-1);
                    Toast.makeText(mContext, data.getRepMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                wordHintText.setText("加载失败,请刷新");
                wordHintText.setTextColor(Color.RED);
                wordView.setSize(-1);
            }
        });
    }

    private void setDragRefreshClick() {
        dragRefreshImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestDragVerification();
            }
        });
    }

    /**
     * The close button resets the current view and requests a new challenge before dismissing, so
     * a later show starts with a fresh challenge loading.
     */
    private void setListener() {
        closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setViewReset();
                dismiss();
            }
        });
    }

    private void setWordRefreshClick() {
        wordRefreshImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestWordVerification();
            }
        });
    }

    /**
     * Only stores the context and type; views are looked up and the first challenge fetched in
     * onCreate.
     */
    public VerificationDialog(@NonNull Context context, String type) {
        super(context, R.style.dialogstyle);
        mContext = context;
        mType = type;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_verification);

        // With back and outside touches disabled, the dialog closes only through the close button
        // or the cancel that follows a verified answer.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        // The panel window type and full-screen flags set here apply to the window before initView
        // fills its content.
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);//使其在activity 上层
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);//设置全屏
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);

        initView();
        setListener();
    }

    /**
     * Clears the active view and fetches a new challenge; the view type to reset is chosen by
     * mType, the same way initView chose the panel.
     */
    public void setViewReset() {
        if (blockPuzzle.equals(mType)) {
            dragView.reset();
            requestDragVerification();
        } else if (clickWord.equals(mType)) {
            wordView.resetView();
            requestWordVerification();
        }
    }

    /**
     * Guards against calling show on a visible dialog; the first show triggers onCreate and
     * therefore the first challenge fetch.
     */
    public void showDialog() {
        if (!isShowing()) {
            show();
        }
    }
}
