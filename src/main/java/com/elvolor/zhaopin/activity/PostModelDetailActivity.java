/*
 * Shows a swipeable banner of job posts taken from one info object passed in the intent, and below
 * it the details of whichever post is current. onCreate binds the views, then initData reads the
 * extras and fills the label colors, initBanner inflates one page per post, and initBannerListener
 * rebuilds the lower panel whenever the banner's current item changes. That rebuild updates shared
 * state (salaryDetails, postId, activityPictures and the adapters), which onClick later reads for
 * the report action and the full-size image. The previous and next arrows move the banner one
 * page, staying within bounds.
 */
package com.elvolor.zhaopin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.PostDetailModel;
import com.elvolor.zhaopin.model.RecyclerPictureModel;

import app.adapter.PictureAdapter2;
import app.adapter.PictureGridAdapter;

import app.util.AccountFlowManager;
import app.util.AppLogger;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class PostModelDetailActivity extends BaseActivity {

    @BindView(R.id.postModelDetail_top_banner)
    public BGABanner modelBanner;
    @BindView(R.id.postModelDetail_activityRecycler_view)
    public RecyclerView activityRecyclerView;

    /**
     * Refilled for each post and handed to whichever adapter is built for it; it is cleared before
     * each refill so pictures of the previous post do not remain.
     */
    public List<RecyclerPictureModel> activityPictures = new ArrayList<>();
    @BindView(R.id.postModelDetail_detail_image)
    public ImageView detailImage;
    @BindView(R.id.postModelDetail_week_linear)
    public LinearLayout weekLinear;
    @BindView(R.id.postModelDetail_contentOne_text)
    public TextView contentOneText;
    @BindView(R.id.postModelDetail_contentTwo_text)
    public TextView contentTwoText;

    public PictureGridAdapter activityAdapter;

    public PictureAdapter2 bannerAdapter;

    /**
     * Drawable ids for the post label backgrounds, cycled by page number in initBanner; it must be
     * filled before initBanner because its size is the modulus there.
     */
    public List<Integer> backgroundResources = new ArrayList<>();

    /**
     * Page to open on, read from the intent with a default of 0.
     */
    public int currentIndex;
    /**
     * Page whose details are currently shown; -1 means none yet, so the first listener call always
     * rebuilds the panel.
     */
    public int currentPosition = -1;

    public PostDetailModel.DataDTO.InfoDTO info;
    public List<PostDetailModel.DataDTO.InfoDTO.ModulePostListBean> modulePosts;
    /**
     * Values from the post the listener last handled; onClick reads them for the full image and
     * the report action.
     */
    public String salaryDetails, postId;

    /**
     * The keys "info" and "currentIndex" must match the ones read in initData, and index should be
     * a valid page of info's post list.
     */
    public static void start(Context context, PostDetailModel.DataDTO.InfoDTO info, int index) {
        Intent intent = new Intent(context, PostModelDetailActivity.class);
        intent.putExtra("info", info);
        intent.putExtra("currentIndex", index);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_model_detail);
        // Binding must come before initData, which hides views; initData must run before
        // initBanner, which needs modulePosts and backgroundResources; the listener is attached
        // only after the banner has its pages.
        ButterKnife.bind(this);
        initData();
        initBanner();
        initBannerListener();
    }

    public final void initData() {
        setStatusBarTransparent();
        // Both sections stay hidden until the page listener decides what the current post shows.
        weekLinear.setVisibility(View.GONE);
        activityRecyclerView.setVisibility(View.GONE);

        // The info extra must be present, since its post list is read right after.
        info = (PostDetailModel.DataDTO.InfoDTO) getIntent().getSerializableExtra("info");
        currentIndex = getIntent().getIntExtra("currentIndex", 0);
        modulePosts = info.getModulePostList();

        // Order matters: index 0 is red, 1 yellow and 2 green, as picked by the modulus in
        // initBanner.
        backgroundResources.add(R.drawable.style_red_background);
        backgroundResources.add(R.drawable.style_yellow_background);
        backgroundResources.add(R.drawable.style_green_background);
    }

    public final void initBanner() {
        List<View> views = new ArrayList<>();
        // One page per post, in list order; the number shown on each page is i + 1.
        for (int i = 0; i < modulePosts.size(); i++) {
            PostDetailModel.DataDTO.InfoDTO.ModulePostListBean bean = modulePosts.get(i);
            View view = LayoutInflater.from(this).inflate(R.layout.item_post_model_detail, null);

            TextView labelText = view.findViewById(R.id.postModelDetail_modelLabel_text);
            TextView numberText = view.findViewById(R.id.postModelDetail_modelNumber_text);
            TextView titleText = view.findViewById(R.id.postModelDetail_modelTitle_text);
            TextView salaryText = view.findViewById(R.id.postModelDetail_modelSalary_text);
            TextView introduceText = view.findViewById(R.id.postModelDetail_modelIntroduce_text);

            String labelTextString = bean.getLabel();
            // An empty or null label hides the label view, but its text and background are still
            // set.
            if (TextUtils.isEmpty(labelTextString)) {
                labelText.setVisibility(View.GONE);
            } else {
                labelText.setVisibility(View.VISIBLE);
            }
            labelText.setText(labelTextString);
            // The color is shifted by one: i=0 gives 1 % 3 = 1 (yellow), i=1 gives 2 (green), i=2
            // gives 0 (red), and then it repeats.
            int position = (i + 1) % backgroundResources.size();
            labelText.setBackground(ContextCompat.getDrawable(this, backgroundResources.get(position)));
            numberText.setText(String.valueOf(i + 1));
            titleText.setText(bean.getTitle());
            salaryText.setText(bean.getWorkPrice());
            introduceText.setText(bean.getBrightPoint());
            views.add(view);
        }
        modelBanner.setData(views);
        modelBanner.setCurrentItem(currentIndex);
        accountActionHelper.setupBannerPager(this, modelBanner);
    }

    public final void initBannerListener() {
        modelBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int index, float positionOffset, int positionOffsetPixels) {
                // Reads the banner's current item rather than the callback's index; this callback
                // fires many times during a swipe, so comparing with currentPosition limits the
                // rebuild to when the current item actually changes.
                int position = modelBanner.getCurrentItem();
                if (position != currentPosition) {
                    currentPosition = position;
                    PostDetailModel.DataDTO.InfoDTO.ModulePostListBean bean = modulePosts.get(position);
                    // The value "1" in wwStatus turns the check-in section on; any other value,
                    // including null, hides it.
                    if ("1".equals(bean.getWwStatus())) {
                        //支持打卡模式
                        weekLinear.setVisibility(View.VISIBLE);
                        // The text carries font markup that colors the day count and the daily
                        // amount #0065FF, and it is passed with the view to
                        // commonUtils.checkJobIntentionAndOpen.
                        String contentOne = "入职后<font color = #0065FF>" + bean.getWwLimitDay() + "</font>天，每天打卡可领<font color = #0065FF>" + bean.getWwDailyMoney() + "</font>元，连续打卡";
                        commonUtils.checkJobIntentionAndOpen(contentOneText, contentOne);
                        // The second line uses the pay day and the result of
                        // accountActionHelper.priceRange on the daily amount.
                        String contentTwo = "每周" + bean.getWwPayDay() + "发薪可领" + "<font color = #0065FF>" + accountActionHelper.priceRange(bean.getWwDailyMoney()) + "</font>元";
                        commonUtils.checkJobIntentionAndOpen(contentTwoText, contentTwo);
                    } else {
                        //不支持打卡模式
                        weekLinear.setVisibility(View.GONE);
                    }
                    salaryDetails = bean.getSalaryDetails();
                    postId = bean.getPostId();
                    // salaryDetails is stored first so that onClick opens the same value full
                    // size.
                    commonUtils.buildLoginInfo(salaryDetails, detailImage);

                    activityPictures.clear();
                    List<String> images = bean.getPostActivity();
                    int size = images.size();
                    String type = "";
                    // With no activity pictures, one default local image is shown and type stays
                    // "", which later selects PictureAdapter2.
                    if (0 == size) {
                        //添加一张默认图片
                        RecyclerPictureModel model = new RecyclerPictureModel();
                        model.setPictureLocalAddress(R.drawable.post_detail_banner);
                        model.setPictureLocalName("normal_activity");
                        activityPictures.add(model);
                    } else {
                        // The suffix depends on the count: 1 gives _one, 2 gives _two, 3 or more
                        // gives _three. For example, two images "reward" and "awp" become
                        // "reward_two" and "awp_two".
                        if (1 == size) {
                            type = "_one";
                        } else if (2 == size) {
                            type = "_two";
                        } else if (2 < size) {
                            type = "_three";
                        }
                        for (int j = 0; j < size; j++) {
                            RecyclerPictureModel model = new RecyclerPictureModel();
                            String name = images.get(j);
                            model.setPictureLocalName(name + type);
                            // The drawable is chosen by a keyword in the name, using the same
                            // count rule. Keywords are checked in the order awp, reward, minWage,
                            // enrollMoney, so the first match wins; a name matching none gets only
                            // its name and no local drawable.
                            if (name.contains("awp")) {
                                if (1 == size) {
                                    model.setPictureLocalAddress(R.drawable.awp_one);
                                } else if (2 == size) {
                                    model.setPictureLocalAddress(R.drawable.awp_two);
                                } else if (2 < size) {
                                    model.setPictureLocalAddress(R.drawable.awp_three);
                                }
                            } else if (name.contains("reward")) {
                                if (1 == size) {
                                    model.setPictureLocalAddress(R.drawable.reward_one);
                                } else if (2 == size) {
                                    model.setPictureLocalAddress(R.drawable.reward_two);
                                } else if (2 < size) {
                                    model.setPictureLocalAddress(R.drawable.reward_three);
                                }
                            } else if (name.contains("minWage")) {
                                if (1 == size) {
                                    model.setPictureLocalAddress(R.drawable.minwage_one);
                                } else if (2 == size) {
                                    model.setPictureLocalAddress(R.drawable.minwage_two);
                                } else if (2 < size) {
                                    model.setPictureLocalAddress(R.drawable.minwage_three);
                                }
                            } else if (name.contains("enrollMoney")) {
                                if (1 == size) {
                                    model.setPictureLocalAddress(R.drawable.enrollmoney_one);
                                } else if (2 == size) {
                                    model.setPictureLocalAddress(R.drawable.enrollmoney_two);
                                } else if (2 < size) {
                                    model.setPictureLocalAddress(R.drawable.enrollmoney_three);
                                }
                            }
                            activityPictures.add(model);
                        }
                    }
                    //设置完活动图片之后
                    activityRecyclerView.setVisibility(View.VISIBLE);
                    // The span count equals the picture count, so all pictures sit in one row;
                    // with the default picture the span is 1.
                    activityRecyclerView.setLayoutManager(new GridLayoutManager(PostModelDetailActivity.this, activityPictures.size(), RecyclerView.VERTICAL, false));
                    activityRecyclerView.setNestedScrollingEnabled(false);
                    ((DefaultItemAnimator) activityRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
                    // Three or more pictures use PictureGridAdapter; one, two or the default
                    // picture use PictureAdapter2. A new adapter is built on every page change.
                    if ("_three".equals(type)) {
                        activityAdapter = new PictureGridAdapter(activityPictures, PostModelDetailActivity.this);
                        activityAdapter.setHasStableIds(true);
                        activityRecyclerView.setAdapter(activityAdapter);
                        activityAdapter.setOnImageClickListener(new PictureGridAdapter.OnImageClickListener() {
                            @Override
                            public void onPictureClick(int position) {
                                // A click only logs the picture's name through logError; position
                                // indexes activityPictures.
                                AppLogger.getInstance().logError(activityPictures.get(position).getPictureLocalName());
                            }
                        });
                    } else {
                        bannerAdapter = new PictureAdapter2(activityPictures, PostModelDetailActivity.this, "职位详情中展示活动图片的布局");
                        bannerAdapter.setHasStableIds(true);
                        activityRecyclerView.setAdapter(bannerAdapter);
                        bannerAdapter.setOnImageClickListener(new PictureAdapter2.OnPictureClickListener() {
                            @Override
                            public void onImageClick(int position) {
                                AppLogger.getInstance().logError(activityPictures.get(position).getPictureLocalName());
                            }
                        });
                    }
                }
            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @OnClick({R.id.postModelDetail_back_image, R.id.postModelDetail_last_image, R.id.postModelDetail_next_image,
            R.id.postModelDetail_report_text, R.id.postModelDetail_detail_image})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.postModelDetail_back_image:
                finish();
                break;
            // On the first page a toast is shown and the index is left as is, so setCurrentItem
            // re-selects the current page.
            case R.id.postModelDetail_last_image:
                int lastIndex = modelBanner.getCurrentItem();
                if (lastIndex > 0) {
                    lastIndex = lastIndex - 1;
                } else {
                    ToastUtils.showToast("已经是第一个了");
                }
                modelBanner.setCurrentItem(lastIndex);
                break;
            case R.id.postModelDetail_next_image:
                int nextIndex = modelBanner.getCurrentItem();
                // The upper bound is the last index of modulePosts; with 3 posts, "next" moves
                // only from page 0 or 1.
                if (nextIndex < modulePosts.size() - 1) {
                    nextIndex = nextIndex + 1;
                } else {
                    ToastUtils.showToast("已经是最后一个了");
                }
                modelBanner.setCurrentItem(nextIndex);
                break;
            case R.id.postModelDetail_report_text:
                // Sends the postId of the post the listener last handled; the activity closes when
                // the callback's onAction runs.
                accountActionHelper.uploadPostTalent(this, postId, new AccountFlowManager.ActionCallback() {
                    @Override
                    public void onAction() {
                        finish();
                    }
                });
                break;
            case R.id.postModelDetail_detail_image:
                // Opens the full image only when the current post has salaryDetails.
                if (!TextUtils.isEmpty(salaryDetails)) {
                    BigPictureActivity.startWithPicture(this, salaryDetails);
                }
                break;
        }
    }
}
