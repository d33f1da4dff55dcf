/*
 * Records microphone audio as a series of AAC segment files and joins them into one file when
 * recording stops; it also plays a file back with progress reports once a second. One shared
 * instance holds a single state value plus the current MediaRecorder and MediaPlayer, and starting
 * either side first stops and releases both old objects. Pausing a recording finalizes the current
 * segment, and resuming starts a new one in the same directory, each with a fresh 60 s countdown
 * that stops the recording when it runs out. A Handler message loop drives the progress reports,
 * while a polling thread passes microphone loudness back through a second Handler.
 */
package app.voice;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.SeekBar;

import com.valvoza.shop.webcore.core.utils.XWebLogUtil;
import net.calnovan.NetUtils;

import androidx.annotation.RequiresApi;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * <pre>
 *     desc   : 录音与播放语音管理类
 * </pre>
 */

public class VoiceManager {

    /**
     * Used for both segment names and the merged file name.
     */
    public final String FILE_SUFFIX = ".aac";

    /**
     * 音频文件保存路径
     */
    public static final String SAVE_DIR = Environment.getExternalStorageDirectory() + "/shopSdk/";

    /**
     * Runs for 60 s from each segment start. pauseRecord and stopRecord cancel it, and when it
     * runs out it ends the recording through stopRecord.
     */
    public CountDownTimer countdownTimer;

    public static final String TAG = "VoiceManager";

    /**
     * Attached to each new player in startPlay. When playback ends on its own, it stops the
     * progress loop, frees the player, rewinds the bar and reports the stop.
     */
    public MediaPlayer.OnCompletionListener playCompletion;

    public Context context;

    /**
     * volatile makes the instance built inside the lock in getInstance visible to threads that
     * read it without taking the lock.
     */
    @SuppressLint("StaticFieldLeak")
    public static volatile VoiceManager instance;

    /**
     * Non-null only while a recorder is running with amplitude polling; stopRecorder ends and
     * clears it.
     */
    public AmplitudeThread amplitudeThread;

    public RecordCallback recordListener;

    public PlayCallback playListener;

    public MediaRecorder recorder;

    public MediaPlayer player;

    /**
     * Start of the interval not yet added to mRecTimeSum, kept as a date-time string in whole
     * seconds. Each progress tick moves it to that tick's clock reading.
     */
    public String recordStartTime;
    /**
     * Recorded seconds summed over all segments of the current recording. It is reset only when a
     * fresh recording starts, so paused time is left out and resumed segments add on.
     */
    public long mRecTimeSum;

    /**
     * The only message progressHandler handles. The loop sends it again only while recording or
     * playing, so any other state ends the loop at the next tick.
     */
    public final int MSG_PROGRESS = 100;
    public final int STATE_IDLE = 200;
    // 录制已停止
    public final int STATE_RECORD_STOP = 210;
    public final int STATE_RECORDING = 220;
    public final int STATE_RECORD_PAUSE = 230;

    // 播放器已停止
    public final int STATE_PLAY_STOP = 310;
    public final int STATE_PLAYING = 320;
    public final int STATE_PLAY_PAUSE = 330;

    /**
     * One value covers both recorder and player, so the object is in a recording state or a
     * playing state, not both.
     */
    public int state = STATE_IDLE;

    /**
     * Built with no Looper argument, so it runs tasks on the thread that created the instance. The
     * amplitude thread uses it to deliver volume on that thread.
     */
    public Handler handler = new Handler();
    @SuppressLint("HandlerLeak")
    public Handler progressHandler;

    /**
     * Units are milliseconds: startPlay sets the max to the duration, and the progress loop sets
     * the position to the player's position.
     */
    public SeekBar seekBar;

    /**
     * 分段录制文件集合
     */
    public ArrayList<File> waveFileList;

    /**
     * Absolute path of the last merged recording, set only after a merge that produced bytes.
     */
    public String outputPath;
    /**
     * File that startPlay loads; play sets it when a new file is requested.
     */
    public String playPath;
    /**
     * Directory for segment and merged files. It is replaced only when a recording starts fresh; a
     * resume keeps the previous one.
     */
    public String waveFileDirPath = "";

