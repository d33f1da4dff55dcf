/*
 * Collects log entries in a bounded in-memory queue and sends them as JSON batches from a
 * dedicated HandlerThread. log() prints and enqueues, then scheduleUploadCheck posts
 * uploadCheckRunnable at once or after the rest of the 5-second interval. checkAndUploadLogs gates
 * on the upload switch, the in-flight flag and the interval, and uploadBatch polls up to 20 items
 * into one request for the Uploader. The uploader's callback requeues failed items, records the
 * upload time, clears the in-flight flag and reschedules. Nothing is queued until
 * setUploadLog(true).
 */
package com.valvoza.shop.webcore.core.log;

import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Log;

import com.valvoza.shop.webcore.core.utils.HttpUtils;
import com.valvoza.shop.webcore.core.utils.SPUtils;

import java.io.IOException;
import java.util.LinkedList;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 日志上传器
 */
public class ValvoZaWebLog {
    private static final String TAG = "ValvoZaWebLog";

    public static final String LEVEL_INFO = "info";
    public static final String LEVEL_ERROR = "error";

    //配置参数（可调整）
    private final long mUploadInterval = 5000;       //上传间隔5秒
    private final int mBatchSize = 20;               //每次最多上传20条

    private final int mMaxQueueSize = 200;           //日志队列最大容量，防止内存溢出

    //不执行上传，直接回调成功
    private final static Uploader DO_NOT_UPLOAD = new Uploader() {
        @Override
        public void uploadLogs(String logJson, UploaderCallback callback) {
            // Reporting success makes uploadBatch count the batch as reported and discard its
            // items instead of requeueing them.
            callback.onResult(true, 0);
        }
    };

    //单例实例
    private volatile static ValvoZaWebLog sInstance = null;

    //日志队列
    private final Queue<LogItem> mLogQueue;

    //上传调度
    private Handler mBackgroundHandler;
    private HandlerThread mHandlerThread;

    //状态控制
    private final AtomicBoolean mIsUploading;        //是否正在上传
    /**
     * Gates both queueing in log() and the choice of the real uploader in uploadBatch.
     */
    private final AtomicBoolean mIsUploadLog;
    private final AtomicBoolean mIsPrintLog;

    //需要上传的接口
    private Uploader mUploader;

    //统计信息
    private final AtomicInteger mTotalReported;
    private final AtomicInteger mFailedCount;
    /**
     * Starts at 0, so the first scheduled check is posted with no delay.
     */
    private long mLastUploadTime;

    //设备信息（缓存）
    private String mSdkVersion;
    private String mLogUserId;

    /**
     * 私有构造函数
     */
    private ValvoZaWebLog() {
        // A concurrent queue because callers' threads offer, the handler thread polls, and the
        // uploader's callback thread may offer again.
        mLogQueue = new ConcurrentLinkedQueue<>();
        mIsUploading = new AtomicBoolean(false);
        mIsUploadLog = new AtomicBoolean(false);
        mIsPrintLog = new AtomicBoolean(false);

        mTotalReported = new AtomicInteger(0);
        mFailedCount = new AtomicInteger(0);

        initHandlers();
    }

    /**
     * 检查并上传日志（后台线程执行）
     */
    private synchronized void checkAndUploadLogs() {
        if (!mIsUploadLog.get()) {
            return;
        }

        // Set before uploadBatch and cleared only in the callback or on uploadBatch's early exits,
        // so one batch is in flight at a time through this path.
        if (mIsUploading.get()) {
            //正在上传中，跳过
            return;
        }

        if (mLogQueue.isEmpty()) {
            return;
        }

        //检查上传间隔
        if (System.currentTimeMillis() - mLastUploadTime < mUploadInterval) {
            return;
        }

        //计算实际需要发送的数量
        int currentQueueSize = mLogQueue.size();
        // Example: 45 queued entries give a batch of 20; 7 queued give 7.
        int batchSize = Math.min(currentQueueSize, mBatchSize);
        if (batchSize == 0) {
            return;
        }

        // Set before leaving the lock so a check posted meanwhile returns early instead of
        // starting a second batch.
        mIsUploading.set(true);
        uploadBatch(batchSize);
    }

