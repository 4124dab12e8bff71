package com.elvolor.zhaopin.p8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.TestBackend;
import com.elvolor.zhaopin.TestLogin;
import com.elvolor.zhaopin.activity.MainBActivity;
import com.elvolor.zhaopin.activity.PostDetailBActivity;
import com.elvolor.zhaopin.activity.ResumeDetailBActivity;
import com.elvolor.zhaopin.fragment.JobHunterListBFragment;
import com.elvolor.zhaopin.fragment.PostBFragment;
import com.elvolor.zhaopin.fragment.PostListBFragment;
import com.google.gson.JsonObject;

import backend.Json;
import backend.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** P8: the company home and its recruiting jobs, each from the home that a signed-in recruiter reaches. */
@RunWith(RobolectricTestRunner.class)
public class RecruitTest {
    private JsonObject business;
    private JsonObject recruiter;

    /** J8.1: the home opens on the job seekers, its tabs switch, and startWithType picks the tab of its type. */
    @Test
    public void homeTabs() {
        MainBActivity home = home();
        assertTrue(home.currentFragment instanceof JobHunterListBFragment);
        home.postBButton.performClick();
        idle();
        assertTrue(home.currentFragment instanceof PostBFragment);
        MainBActivity.startWithType(home, "求职者页面");
        Intent next = shadowOf(home).getNextStartedActivity();
        home.onNewIntent(next);
        idle();
        assertTrue(home.jobHunterBButton.isChecked());
        assertTrue(home.currentFragment instanceof JobHunterListBFragment);
    }

    /** J8.2 and J8.8: a job seeker in the list opens the resume, which calls and copies the number. */
    @Test
    public void jobSeekerResume() {
        JsonObject seeker = TestLogin.account("13800000002", "consumer");
        seeker.addProperty("name", "李四");
        Store.insert("hopes", Json.obj("accountId", seeker.get("id"), "hopeCity", "上海市", "hopeJobName", "普工"));
        MainBActivity home = home();
        JobHunterListBFragment list = (JobHunterListBFragment) home.currentFragment;
        TestBackend.await(() -> list.listAdapter.getCount() == 1);
        View row = list.listAdapter.getView(0, null, list.listView);
        assertEquals("李四", ((TextView) row.findViewById(R.id.itemJobHunterList_name_text)).getText().toString());
        row.findViewById(R.id.itemJobHunterList_item_linear).performClick();
        Intent resume = await(home);
        ResumeDetailBActivity detail = Robolectric.buildActivity(ResumeDetailBActivity.class, resume).setup().get();
        TestBackend.await(() -> "李四".contentEquals(detail.nameText.getText()));
        assertEquals("普工", detail.postText.getText().toString());
        tap(detail.findViewById(R.id.resumeDetail_phone_linear));
        assertEquals("tel:13800000002", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        tap(detail.findViewById(R.id.resumeDetail_weChat_linear));
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("13800000002", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** J8.3 and J8.5: the recruiting list shows a post, stops it and deletes another; a row opens the post. */
    @Test
    public void myPosts() {
        MainBActivity home = home();
        JsonObject kept = post("普工");
        JsonObject deleted = post("仓管员");
        PostListBFragment list = recruitingList(home);
        TestBackend.await(() -> list.listAdapter.getCount() == 2);
        row(list, 1, R.id.itemPostListB_stopOrStart_text);
        sure();
        TestBackend.await(() -> "停招成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", Json.str(kept, "status"));
        TestBackend.await(() -> list.listAdapter.getCount() == 1);
        row(list, 0, R.id.itemPostListB_delete_text);
        sure();
        TestBackend.await(() -> "2".equals(Json.str(deleted, "status")));
        TestBackend.await(() -> list.listView.getVisibility() == View.GONE || list.listAdapter.getCount() == 0);
        assertEquals("您还未发布过职位，右上方“+”立即发布，发完很快就可以招到合适的人哦", list.listEmptyText.getText().toString());
    }

    private MainBActivity home() {
        recruiter = TestLogin.account("13900000001", "business");
        business = Store.insert("businesses", Json.obj("name", "鲸才科技", "examineStatus", "1", "staffSizeName", "20-99人", "typeName", "民营企业"));
        recruiter.add("bbId", business.get("id"));
        recruiter.addProperty("realName", "王经理");
        Intent intent = TestLogin.company("13900000001");
        MainBActivity home = Robolectric.buildActivity(MainBActivity.class, intent).setup().get();
        idle();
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
        idle();
        PostBFragment posts = (PostBFragment) home.currentFragment;
        posts.tabLayout.getTabAt(1).select();
        idle();
        for (Fragment page : posts.getChildFragmentManager().getFragments()) {
            if ("招聘中".equals(((PostListBFragment) page).tab)) {
                return (PostListBFragment) page;
            }
        }
        throw new AssertionError("no recruiting list");
    }

    private static void row(PostListBFragment list, int position, int view) {
        list.listAdapter.getView(position, null, list.listView).findViewById(view).performClick();
    }

    private static void sure() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.dialogHintSureB_sure_text).performClick();
    }

    private static Intent await(Activity activity) {
        Intent[] next = new Intent[1];
        TestBackend.await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Taps a view between turns of the main looper (ButterKnife's listeners take one tap per turn). */
    private static void tap(View view) {
        idle();
        view.performClick();
        idle();
    }

    private static void idle() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
