/*
 * Holds the update result codes and the fixed apk download location shared by the update classes.
 */
package app.update;

import android.os.Environment;

import com.elvolor.zhaopin.application.MyApplication;

public interface UpdateConstants {

    //结果码
    int CODE_NO_UPDATE = 0x01;		   //无更新
    /**
     * Codes follow each other as 1, 2, 3, 4, with -1 kept apart for errors.
     */
    int CODE_DOWNLOAD = CODE_NO_UPDATE + 1;		   //需要下载更新
    int CODE_AUTO_DOWNLOAD = CODE_DOWNLOAD + 1;    //wifi网络下自动更新
    int CODE_CONFIRM_DOWNLOAD = CODE_AUTO_DOWNLOAD + 1; //是否确认下载更新（移动网络）
    int CODE_ERROR = -1;  //检测出错

    String APP_NAME = "鲸才招聘";
    /**
     * Computed once when the interface is first used, so MyApplication.context must already be
     * set; the app's external downloads folder is used, or the internal files folder when it is
     * null, and appending "" turns the File into its path string.
     */
    String APK_DIR = (MyApplication.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) != null
            ? MyApplication.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            : MyApplication.context.getFilesDir()) + "";

    String APK_FILE_NAME = "JCRecruitment.apk";
    String APK_PATH = APK_DIR + "/" + APK_FILE_NAME;
}