    /**
     * 获取设备唯一ID
     */
    private String getDeviceId() {
        // 首次生成UUID并持久化保存
        String deviceId = (String)SPUtils.getData("DEVICE_ID", "");
        // A random UUID is stored under the same key on first use, so later reads return the
        // stored value.
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = UUID.randomUUID().toString();
            SPUtils.putData("DEVICE_ID", deviceId);
        }
        return deviceId;
    }

    /**
     * 获取设备信息
     */
    private JSONObject getDeviceInfo() {
        JSONObject info = new JSONObject();
        try {
            info.put("model", Build.MODEL);
            info.put("brand", Build.BRAND);
            info.put("apiLevel", Build.VERSION.SDK_INT);
            info.put("rom", Build.VERSION.RELEASE);
            // org.json drops a key whose value is null, so an unset SDK version or user id leaves
            // the key out instead of writing null.
            info.put("sdk", mSdkVersion);
        } catch (Exception e) {
        }
        return info;
    }

    /**
     * The volatile field makes the double-checked locking publish a fully built instance; the
     * constructor starts the handler thread.
     */
    public static ValvoZaWebLog getInstance() {
        if (sInstance == null) {
            synchronized (ValvoZaWebLog.class) {
                if (sInstance == null) {
                    sInstance = new ValvoZaWebLog();
                }
            }
        }
        return sInstance;
    }

    /**
     * 初始化Handler和HandlerThread
     */
    private void initHandlers() {
        mHandlerThread = new HandlerThread("ValvozaLogUploader");
        mHandlerThread.start();
        mBackgroundHandler = new Handler(mHandlerThread.getLooper());
        Log.i(TAG, "LogReporter initialized with interval: " + mUploadInterval + "ms, batchSize: " + mBatchSize);
    }

    /**
     * 调度上传检查（后台线程执行）
     */
    private void scheduleUploadCheck() {
        // Removing the pending check first means a burst of log() calls leaves one check queued,
        // not one per entry.
        mBackgroundHandler.removeCallbacks(uploadCheckRunnable);

        long now = System.currentTimeMillis();
        // This is the elapsed time since the last upload, not a timestamp.
        long lastUploadTime = now - mLastUploadTime;

        if (lastUploadTime >= mUploadInterval) {
            //间隔已到，立即执行
            mBackgroundHandler.post(uploadCheckRunnable);
        } else {
            // 等待剩余时间
            long remainingDelay = mUploadInterval - lastUploadTime;
            // Example: last upload 3000 ms ago with a 5000 ms interval posts the check 2000 ms
            // from now.
            mBackgroundHandler.postDelayed(uploadCheckRunnable, remainingDelay);
        }
    }
    private void uploadBatch(int batchSize) {

        // Clearing the flag here lets later checks run even though nothing was sent.
        if (batchSize <= 0) {
            mIsUploading.set(false);
            return;
        }

        JSONObject uploadData = new JSONObject();
        LinkedList<LogItem> batchLogs = new LinkedList<>();
        try {
            //构建上传数据
            uploadData.put("batchId", System.currentTimeMillis());
            // Records the requested size; the logs array holds only the items actually polled,
            // which is fewer if the queue ran short.
            uploadData.put("count", batchSize);
            uploadData.put("deviceId", getDeviceId());
            uploadData.put("deviceInfo", getDeviceInfo());
            uploadData.put("userId", mLogUserId);

            //从队列中取出批量日志
            for (int i = 0; i < batchSize; i++) {
                LogItem item = mLogQueue.poll();
                if (item != null) {
                    batchLogs.add(item);
                }
            }

            //构建日志数组
            JSONArray logsArray = new JSONArray();
            for (int i = 0; i < batchLogs.size(); i++) {
                logsArray.put(batchLogs.get(i).toJson());
            }
            uploadData.put("logs", logsArray);
        } catch (Exception e) {
            // The in-flight flag is cleared so later checks are not blocked.
            Log.e(TAG, "Build upload data error", e);
            mIsUploading.set(false);
            return;
        }

        //执行上传
        Log.v(TAG, "report log: " + uploadData);
        String requestUrl = uploadData.toString();
        // With uploading switched off or no uploader set, the stand-alone uploader reports success
        // at once.
        Uploader uploader = DO_NOT_UPLOAD;
        if (mIsUploadLog.get() && null != mUploader) {
            uploader = mUploader;
        }
        // The callback may run on this thread, as with DO_NOT_UPLOAD, or on the uploader's own
        // thread, as with HttpUrlUploader, which then schedules the next check back onto the
        // handler.
        uploader.uploadLogs(requestUrl, new UploaderCallback() {
            @Override
            public void onResult(boolean success, int code) {
                if (!success) {
                    Log.w(TAG, "Log upload failed, code: " + code);
                    mFailedCount.incrementAndGet();

                    //上传失败，将日志重新放回队列尾部
                    for (LogItem item : batchLogs) {
                        // Requeued items go to the tail, behind newer entries, and stop at the
                        // cap: with 190 queued and 20 failed, 10 come back and 10 are lost.
                        if (mLogQueue.size() < mMaxQueueSize) {
                            mLogQueue.offer(item);
                        }
                    }
                } else {
                    mTotalReported.addAndGet(batchLogs.size());
                    Log.d(TAG, "Log upload success, count: " + batchLogs.size());
                }

                // onResult and onFailure both update this, so any reschedule waits the full
                // interval.
                mLastUploadTime = System.currentTimeMillis();
                mIsUploading.set(false);

                //检查是否还有日志需要上传
                if (!mLogQueue.isEmpty()) {
                    // With an empty queue nothing is posted; the next log() call schedules again.
                    scheduleUploadCheck();
                }
            }

            @Override
            public void onFailure(Exception e) {
                Log.e(TAG, "Log upload failed: " + e.getMessage());
                mFailedCount.incrementAndGet();
                //上传失败，将日志重新放回队列尾部
                for (LogItem item : batchLogs) {
                    if (mLogQueue.size() < mMaxQueueSize) {
                        mLogQueue.offer(item);
                    }
                }

                mLastUploadTime = System.currentTimeMillis();
                mIsUploading.set(false);

                // Reschedules even on an empty queue; the check then returns at its isEmpty test.
                scheduleUploadCheck();
            }
        });

    }

    /**
     * 上传检查Runnable
     */
    private final Runnable uploadCheckRunnable = new Runnable() {
        @Override
        public void run() {
            checkAndUploadLogs();
        }
    };

    /**
     * 立即强制上传所有队列中的日志
     */
    public void flush() {
        // The flush runs on the handler thread and skips the interval and in-flight checks,
        // sending a batch every 100 ms until the queue is empty or the batches queued at the
        // start have been sent.
        mBackgroundHandler.post(new Runnable() {
            @Override
            public void run() {
                //分批上传所有日志
                int rounds = (mLogQueue.size() + mBatchSize - 1) / mBatchSize;
                // rounds is the ceiling of size over 20, e.g. (45 + 19) / 20 = 3, which bounds the
                // loop even if new entries keep arriving.
                while (!mLogQueue.isEmpty() && rounds-- > 0) {
                    int batchSize = Math.min(mLogQueue.size(), mBatchSize);
                    uploadBatch(batchSize);
                    try {
                        // Sleeping blocks the handler thread, so scheduled checks wait until the
                        // flush ends.
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        break;
                    }
                }
            }
        });
    }

    /**
     * 获取上传统计信息
     */
    public JSONObject getStats() {
        JSONObject stats = new JSONObject();
        try {
            stats.put("queueSize", mLogQueue.size());
            stats.put("totalReported", mTotalReported.get());
            stats.put("failedCount", mFailedCount.get());
            stats.put("isUploading", mIsUploading.get());
            stats.put("isUpload", mIsUploadLog.get());
            stats.put("isPrint", mIsPrintLog.get());
        } catch (Exception e) {
            Log.e(TAG, "Get stats error", e);
        }
        return stats;
    }

    /**
     * 简单的日志输出，日志级别默认为info
     */
    public void log(String message) {
        log(LEVEL_INFO, TAG, message);
    }

    /**
     * 停止上传器
     */
    public void release() {
        // 关闭日志上传
        mIsUploadLog.set(false);
        // 关闭后台线程
        if (mHandlerThread != null) {
            // quitSafely runs messages already due and drops delayed ones; afterwards posts to
            // mBackgroundHandler are not delivered.
            mHandlerThread.quitSafely();
        }

        // 清空队列
        mLogQueue.clear();
    }

    /**
     * 设置日志上传的用户id
     */
    public void setLogUserId(String userId) {
        mLogUserId = userId;
    }

    /**
     * 设置是否打印日志
     */
    public void setPrintLog(boolean enabled) {
        mIsPrintLog.set(enabled);
    }

    /**
     * 设置当前SDK版本信息
     */
    public void setSdkVersion(String sdkVersion) {
        mSdkVersion = sdkVersion;
    }

    /**
     * 设置是否开启日志上传
     */
    public void setUploadLog(boolean enabled) {
        mIsUploadLog.set(enabled);
        // Entries are only queued while uploading is on, so a non-empty queue here holds entries
        // left from an earlier enabled period.
        if (enabled) {
            if (!mLogQueue.isEmpty()) {
                scheduleUploadCheck();
            }
        }
    }

    /**
     * 设置默认上传地址
     */
    public void setUploadUrl(String uploadUrl) {
        // Only null is rejected; any other string becomes an HttpUrlUploader.
        if (null == uploadUrl) {
            Log.e(TAG, "setUploadUrl: upload url is null.");
            return;
        }
        setUploader(new HttpUrlUploader(uploadUrl));
    }

    /**
     * 设置Uploader
     */
    public void setUploader(Uploader uploader) {
        // Passing null makes uploadBatch fall back to DO_NOT_UPLOAD, which drops batches while
        // counting them as reported.
        mUploader = uploader;
    }

    /**
     * 简单的日志输出
     */
    public void log(String logType, String message) {
        log(LEVEL_INFO, logType, message);
    }

    /**
     * 输出日志，logLevel取值：LEVEL_INFO/LEVEL_ERROR
     *
     * @param logLevel 日志级别
     * @param logType 日志类型
     * @param message 日志内容
     */
    public void log(String logLevel, String logType, String message) {
        // 控制台打印
        if (mIsPrintLog.get()) {
            // Printing does not depend on the upload switch.
            Log.d(TAG, "log[" + logLevel + "]" + logType + ": " + message);
        }

        // Entries logged while upload is off are printed at most, never queued.
        if (!mIsUploadLog.get()) {
            return;
        }

        // 检查队列容量，防止内存无限增长（丢弃最旧的日志）
        if (mLogQueue.size() >= mMaxQueueSize) {
            Log.w(TAG, "Log queue is full, discarding oldest log");
            // Drops the oldest entry so the new one fits, keeping the queue near its 200-entry
            // cap.
            mLogQueue.poll(); // 丢弃队头
        }

        LogItem logItem = new LogItem(logLevel, logType, message);
        mLogQueue.offer(logItem);
        // 触发上传检查（在后台线程执行）
        scheduleUploadCheck();
    }

    /**
     * 日志项结构
     */
    public static class LogItem {
        public String level;
        public String tag;
        public String message;
        public long timestamp;
        public LogItem(String level, String tag, String message) {
            this.level = level;
            this.tag = tag;
            this.message = message;
            // The timestamp is taken when the entry is made, not when it is sent.
            timestamp = System.currentTimeMillis();
        }
        public JSONObject toJson() {
            JSONObject log = new JSONObject();
            try {
                log.put("level", level);
                log.put("tag", tag);
                log.put("message", message);
                log.put("timestamp", timestamp);
            } catch (Exception e) {
                // On error the partially filled object is still returned and added to the batch.
                Log.e(TAG, "LogItem toJson error", e);
            }
            return log;
        }
    }

    /**
     * Implementations must call exactly one of the callback methods per batch; the in-flight flag
     * is cleared only there.
     */
    public interface Uploader {
        /**
         * 上传日志
         *
         * 注意：此方法在后台线程中调用，实现时可以同步上传
         */
        void uploadLogs(String logJson, UploaderCallback callback);
    }

    public interface UploaderCallback {
        void onResult(boolean success, int statusCode);

        void onFailure(Exception e);
    }

    public static class HttpUrlUploader implements Uploader {
        private final String mUploadUrl;
        public HttpUrlUploader(String uploadUrl) {
            mUploadUrl = uploadUrl;
        }
        @Override public void uploadLogs(String logJson, UploaderCallback callback) {
            // enqueue is OkHttp's asynchronous call, so both callbacks run on OkHttp's dispatcher
            // thread, not the handler thread.
            Call call = HttpUtils.postCall(mUploadUrl, logJson, null);
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // Network errors reach onFailure, which requeues the batch and always
                    // reschedules.
                    callback.onFailure(e);
                }

                @Override
                public void onResponse(Call call, Response response) {
                    // isSuccessful is true only for 2xx codes; any other status is treated as
                    // failure and requeued.
                    callback.onResult(response.isSuccessful(), response.code());
                    // Closing releases the response body and its connection, since the body itself
                    // is never read.
                    response.close();
                }
            });
        }
    }
}
