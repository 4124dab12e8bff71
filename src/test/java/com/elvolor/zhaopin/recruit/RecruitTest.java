package com.elvolor.zhaopin.recruit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.view.KeyEvent;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.TestBackend;
import com.elvolor.zhaopin.TestLogin;
import com.elvolor.zhaopin.Ui;
import com.elvolor.zhaopin.activity.InviteStatisticsBActivity;
import com.elvolor.zhaopin.activity.MainBActivity;
import com.elvolor.zhaopin.activity.PostAddFirstActivity;
import com.elvolor.zhaopin.activity.PostAddLastActivity;
import com.elvolor.zhaopin.activity.PostAddSecondActivity;
import com.elvolor.zhaopin.activity.PostBSharePosterActivity;
import com.elvolor.zhaopin.activity.PostDetailBActivity;
import com.elvolor.zhaopin.activity.PostFiltrateListBActivity;
import com.elvolor.zhaopin.activity.PostJobCategoryActivity;
import com.elvolor.zhaopin.activity.PostUserSelectBActivity;
import com.elvolor.zhaopin.activity.ResumeDetailBActivity;
import com.elvolor.zhaopin.fragment.JobHunterListBFragment;
import com.elvolor.zhaopin.fragment.PostBFragment;
import com.elvolor.zhaopin.fragment.PostListBFragment;
import com.elvolor.zhaopin.model.SendDataModel;
import com.google.gson.JsonObject;

import backend.Json;
import backend.Store;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

/** The company home and its recruiting screens, each from the home that a signed-in recruiter reaches. */
@RunWith(RobolectricTestRunner.class)
public class RecruitTest {
    private JsonObject business;
    private JsonObject recruiter;

    /** Lets the replies still on their way arrive in this test: one arriving after the next test emptied the stand-in would log that test out. */
    @After
    public void settle() throws InterruptedException {
        Ui.settle();
    }

    /** The home opens on the job seekers, its tabs switch, and startWithType picks the tab of its type. */
    @Test
    public void homeTabs() {
        MainBActivity home = home();
        assertTrue(home.currentFragment instanceof JobHunterListBFragment);
        home.postBButton.performClick();
        Ui.idle();
        assertTrue(home.currentFragment instanceof PostBFragment);
        MainBActivity.startWithType(home, "求职者页面");
        Intent next = shadowOf(home).getNextStartedActivity();
        home.onNewIntent(next);
        Ui.idle();
        assertTrue(home.jobHunterBButton.isChecked());
        assertTrue(home.currentFragment instanceof JobHunterListBFragment);
    }

