/*
 * Static helpers for hex and string conversion, file copying, list joining and splitting, size
 * text, and a disk image cache. getCachedImagePath ties the cache helpers together. It opens a
 * DiskLruCache in the directory from getCacheDir and keys entries by hashString of the URL. On a
 * miss it loads the image through Picasso, then falls back to a direct OkHttp fetch, saves it as
 * JPEG and returns the cached file path.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.valvoza.shop.webcore.core.cookie.XECookieManager;
import com.valvoza.shop.webcore.core.imageloader.PicassoProvider;
import com.valvoza.shop.webcore.core.imageloader.cache.DiskLruCache;
import com.valvoza.shop.webcore.core.utils.SPUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class CommonUtils {
    public static final String TAG = "CommonUtils";
    /**
     * Size cap passed to DiskLruCache.open: 100 × 1024 × 1024 = 104,857,600 bytes.
     */
    public static final int MAX_CACHE_SIZE = 100 * 1024 * 1024;

    public static String bytesToHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF maps the signed byte into 0..255, so byte -1 gives "ff" instead of
            // the "ffffffff" that Integer.toHexString(-1) would return.
            String hex = Integer.toHexString(bytes[i] & 0xFF);
            // Single-digit values are padded so every byte yields exactly two characters, e.g. 10
            // gives "0a".
            if (hex.length() == 1) {
                builder.append('0');
            }
            builder.append(hex);
        }
        return builder.toString();
    }

    /**
     * Returns true only after the whole source has been streamed to newPath, overwriting any
     * existing target; a missing source or any exception during the copy gives false.
     */
    public static boolean copyFile(String oldPath, String newPath) {
        Log.d(TAG, "copyFile: oldPath: " + oldPath + "\n newPath: " + newPath);
        try {
            File oldFile = new File(oldPath);
            if (oldFile.exists()) {
                File newFile = new File(newPath);
                // Missing parent directories are created first, otherwise opening the output
                // stream would fail.
                if (!newFile.getParentFile().exists()) {
                    newFile.getParentFile().mkdirs();
                    Log.d(TAG, newFile.getAbsolutePath() + "");
                }
                try (InputStream ins = new FileInputStream(oldPath); // 读入原文件
                     FileOutputStream fos = new FileOutputStream(newPath)) {
                    byte[] buffer = new byte[1444];
                    int length;
                    StringBuffer sb = new StringBuffer();
                    // read returns -1 at end of file; only the first length bytes of each chunk
                    // are written, since the last chunk rarely fills the buffer.
                    while ((length = ins.read(buffer)) != -1) {
                        sb.append(new String(buffer));
                        fos.write(buffer, 0, length);
                    }
                }
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Downloads and decodes an image with a blocking POST carrying an empty JSON body; an
     * IOException gives null.
     */
    public static Bitmap fetchBitmap(String url) {
        OkHttpClient client = new OkHttpClient();
        String cookies = XECookieManager.getInstance().getCookies();
        Request.Builder param = new Request.Builder()
                .post(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), "")).url(url);
        // The page's cookies go only to the shop's own host.
        String shopHost = Uri.parse(String.valueOf(SPUtils.getData(SPUtils.KEY_TARGET_URL, ""))).getHost();
        // The host comparison ignores case; if either host is missing, or no cookies exist, the
        // request goes out without a Cookie header.
        if (cookies != null && shopHost != null && shopHost.equalsIgnoreCase(Uri.parse(url).getHost())) {
            param.addHeader("Cookie", cookies);
        }
        Request request = param.build();
        try {
            Response response = client.newCall(request).execute();
            InputStream is = response.body().byteStream();
            // decodeStream yields null when the bytes are not a decodable image, which
            // getCachedImagePath treats like a failed download.
            return BitmapFactory.decodeStream(is);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static File getCacheDir(Context context, String uniqueName) {
        String cachePath;
        // External cache is used only while external storage is mounted; otherwise the internal
        // cache directory is used.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            cachePath = context.getExternalCacheDir().getPath();
        } else {
            cachePath = context.getCacheDir().getPath();
        }
        // The named subdirectory is created when missing, so callers normally get an existing
        // directory.
        File file = new File(cachePath + File.separator + uniqueName);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    @SuppressLint("SimpleDateFormat")
    public static String getCachedImagePath(Context context, String imgURL) {
        DiskLruCache mDiskLruCache = null;
        try {
            File cacheDir = getCacheDir(context, "webcore");
            // The app's versionCode is passed as the cache version; failing to read it or to open
            // the cache makes the method return null.
            int appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
            mDiskLruCache = DiskLruCache.open(cacheDir, appVersion, 1, MAX_CACHE_SIZE);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
        try {
            //① 尝试读取已有的缓存
            DiskLruCache.Snapshot sp = mDiskLruCache.get(hashString(imgURL));
            if (sp != null) {
                return mDiskLruCache.getFilePath(hashString(imgURL));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        //② 从网络加载bitmap写入磁盘缓存
        Bitmap btimap = loadBitmap(context, imgURL);
        if (btimap == null) {
            btimap = fetchBitmap(imgURL);
        }
        if (btimap == null) {
            return null;
        }
        // A failed save returns null rather than a path to an entry that may not exist.
        boolean saved = saveBitmapToCache(mDiskLruCache, btimap, hashString(imgURL));
        if (saved) {
            return mDiskLruCache.getFilePath(hashString(imgURL));
        } else {
            return null;
        }
    }

    @SuppressLint("DefaultLocale")
    public static String formatSize(long size) {
        int GB = 1024 * 1024 * 1024;//定义GB的计算常量
        int MB = 1024 * 1024;//定义MB的计算常量
        int KB = 1024;//定义KB的计算常量
        String result = "";
        // The unit is chosen by the largest threshold the size reaches; below 1024 the byte count
        // is returned as plain digits, e.g. 512 gives "512".
        if (size >= GB) {
            result = String.format("", (float) size / GB);
        } else if (size >= MB && size < GB) {
            result = String.format("", (float) size / MB);
        } else if (size >= KB && size < MB) {
            result = String.format("", (float) size / KB);
        } else {
            result = size + "";
        }
        return result;
    }

    public static String hashString(String str) {
        String cacheKey;
        try {
            final MessageDigest messageDigest = MessageDigest.getInstance("");
            // getBytes uses the platform default charset, so non-ASCII URLs hash according to it.
            messageDigest.update(str.getBytes());
            cacheKey = bytesToHex(messageDigest.digest());
        } catch (NoSuchAlgorithmException e) {
            // If the digest algorithm can't be found, the key falls back to the decimal
            // String.hashCode, which may be negative and collides far more easily.
            cacheKey = String.valueOf(str.hashCode());
        }
        return cacheKey;
    }

    public static <T> boolean isEmpty(List<T> list) {
        // Null is treated the same as a list with no elements.
        if (list == null || list.size() == 0) {
            return true;
        }
        return false;
    }

    public static String join(List<String> list) {
        return joinWithSeparator(list, ",");
    }

    public static String joinWithSeparator(List<String> list, String seprator) {
        StringBuilder builder = null;
        if (list != null) {
            for (String item : list) {
                // The builder stays null until the first item, so no leading separator is written
                // and a null or empty list gives ""; e.g. [a, b] with "," gives "a,b".
                if (builder == null) {
                    builder = new StringBuilder();
                    builder.append(item);
                } else {
                    builder.append(seprator);
                    builder.append(item);
                }
            }
        }
        if (builder != null) {
            return builder.toString();
        }
        return "";
    }

    public static Bitmap loadBitmap(Context context, String imgURL) {
        try {
            // Picasso's get() loads synchronously and blocks the calling thread; an IOException
            // gives null.
            return PicassoProvider.getInstance(context).getPicasso().load(imgURL).get();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static boolean saveBitmapToCache(DiskLruCache cache, Bitmap bitmap, String key) {
        if (bitmap == null) {
            return false;
        }
        try {
            DiskLruCache.Editor edit = cache.edit(key);
            // Value index 0 is written because getCachedImagePath opens the cache with one value
            // per entry.
            OutputStream os = edit.newOutputStream(0);
            // JPEG at quality 100 keeps the most detail but drops any transparency in the bitmap.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
            os.flush();
            os.close();
            edit.commit();
            cache.flush();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public static List<String> splitToList(String source) {
        List<String> strings = new ArrayList<>();
        if (!TextUtils.isEmpty(source)) {
            // split drops trailing empty pieces but keeps inner ones, so "a,,b," gives [a, "", b];
            // null or empty input gives an empty list.
            String[] separations = source.split(",");
            strings.addAll(Arrays.asList(separations));
        }
        return strings;
    }

    /**
     * Asks the media scanner to scan the given file and logs the result.
     */
    public static void scanMediaFile(Context context, String fileToSave) {
        // Null MIME types let the scanner infer each type from the file extension; the listener
        // only logs the scanned path and its content URI.
        MediaScannerConnection.scanFile(
                context,
                new String[]{fileToSave},
                null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                        Log.i("ExternalStorage", "Scanned " + path + ":");
                        Log.i("ExternalStorage", "-> uri= " + uri);
                    }
                }
        );
    }
}
