/*
 * Reads the primary external storage directory, its mount state and its total and free bytes
 * through Environment and StatFs. The directory, path and size helpers other than
 * getExternalStoragePath check the mount state first and answer null or -1 when it is not mounted.
 */
package app.update;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

public class StorageUtils {

	public static String getExternalStoragePath(){
	    // Returns the path whether or not the storage is mounted; getExternalStoragePathOrNull is
	    // the variant that respects the mount state.
	    return Environment.getExternalStorageDirectory().getAbsolutePath();
    }
	
	/**
	 * 获取ExternalStorageDir，未挂载时返回空
	 */
	public static File getExternalStorageDir() {
		return isExternalStorageMounted() ? Environment.getExternalStorageDirectory() : null;
	}
	
	/**
	 * 获取ExternalStorage路径，未挂载时返回空
	 */
	public static String getExternalStoragePathOrNull() {
		File dir = getExternalStorageDir();
		return dir != null ? dir.getPath() : null;
	}
	
	/**
	 * 获取ExternalStorage的状态
	 */
	public static String getExternalStorageState() {
		return Environment.getExternalStorageState();
	}
	
	/**
	 * 判断ExternalStorage是否挂载
	 */
	public static boolean isExternalStorageMounted() {
		// Only the exact MEDIA_MOUNTED state counts, so a read-only mount reports as not mounted.
		return getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
	}
	
	/**
	 * 获取ExternalStorage磁盘空间的总大小
	 */
	@SuppressWarnings("deprecation")
	@TargetApi(17)
	public static long getTotalStorageSize() {
		if (isExternalStorageMounted()) {
			StatFs statFs = new StatFs(getExternalStorageDir().getPath());
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
				// The block count is cast to long before multiplying so large volumes do not
				// overflow int: 1,000,000 blocks of 4096 bytes give 4,096,000,000 bytes, beyond
				// the int maximum.
				return (long) statFs.getBlockCount() * statFs.getBlockSize();
			} else {
				return (long) statFs.getBlockCount() * statFs.getBlockSize();
			}
		} else {
			// -1 marks unmounted storage, distinct from a real size of 0.
			return -1;
		}
	}

	/**
	 * 获取ExternalStorage磁盘空间的可用大小
	 */
	@SuppressWarnings("deprecation")
	@TargetApi(17)
	public static long getAvailableStorageSize() {
		if (isExternalStorageMounted()) {
			StatFs statFs = new StatFs(getExternalStorageDir().getPath());
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
				// Counts only the blocks available to the app, using the same long multiplication
				// as the total size.
				return (long) statFs.getAvailableBlocks() * statFs.getBlockSize();
			} else {
				return (long) statFs.getAvailableBlocks() * statFs.getBlockSize();
			}
		} else {
			return -1;
		}
	}
}