    /** A job seeker in the list opens the resume, which calls and copies the number. */
    @Test
    public void jobSeekerResume() {
        JsonObject seeker = TestLogin.account("13800000002", "consumer");
        seeker.addProperty("name", "李四");
        Store.insert("hopes", Json.obj("accountId", seeker.get("id"), "hopeCity", "上海市", "hopeJobName", "普工"));
        MainBActivity home = home();
        JobHunterListBFragment list = (JobHunterListBFragment) home.currentFragment;
        TestBackend.await(() -> list.listAdapter.getCount() == 1);
        Ui.tapRow(Ui.await(home, "李四"));
        Intent resume = Ui.started(home);
        ResumeDetailBActivity detail = Robolectric.buildActivity(ResumeDetailBActivity.class, resume).setup().get();
        TestBackend.await(() -> "李四".contentEquals(detail.nameText.getText()));
        assertEquals("普工", detail.postText.getText().toString());
        Ui.tap(detail.findViewById(R.id.resumeDetail_phone_linear));
        assertEquals("tel:13800000002", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        Ui.tap(detail.findViewById(R.id.resumeDetail_weChat_linear));
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("13800000002", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** The recruiting list shows a post, stops it and deletes another; a row opens the post. */
    @Test
    public void myPosts() {
        MainBActivity home = home();
        JsonObject kept = post("普工");
        JsonObject deleted = post("仓管员");
        PostListBFragment list = recruitingList(home);
        TestBackend.await(() -> list.listAdapter.getCount() == 2);
        row(home, "普工", R.id.itemPostListB_stopOrStart_text);
        sure();
        TestBackend.await(() -> "停招成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", Json.str(kept, "status"));
        TestBackend.await(() -> list.listAdapter.getCount() == 1);
        row(home, "仓管员", R.id.itemPostListB_delete_text);
        sure();
        TestBackend.await(() -> "2".equals(Json.str(deleted, "status")));
        TestBackend.await(() -> list.listView.getVisibility() == View.GONE || list.listAdapter.getCount() == 0);
        assertEquals("您还未发布过职位，右上方“+”立即发布，发完很快就可以招到合适的人哦", list.listEmptyText.getText().toString());
    }

    /** The post tab's "+" publishes a post in three steps; each step's checks and the salary refusal show their messages; its edit shows its category. */
    @Test
    public void publishPost() {
        MainBActivity home = home();
        Ui.tap(home.postBButton);
        Ui.tap(((PostBFragment) home.currentFragment).sendImage);
        Intent firstIntent = Ui.started(home);
        PostAddFirstActivity first = Robolectric.buildActivity(PostAddFirstActivity.class, firstIntent).setup().get();
        TestBackend.await(() -> first.relaxList.size() > 0 && first.daoBanList.size() > 0);
        Ui.tap(first.findViewById(R.id.next_tv));
        assertEquals("请输入职位名称", ShadowToast.getTextOfLatestToast());
        first.postNameEdit.setText("普工");
        first.postDescribeEdit.setText("车间操作，按流程作业，两班倒");
        first.postNeedPeopleEdit.setText("10");
        Ui.tap(first.findViewById(R.id.postAddB_postType_linear));
        Intent categoryIntent = shadowOf(first).getNextStartedActivity();
        PostJobCategoryActivity category = Robolectric.buildActivity(PostJobCategoryActivity.class, categoryIntent).setup().get();
        category.searchEd.setText("普工");
        category.searchEd.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        TestBackend.await(() -> category.searchListAdapter.getItemCount() > 0);
        Ui.tap(item(category.searchList, 0));
        shadowOf(first).receiveResult(categoryIntent, shadowOf(category).getResultCode(), shadowOf(category).getResultIntent());
        assertEquals("普工", first.postTypeText.getText().toString());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Ui.tap(first.findViewById(R.id.postAddB_postAddress_linear));
        Intent addressIntent = Ui.started(first);
        SendDataModel address = new SendDataModel(Parcel.obtain());
        address.setProvince("上海市");
        address.setCity("上海市");
        address.setCountry("黄浦区");
        address.setAddress("人民大道200号");
        address.setLat("31.230416");
        address.setLng("121.473701");
        shadowOf(first).receiveResult(addressIntent, Activity.RESULT_OK, new Intent().putExtra("selectAddress", address));
        Ui.tap(first.findViewById(R.id.next_tv));
        PostAddSecondActivity second = Robolectric.buildActivity(PostAddSecondActivity.class, Ui.started(first)).setup().get();
        TestBackend.await(() -> second.experienceData.size() > 0 && second.degreeData.size() > 0);
        Ui.tap(second.findViewById(R.id.confirm));
        assertEquals("请选择经验要求", ShadowToast.getTextOfLatestToast());
        Ui.tap(item(second.experienceGroup.mRadioList, 0).findViewById(R.id.check_tv));
        Ui.tap(second.findViewById(R.id.confirm));
        PostAddLastActivity last = Robolectric.buildActivity(PostAddLastActivity.class, Ui.started(second)).setup().get();
        last.lowMoney.setText("1500");
        last.highMoney.setText("8000");
        Ui.tap(last.findViewById(R.id.postAddB_postType_linear));
        Dialog picker = ShadowDialog.getLatestDialog();
        ((NumberPicker) Ui.find(picker.getWindow().getDecorView(), view -> view instanceof NumberPicker)).setValue(14);
        Ui.tap(Ui.find(picker.getWindow().getDecorView(), view -> view instanceof TextView && "确定".contentEquals(((TextView) view).getText())));
        assertEquals("15号", last.payDayText.getText().toString());
        Ui.tap(last.findViewById(R.id.confirm));
        TestBackend.await(() -> "最低月薪值不符合要求.".equals(ShadowToast.getTextOfLatestToast()));
        last.lowMoney.setText("5000");
        Ui.tap(last.findViewById(R.id.confirm));
        TestBackend.await(() -> Store.table("posts").size() == 1);
        JsonObject post = Store.table("posts").get(0);
        assertEquals("普工", Json.str(post.getAsJsonObject("position"), "positionName"));
        assertEquals("101,101101,101101101", Json.str(post.getAsJsonObject("position"), "category"));
        assertEquals("XRT004001", Json.str(post.getAsJsonObject("positionInfo"), "workExperience"));
        TestBackend.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.agree_tv) != null);
        Ui.tap(ShadowDialog.getLatestDialog().findViewById(R.id.agree_tv));
        assertTrue(last.isFinishing() && second.isFinishing() && first.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(first).getResultCode());
        PostAddFirstActivity edit = Robolectric.buildActivity(PostAddFirstActivity.class, PostAddFirstActivity.newIntent(home, Json.str(post, "id"))).setup().get();
        TestBackend.await(() -> "普工".contentEquals(edit.postTypeText.getText()));
    }

    /** The recruiting list's sign-up count: a post's sign-ups open on the message tab filtered by it; the filter list widens it to all posts. */
    @Test
    public void signUpsOfAPost() {
        MainBActivity home = home();
        JsonObject kept = post("普工");
        post("仓管员");
        JsonObject seeker = TestLogin.account("13800000002", "consumer");
        Store.insert("applications", Json.obj("accountId", seeker.get("id"), "bpId", kept.get("id"), "createTime", "2025-01-02 09:00:00"));
        PostListBFragment list = recruitingList(home);
        TestBackend.await(() -> list.listAdapter.getCount() == 2);
        row(home, "普工", R.id.itemPostListB_reportCount_linear);
        home.onNewIntent(Ui.started(home));
        Ui.idle();
        TestBackend.await(() -> home.findViewById(R.id.fragmentReportLook_postFiltrate_text) != null);
        View signUps = visible(home.getWindow().getDecorView(), R.id.fragmentReportLook_postFiltrate_text);
        assertEquals("普工", ((TextView) signUps).getText().toString());
        Ui.tap(((View) signUps.getParent()).findViewById(R.id.fragmentReportLook_postFiltrate_linear));
        Intent filterIntent = Ui.started(home);
        PostFiltrateListBActivity filter = Robolectric.buildActivity(PostFiltrateListBActivity.class, filterIntent).setup().get();
        TestBackend.await(() -> filter.adapter.getItemCount() == 3);
        Ui.tap(item(filter.recyclerView, 0).findViewById(R.id.itemPersonPost_item_linear));
        Ui.tap(filter.findViewById(R.id.topTitleB_rightText_text));
        shadowOf(home).receiveResult(filterIntent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        assertEquals("全部", ((TextView) signUps).getText().toString());
    }

    /** A row of the list opens its post with the names of what it holds. */
    @Test
    public void postDetail() {
        MainBActivity home = home();
        post("普工");
        PostListBFragment list = recruitingList(home);
        TestBackend.await(() -> list.listAdapter.getCount() == 1);
        row(home, "普工", R.id.itemPostListB_item_linear);
        PostDetailBActivity detail = Robolectric.buildActivity(PostDetailBActivity.class, Ui.started(home)).setup().get();
        TestBackend.await(() -> "普工".contentEquals(detail.postNameText.getText()));
        assertEquals("5000-8000元", detail.postSalaryText.getText().toString());
        assertEquals("次月15号发薪", detail.postSalaryDayText.getText().toString());
        assertEquals("两班倒", detail.postClassesText.getText().toString());
        assertEquals("能吃苦耐劳", detail.otherRequireText.getText().toString());
    }

    /** Sharing a post as a poster opens the poster with the post and its code, and saves it. */
    @Test
    public void sharePoster() {
        MainBActivity home = home();
        post("普工");
        PostListBFragment list = recruitingList(home);
        TestBackend.await(() -> list.listAdapter.getCount() == 1);
        row(home, "普工", R.id.itemPostListB_share_text);
        Ui.tap(ShadowDialog.getLatestDialog().findViewById(R.id.share_circle_tv));
        PostBSharePosterActivity poster = Robolectric.buildActivity(PostBSharePosterActivity.class, Ui.started(home)).setup().get();
        assertEquals("普工", poster.postName.getText().toString());
        assertEquals("鲸才科技", poster.companyName.getText().toString());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Ui.tap(poster.findViewById(R.id.topTitleB_rightText_text));
        TestBackend.await(() -> "海报保存成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Today's figures from the Mine tab, then narrowed to one post picked from the list. */
    @Test
    public void todayStatistics() {
        MainBActivity home = home();
        JsonObject first = post("普工");
        JsonObject second = post("仓管员");
        String today = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        Store.insert("postViews", Json.obj("postId", first.get("id"), "createTime", today));
        Store.insert("postViews", Json.obj("postId", second.get("id"), "createTime", today));
        Store.insert("applications", Json.obj("bpId", second.get("id"), "createTime", today));
        Ui.tap(home.mineBButton);
        TestBackend.await(() -> home.findViewById(R.id.mineB_inviteData_linear) != null);
        Ui.tap(home.findViewById(R.id.mineB_inviteData_linear));
        InviteStatisticsBActivity stats = Robolectric.buildActivity(InviteStatisticsBActivity.class, Ui.started(home)).setup().get();
        TestBackend.await(() -> "2".contentEquals(((TextView) stats.findViewById(R.id.lookMeCount)).getText()));
        assertEquals("1", ((TextView) stats.findViewById(R.id.reportCount)).getText().toString());
        Ui.tap(stats.findViewById(R.id.postLinear));
        Intent pick = Ui.started(stats);
        PostUserSelectBActivity select = Robolectric.buildActivity(PostUserSelectBActivity.class, pick).setup().get();
        TestBackend.await(() -> select.adapter.getItemCount() == 3);
        Ui.tap(item(select.recyclerView, 1).findViewById(R.id.itemPostSelectB_item_linear));
        Ui.tap(select.findViewById(R.id.topTitleB_rightText_text));
        shadowOf(stats).receiveResult(pick, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        TestBackend.await(() -> "0".contentEquals(((TextView) stats.findViewById(R.id.reportCount)).getText()));
        assertEquals("普工", ((TextView) stats.findViewById(R.id.postText)).getText().toString());
        assertEquals("1", ((TextView) stats.findViewById(R.id.lookMeCount)).getText().toString());
    }

    private MainBActivity home() {
        recruiter = TestLogin.account("13900000001", "business");
        business = Store.insert("businesses", Json.obj("name", "鲸才科技", "examineStatus", "1", "staffSizeName", "20-99人", "typeName", "民营企业"));
        recruiter.add("bbId", business.get("id"));
        recruiter.addProperty("realName", "王经理");
        Intent intent = TestLogin.company("13900000001");
        MainBActivity home = Robolectric.buildActivity(MainBActivity.class, intent).setup().get();
        Ui.idle();
        return home;
    }

    /** A recruiting post of the company as publishPosition keeps it. */
    private JsonObject post(String name) {
        return Store.insert("posts", Json.obj("zkFlag", "1", "bbId", business.get("id"), "accountId", recruiter.get("id"), "status", "0",
                "examineStatus", "2", "createTime", "2025-01-01 08:00:00", "refreshTime", "2025-01-01 08:00:0" + Store.table("posts").size(),
                "position", Json.obj("positionName", name, "minimumSalary", "5000", "maximumSalary", "8000", "payDate", "15", "payDateMonth", "2",
                        "recruitCount", "10", "describes", "车间操作，按流程作业", "workStartTime", "08:00", "workEndTime", "17:00",
                        "category", "101,101101,101101101"),
                "positionArea", Json.obj("province", "上海市", "city", "上海市", "district", "黄浦区", "address", "人民大道200号", "lat", "31.23", "lng", "121.47"),
                "positionInfo", Json.obj("shiftSituation", "TQW006002", "workRest", "KTL058003", "education", "WQP037001",
                        "workExperience", "XRT004001", "minAge", "18", "maxAge", "45", "socialSecurityType", "WUL027001"),
                "labels", Arrays.asList("AHG076001")));
    }

    private PostListBFragment recruitingList(MainBActivity home) {
        home.postBButton.performClick();
        Ui.idle();
        PostBFragment posts = (PostBFragment) home.currentFragment;
        posts.tabLayout.getTabAt(1).select();
        Ui.idle();
        for (Fragment page : posts.getChildFragmentManager().getFragments()) {
            if ("招聘中".equals(((PostListBFragment) page).tab)) {
                return (PostListBFragment) page;
            }
        }
        throw new AssertionError("no recruiting list");
    }

    /** The view of a list's row, once the list has laid its rows out. */
    private static View item(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The shown view of this id (the message tab's pages share their ids). */
    private static View visible(View root, int id) {
        return Ui.find(root, view -> view.getId() == id && view.isShown());
    }

    /** Taps the view of this id in the shown row of the post. */
    private static void row(Activity home, String post, int view) {
        Ui.tap(Ui.inRow(Ui.await(home, post), view));
    }

    private static void sure() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        Ui.tap(dialog.findViewById(R.id.dialogHintSureB_sure_text));
    }
}
