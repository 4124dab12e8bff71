/*
 * Keeps a process-wide list of activities in the order they were pushed, so other code can reach
 * the newest one or close them all together.
 */
package app.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity栈
 */
public class ActivityStack {
    /**
     * activities集合
     */
    public static List<Activity> activities = new ArrayList<>();

    /**
     * 添加一个Activity
     */
    public static void pushActivity(Activity activity) {
        activities.add(activity);
    }

    /**
     * 关闭所有Activity
     */
    public static void finishAll() {
        for (Activity activity : activities) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // Clearing happens after the loop rather than inside it, so the list is never changed
        // while it is being iterated.
        activities.clear();
    }

    /**
     * 获取堆栈顶部Activity
     */
    public static Activity getTopActivity() {

        // Returns the last pushed entry. On an empty list the index is -1 and ArrayList.get
        // throws, so check hasActivities first.
        return activities.get(activities.size() - 1);

    }

    /**
     * 判断是否存在Activity实例
     */
    public static boolean hasActivities() {
        return activities.size() != 0;
    }

    /**
     * 从栈中移除Activity
     */
    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

}