    /**
     * Both Handlers here are created with no Looper argument, so this must run on a thread that
     * has a Looper.
     */
    public VoiceManager(Context context) {
        mRecTimeSum = 0;
        waveFileList = new ArrayList<File>();
        countdownTimer = new CountDownTimer(1000 * 60, 1000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                countdownTimer.cancel();

                // The timeout counts as a normal end: true is passed on to onRecordStop.
                stopRecord(true);


            }
        };

        playCompletion = new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                state = STATE_PLAY_STOP;
                progressHandler.removeMessages(MSG_PROGRESS);

                player.stop();
                player.release();

                if (seekBar != null) {
                    seekBar.setProgress(0);
                }

                if (playListener != null) {
                    playListener.onPlayStop(playPath);
                }
            }
        };

        progressHandler = new Handler() {
            @SuppressLint("DefaultLocale")
            @Override
            public void handleMessage(Message msg) {
                try {
                    if (msg.what == MSG_PROGRESS) {
                        if (state == STATE_RECORDING) {
                            // Adds the whole seconds since the last tick, then moves the start to
                            // this tick's clock reading cut to the second, so fractions carry over
                            // to the next tick. For example, a start at 10:00:00.400 is stored as
                            // 10:00:00. A tick at 10:00:01.450 adds 1 and stores 10:00:01, and a
                            // tick at 10:00:02.460 adds 1 more.
                            TimeSpan span = TimeSpan.fromDateString(recordStartTime);
                            mRecTimeSum += span.totalSeconds;
                            recordStartTime = TimeSpan.formatDateTime(span.currentTime);
                            span = TimeSpan.fromSeconds(mRecTimeSum);
                            if (recordListener != null) {
                                // Days are left out of this text, so the hours part starts again
                                // after 24 hours.
                                String timeCount = String.format("%02d:%02d:%02d", span.hours, span.minutes, span.seconds);

                                recordListener.onRecordProgress(mRecTimeSum, timeCount);
                            }

                            progressHandler.sendEmptyMessageDelayed(MSG_PROGRESS, 1000);
                        } else if (state == STATE_PLAYING) {
                            // Position is in milliseconds; the bar takes it as it is, and the
                            // listener gets whole seconds.
                            int current = player.getCurrentPosition();
                            if (seekBar != null) {
                                seekBar.setProgress(current);
                            }

                            TimeSpan span = TimeSpan.fromSeconds(current / 1000);
                            if (playListener != null) {
                                String formatTime = String.format("%02d:%02d:%02d", span.hours, span.minutes, span.seconds);
                                playListener.onPlayProgress(current / 1000, formatTime);
                            }

                            progressHandler.sendEmptyMessageDelayed(MSG_PROGRESS, 1000);
                        }
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        };
        // Only the application context is kept, so the static instance does not hold on to an
        // Activity.
        this.context = context.getApplicationContext();
    }

    /**
     * 判断外部存储是否可写
     */
    public static boolean isStorageMounted() {
        // startRecord requires this before writing any segment.
        return Environment.MEDIA_MOUNTED.equals(Environment
                .getExternalStorageState());
    }

    /**
     * 确保文件夹存在
     */
    public static File ensureDir(String dir) {
        // Creates missing parent directories too. The result of mkdirs is not checked, so the
        // returned File may still not exist.
        File file = new File(dir);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public static VoiceManager getInstance(Context context) {
        // Double-checked locking: once the instance is built, the outer check skips the lock. The
        // context passed in later calls is ignored.
        if (instance == null) {
            synchronized (VoiceManager.class) {
                if (instance == null) {
                    instance = new VoiceManager(context);
                }
            }
        }
        return instance;
    }

    public boolean isRecording() {
        return state == STATE_RECORDING;
    }

    public final boolean pausePlayer(MediaPlayer player) {
        // These player wrappers turn a null player or a thrown exception into false, so callers
        // branch on the result instead of catching.
        boolean result = false;
        if (player != null) {
            try {
                player.pause();
                result = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    public void pausePlay() {
        // Only a playing player pauses. The progress loop is not removed here, but it stops at its
        // next tick because the state is no longer PLAYING.
        if (state == STATE_PLAYING) {
            state = STATE_PLAY_PAUSE;
            pausePlayer(player);
            if (playListener != null) {
                playListener.onPlayStart();
            }
        }
    }

    public void pauseRecord() {

        // Stopping the recorder finalizes the current segment file, which stays in waveFileList
        // for the merge. The progress loop then ends at its next tick without adding time.
        if (state == STATE_RECORDING) {
            state = STATE_RECORD_PAUSE;
            countdownTimer.cancel();
            stopRecorder(recorder, true);
            recorder = null;
            if (recordListener != null) {
                recordListener.onRecordPause();
            }
        }
    }

    public final boolean startPlayer(MediaPlayer player) {
        boolean result = false;
        if (player != null) {
            try {
                player.start();
                result = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    public final boolean prepareSource(MediaPlayer player, String path) {
        boolean result = false;
        try {
            // Prepares synchronously on the calling thread; any exception yields false, which
            // startPlay reports as error code 0.
            player.setDataSource(path);
            player.prepare();
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @RequiresApi(api = 16)
    public final File startRecorder(MediaRecorder recorder, boolean canAmp) {
        if (recorder == null) {
            return null;
        }

        File file = null;
        try {
            recorder.setAudioSamplingRate(16000);
            // MediaRecorder needs this order: audio source before output format, format before
            // encoder and output file, and all of them before prepare. The segment directory is
            // not created here.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);// 设置MediaRecorder的音频源为麦克风
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS); // 设置输出格式
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            // Named by the current second and the segment index, so segments of one recording never share a name.
            file = new File(waveFileDirPath, TimeSpan.nowFileName()
                    + "_" + waveFileList.size() + FILE_SUFFIX);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare(); // 准备录制
            // With canAmp false the recorder is only prepared, not started, and no polling thread
            // is made; the file is still returned.
            if (canAmp) {
                recorder.start(); // 开始录制
                // stopRecorder clears the poller before each new recorder, so a new one is
                // normally started here.
                if (amplitudeThread == null) {
                    amplitudeThread = new AmplitudeThread();
                    amplitudeThread.start();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any setup failure returns null, and startRecordInternal then leaves state, timer and
            // listener untouched.
            file = null;
        }
        return file;
    }

    public final boolean seekPlayerTo(MediaPlayer player, int msec) {
        boolean result = false;
        // Negative positions are rejected without calling the player.
        if (player != null && msec >= 0) {
            try {
                player.seekTo(msec);
                result = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    public void setSeekBar(SeekBar seekBar) {
        this.seekBar = seekBar;
        if (this.seekBar != null) {
            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @SuppressLint("DefaultLocale")
                @Override
                public void onProgressChanged(SeekBar seekBar, int value, boolean byUser) {
                    // Fires for user drags and also for the progress loop's own setProgress. The
                    // loop sends its next message only after this returns, so it keeps running,
                    // while a drag stops it until release.
                    progressHandler.removeMessages(MSG_PROGRESS);

                    // Bar values are milliseconds, so 75500 gives 75 s and 00:01:15.
                    long seconds = value / 1000;
                    TimeSpan span = TimeSpan.fromSeconds(seconds);

                    if (playListener != null) {
                        String formatTime = String.format("%02d:%02d:%02d", span.hours, span.minutes, span.seconds);

                        playListener.onPlayProgress(seconds, formatTime);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    progressHandler.removeMessages(MSG_PROGRESS);

                    // Pauses output during a drag without changing state, so onStopTrackingTouch
                    // can tell that playback was running.
                    if (state == STATE_PLAYING) {
                        pausePlayer(player);
                    }
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    // Seeks even when paused, so a later play resumes from the dragged position.
                    // Only a playing state restarts output and the loop.
                    seekPlayerTo(player, VoiceManager.this.seekBar.getProgress());
                    if (state == STATE_PLAYING) {
                        startPlayer(player);

                        progressHandler.sendEmptyMessage(MSG_PROGRESS);
                    }
                }
            });
        }

    }

    public void setPlayListener(PlayCallback listener) {
        this.playListener = listener;
    }

    public void setRecordListener(RecordCallback listener) {
        this.recordListener = listener;
    }

    // start play
    public void play(String path) {
        if (TextUtils.isEmpty(path)) {
            if (playListener != null) {
                // Code 2 means the path was empty.
                playListener.onPlayError(2, "文件不存在");
            }
        } else {
            // A paused player resumes as it is; the path argument is not loaded in that case.
            if (state == STATE_PLAY_PAUSE) {
                state = STATE_PLAYING;
                startPlayer(player);

                progressHandler.removeMessages(MSG_PROGRESS);
                progressHandler.sendEmptyMessage(MSG_PROGRESS);
            } else {
                playPath = path;
                // true makes startPlay begin at 0 instead of at the bar's position.
                startPlay(true);
            }
        }
    }

    public final void startPlay(boolean createWhenNotExists) {
        try {
            // Releases any recorder and earlier player first. A recording cut off this way is not
            // merged.
            stopRecorder(recorder, true);
            recorder = null;

            stopPlayer(player, true);
            player = null;

            // A new player per call, with playCompletion attached before the source is loaded.
            player = new MediaPlayer();
            player.setOnCompletionListener(playCompletion);

            if (prepareSource(player, playPath)) {
                state = STATE_PLAYING;

                // Duration in milliseconds cut to whole seconds: 65300 ms gives 65 s and 00:01:05.
                long secondCount = player.getDuration() / 1000;
                TimeSpan timeSpan = TimeSpan.fromSeconds(secondCount);
                String formatTime = String.format("%02d:%02d:%02d", timeSpan.hours, timeSpan.minutes, timeSpan.seconds);

                if (playListener != null) {
                    playListener.onPlayDuration(secondCount, formatTime);
                    playListener.onPlayProgress(0, "00:00:00");
                }

                if (seekBar != null) {
                    // At least 1, because getDuration can return -1 or 0 when the length is
                    // unknown.
                    seekBar.setMax(Math.max(1, player.getDuration()));
                }

                // The flag picks the start point: true rewinds to 0, and false keeps the bar's
                // position in milliseconds so a reload resumes where the bar was.
                if (createWhenNotExists) {
                    if (seekBar != null) {
                        seekBar.setProgress(0);
                    }
                    seekPlayerTo(player, 0);
                } else {
                    if (seekBar != null) {
                        int value = seekBar.getProgress();
                        seekPlayerTo(player, value);
                    }
                }
                // The loop starts only if start succeeded; state is already PLAYING either way.
                if (startPlayer(player)) {
                    progressHandler.removeMessages(MSG_PROGRESS);
                    progressHandler.sendEmptyMessage(MSG_PROGRESS);
                }
                Log.e(TAG, "startPlay: voice duration " + player.getDuration());
            } else {
                if (playListener != null) {
                    playListener.onPlayError(0, "抱歉，播放器不支持该类型的音频文件");
                }
            }
        } catch (Exception e) {
            Log.e("播放出错了", e.getMessage());
            if (playListener != null) {
                // Any other failure is reported as code 1.
                playListener.onPlayError(1, "播放出错了");
            }
        }
    }

    // 开始录制
    @SuppressLint("NewApi")
    public void startRecord(String recordDirPath) {
        if (isStorageMounted()) {
            XWebLogUtil.write("mDeviceState=" + state);
            // A paused recording resumes into a new segment in the same directory and ignores
            // recordDirPath. Any other state starts over in recordDirPath.
            if (state == STATE_RECORD_PAUSE) {
                XWebLogUtil.write("mDeviceState == MEDIA_STATE_RECORD_PAUSE");

                startRecordInternal(false);
            } else {
                XWebLogUtil.write("recordFileDirPath=" + recordDirPath);

                waveFileDirPath = recordDirPath;
                startRecordInternal(true);
            }
        } else {
            if (recordListener != null) {
                // Code 1 means external storage is not mounted.
                recordListener.onRecordError(1, "SD卡不存在");
            }
        }
    }

    @RequiresApi(api = 16)
    public final void startRecordInternal(boolean createWhenNotExists) {
        XWebLogUtil.write("startVoiceRecord: " + createWhenNotExists);
        if (createWhenNotExists) {
            // A fresh start clears the previous session: the time sum goes to 0 and the old
            // segment files are deleted from disk.
            mRecTimeSum = 0;
            deleteFiles(waveFileList);
            // The earlier recording is no longer the output: a stop that saves nothing leaves none.
            outputPath = null;
        }
        // Frees any leftover recorder and player; stopRecorder also ends the amplitude poller
        // before the new recorder starts its own.
        stopRecorder(recorder, true);
        recorder = null;
        stopPlayer(player, true);
        player = null;

        recorder = new MediaRecorder();
        File waveFilePath = startRecorder(recorder, true);
        // On failure nothing else happens: no callback, no state change and no timer.
        if (waveFilePath != null) {

            if (recordListener != null) {
                XWebLogUtil.write("voiceRecordCallBack.recStart");

                // The listener is told before state becomes RECORDING; the flag tells it whether
                // this is a new recording or a resume.
                recordListener.onRecordStart(createWhenNotExists);
            }
            state = STATE_RECORDING;
            // Start point for the first progress tick, which is sent at once and usually adds 0
            // seconds.
            recordStartTime = TimeSpan.formatDateTime(System
                    .currentTimeMillis());
            XWebLogUtil.write("mRecList.add: " + waveFilePath.getAbsolutePath());

            waveFileList.add(waveFilePath);

            // A fresh 60 s limit for this segment.
            countdownTimer.start();

            progressHandler.removeMessages(MSG_PROGRESS);
            progressHandler.sendEmptyMessage(MSG_PROGRESS);
        }
        XWebLogUtil.write("mRecList.size=" + waveFileList.size());
    }

    /**
     * If stop() throws, the method returns false; release still runs when asked.
     */
    public final boolean stopPlayer(MediaPlayer player, boolean releaseVoice) {
        boolean result = false;
        if (player != null) {
            try {
                player.stop();
                if (releaseVoice) {
                    player.release();
                }
                result = true;
            } catch (Exception e) {
                e.printStackTrace();
                if (releaseVoice) {
                    player.release();
                }
            }
        }
        return result;
    }

    public void stopPlay() {
        // Pending ticks are removed before the player is released, so none runs against it
        // afterwards.
        progressHandler.removeMessages(MSG_PROGRESS);
        state = STATE_PLAY_STOP;

        stopPlayer(player, true);
        player = null;
    }

    public void releaseAll() {
        // State, files and paths are left as they are; only the recorder, player and poller are
        // freed.
        stopRecorder(recorder, true);
        recorder = null;
        stopPlayer(player, true);
        player = null;
    }

    /**
     * The amplitude poller ends even if stop() throws; MediaRecorder.stop() throws when no valid
     * audio was captured, and release still runs when asked.
     */
    public final boolean stopRecorder(MediaRecorder recorder, boolean release) {
        boolean result = false;
        try {
            if (recorder != null) {
                recorder.stop();
                if (release) {
                    recorder.release();
                }
                result = true;
            }
            if (amplitudeThread != null) {
                amplitudeThread.terminate();
                amplitudeThread = null;
            }
        } catch (Exception e) {
            if (release && recorder != null) {
                recorder.release();
            }

            if (amplitudeThread != null) {
                amplitudeThread.terminate();
                amplitudeThread = null;
            }
        }
        return result;
    }

    @SuppressLint("DefaultLocale")
    public void stopRecord(boolean recordSuccess) {

        XWebLogUtil.write("stopVoiceRecord: " + recordSuccess);

        try {
            // The loop, timer and recorder are stopped first, so the last segment is finalized and
            // the list is fixed before merging.
            progressHandler.removeMessages(MSG_PROGRESS);

            state = STATE_RECORD_STOP;
            countdownTimer.cancel();

            stopRecorder(recorder, true);
            recorder = null;

            // No whole second was counted, for example when recording stops within the first
            // second. This is reported as code 0, and the segments stay on disk until the next
            // fresh start deletes them.
            if (mRecTimeSum == 0) {
                XWebLogUtil.write("stopVoiceRecord.mRecTimeSum == 0");

                if (recordListener != null) {
                    recordListener.onRecordError(0, "录音时间太短");
                }
            } else if (waveFileList == null || waveFileList.isEmpty()) {
                return;
            } else {
                // Segments are joined in the order they were recorded.
                File resultFile = mergeRecords(waveFileList);

                if (resultFile != null) {
                    XWebLogUtil.write("stopVoiceRecord.file: "
                            + resultFile.getAbsolutePath() + ", size="
                            + resultFile.length());
                } else {
                    XWebLogUtil.write("stopVoiceRecord.file: null");
                }

                // Only a merge that produced bytes sets outputPath, deletes the segments and calls
                // onRecordStop. An empty merge reports nothing and keeps the segments.
                if (resultFile != null && resultFile.length() > 0) {
                    outputPath = resultFile.getAbsolutePath();

                    deleteFiles(waveFileList);
                    // For example, mRecTimeSum 125 gives 00:02:05.
                    TimeSpan span = TimeSpan.fromSeconds(mRecTimeSum);
                    String timeCount = String.format("%02d:%02d:%02d", span.hours, span.minutes, span.seconds);

                    if (recordListener != null) {
                        recordListener.onRecordStop(recordSuccess, mRecTimeSum, timeCount, outputPath);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void clearAll() {
        XWebLogUtil.write("cleanAllVoice");

        // Creates the directory if it is missing, then deletes every file under it while keeping
        // the directories. waveFileList keeps its entries.
        deleteRecursive(ensureDir(waveFileDirPath));
        outputPath = null;
        playPath = null;
    }

    public final void deleteFiles(ArrayList<File> fileList) {
        // Results of delete are not checked; the list is emptied whether or not each file was
        // removed.
        for (int index = 0, leng = fileList.size(); index < leng; index++) {
            fileList.get(index).delete();
        }
        fileList.clear();
    }

    public final void deleteRecursive(File file) {
        // Directories are walked but never deleted themselves, so only plain files are removed.
        if (file.isDirectory()) {
            File[] fileList = file.listFiles();
            for (File child : fileList) {
                deleteRecursive(child);
            }
        } else if (file.exists()) {
            file.delete();
        }
    }

    // 合并文件
    public final File mergeRecords(ArrayList<File> recordList) {
        // The merged file is created in the same directory as the segments, named by the current
        // second behind a prefix that no segment name has, so it is never one of the segments.
        File dirFile = VoiceManager.ensureDir(waveFileDirPath);

        // The name changes once a second, so two merges in the same second target the same file,
        // which FileOutputStream overwrites.
        File result = new File(dirFile, "merged_" + TimeSpan.nowFileName() + FILE_SUFFIX);
        FileOutputStream fileOutputStream = null;
        FileInputStream fileInputStream = null;
        int length;
        byte[] bufArray;
        try {
            // If the output cannot be opened, each segment is still read but nothing is written,
            // and the File is returned anyway; stopRecord's length check decides whether it is
            // used.
            fileOutputStream = new FileOutputStream(result);
        } catch (IOException e) {
            e.printStackTrace();
        }

        for (int index = 0; index < recordList.size(); index++) {
            File file = recordList.get(index);
            try {
                fileInputStream = new FileInputStream(file);
                // For a local file, available() gives the bytes left, so the buffer usually takes
                // a whole segment in one read; the loop covers shorter reads.
                length = fileInputStream.available();
                bufArray = new byte[length];

                // AAC_ADTS segments carry no file header: each is appended whole. An empty segment
                // reads nothing and adds nothing.
                while ((length = fileInputStream.read(bufArray)) > 0) {
                    if (fileOutputStream != null) {
                        fileOutputStream.write(bufArray, 0, length);
                    }
                }

                if (fileOutputStream != null) {
                    fileOutputStream.flush();
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            } finally {
                // Each segment's stream is closed before the next one opens.
                NetUtils.INSTANCE.closeQuietly(fileInputStream);
            }
        }

        if (fileOutputStream != null) {
            try {
                fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return result;
    }

    /**
     * Polls the recorder's peak level every 100 ms and posts a volume value to the listener on
     * handler's thread. It exits when terminated or when no recorder is set.
     */
    public class AmplitudeThread extends Thread {
        public volatile boolean running = true;

        public void terminate() {
            running = false;
        }

        @Override
        public void run() {
            while (running) {
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e1) {
                    e1.printStackTrace();
                }

                // running is checked again after the sleep, so a terminate during the sleep skips
                // the read.
                if (recorder != null && running) {
                    try {

                        // getMaxAmplitude returns the peak since the last call as an int, and
                        // dividing by the int 150 cuts the result before it becomes a double. A
                        // peak of 3000 gives 20, and any peak under 150 gives 0, so nothing is
                        // posted.
                        double amplitude = (recorder.getMaxAmplitude()) / 150;

                        if (amplitude != 0 && recordListener != null) {

                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // 20 times log10 of the scaled peak, cut to an int: 20 gives
                                    // 26, the top peak 32767 scales to 218 and gives 46, and
                                    // values of 1 or less give 0.
                                    double volume = amplitude > 1 ? (int) (20 * Math.log10(amplitude)) : 0;
                                    if (recordListener != null) {
                                        recordListener.onAmplitude((int) volume);
                                    }
                                }
                            });
                        }
                    } catch (RuntimeException exception) {
                        exception.printStackTrace();
                    }
                } else {
                    // With no recorder set, the thread ends even if terminate was never called.
                    return;
                }
            }
        }
    }

    /**
     * onRecordError uses code 0 when less than one second was counted and code 1 when storage is
     * not mounted. onRecordStop comes only after a merge that produced bytes, and onAmplitude
     * arrives on handler's thread.
     */
    public interface RecordCallback {
        // 开始录制
        void onRecordStart(boolean createWhenNotExists);

        // 录制结束
        void onRecordStop(boolean recordOK, long secondCount, String timeCount, String filePath);

        // 录制暂停
        void onRecordPause();

        // 录制出错
        void onRecordError(int code, String message);

        // 录音音量大小
        void onAmplitude(int amplitude);

        // 录制时长
        void onRecordProgress(long secondCount, String timeCount);
    }

    /**
     * onPlayError uses code 0 when the source cannot be prepared, 1 for any other failure in
     * startPlay and 2 for an empty path. Progress and duration come as whole seconds plus hh:mm:ss
     * text.
     */
    public interface PlayCallback {
        void onPlayStart();

        // 录音当前播放进度
        void onPlayProgress(long secondCount, String timeCount);

        // 录音播放总时长
        void onPlayDuration(long secondCount, String timeCount);

        // 播放结束
        void onPlayStop(String filePath);

        // 播放错误
        void onPlayError(int code, String message);
    }

    /**
     * Null until a recording has been merged with content, and null again after a fresh start or
     * clearAll.
     */
    public String getOutputPath() {
        return outputPath;
    }

    public boolean isPaused() {
        // Covers paused playback only; a paused recording does not count.
        return state == STATE_PLAY_PAUSE;
    }

    public boolean isPlaying() {
        return state == STATE_PLAYING;
    }
}
