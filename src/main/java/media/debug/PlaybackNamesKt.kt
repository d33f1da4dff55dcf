/*
 * Converts ExoPlayer integer codes into readable constant names for debug logs, and builds a text
 * message from an ExoPlaybackException. Each Int extension is a when over the library constants of
 * one code family. The caller must pick the property that matches where the number came from,
 * because the same integer can mean different things in different families. Any code that no
 * branch matches falls back to its decimal digits instead of failing. The properties are read-only
 * getters with no shared state, so they can be called in any order.
 */
package media.debug

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player.DISCONTINUITY_REASON_INTERNAL
import com.google.android.exoplayer2.Player.DISCONTINUITY_REASON_AUTO_TRANSITION
import com.google.android.exoplayer2.Player.DISCONTINUITY_REASON_SEEK
import com.google.android.exoplayer2.Player.DISCONTINUITY_REASON_SEEK_ADJUSTMENT
import com.google.android.exoplayer2.Player.MEDIA_ITEM_TRANSITION_REASON_AUTO
import com.google.android.exoplayer2.Player.MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED
import com.google.android.exoplayer2.Player.MEDIA_ITEM_TRANSITION_REASON_REPEAT
import com.google.android.exoplayer2.Player.MEDIA_ITEM_TRANSITION_REASON_SEEK
import com.google.android.exoplayer2.Player.PLAYBACK_SUPPRESSION_REASON_NONE
import com.google.android.exoplayer2.Player.PLAYBACK_SUPPRESSION_REASON_TRANSIENT_AUDIO_FOCUS_LOSS
import com.google.android.exoplayer2.Player.PLAY_WHEN_READY_CHANGE_REASON_AUDIO_BECOMING_NOISY
import com.google.android.exoplayer2.Player.PLAY_WHEN_READY_CHANGE_REASON_AUDIO_FOCUS_LOSS
import com.google.android.exoplayer2.Player.PLAY_WHEN_READY_CHANGE_REASON_END_OF_MEDIA_ITEM
import com.google.android.exoplayer2.Player.PLAY_WHEN_READY_CHANGE_REASON_REMOTE
import com.google.android.exoplayer2.Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST
import com.google.android.exoplayer2.Player.STATE_BUFFERING
import com.google.android.exoplayer2.Player.STATE_ENDED
import com.google.android.exoplayer2.Player.STATE_IDLE
import com.google.android.exoplayer2.Player.STATE_READY

/*************************************音频相关的播放****************************************/
internal val Int.playbackSuppressionReasonName :String
    get() {
        // Only two suppression reasons are named, so any other code, compared by value, is
        // returned as its number string.
        return when(this){
            PLAYBACK_SUPPRESSION_REASON_NONE->
                "PLAYBACK_SUPPRESSION_REASON_NONE"
            PLAYBACK_SUPPRESSION_REASON_TRANSIENT_AUDIO_FOCUS_LOSS->
                "PLAYBACK_SUPPRESSION_REASON_TRANSIENT_AUDIO_FOCUS_LOSS"
            else->this.toString()
        }
    }

internal val Int.playWhenReadyChangeReasonName :String
    get() {
        // when checks the five reasons top to bottom and returns the label of the first constant
        // equal to the receiver.
        return when(this){
            PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST->
                "PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST"
            PLAY_WHEN_READY_CHANGE_REASON_AUDIO_FOCUS_LOSS->
                "PLAY_WHEN_READY_CHANGE_REASON_AUDIO_FOCUS_LOSS"
            PLAY_WHEN_READY_CHANGE_REASON_AUDIO_BECOMING_NOISY->
                "PLAY_WHEN_READY_CHANGE_REASON_AUDIO_BECOMING_NOISY"
            PLAY_WHEN_READY_CHANGE_REASON_REMOTE->
                "PLAY_WHEN_READY_CHANGE_REASON_REMOTE"
            PLAY_WHEN_READY_CHANGE_REASON_END_OF_MEDIA_ITEM->
                "PLAY_WHEN_READY_CHANGE_REASON_END_OF_MEDIA_ITEM"
            else->this.toString()
        }

    }



internal val Int.stateName :String
    get() {
        // Only the integer is compared, so a code from another family that happens to equal a
        // state constant would still get a state label.
        return when(this){
            STATE_IDLE->"STATE_IDLE"
            STATE_BUFFERING->"STATE_BUFFERING"
            STATE_READY->"STATE_READY"
            STATE_ENDED->"STATE_ENDED"
            else->this.toString()
        }
    }


/***********************Player 相关*********************/
internal val Int.mediaItemTransitionReasonName :String
    get() {
        // Four transition reasons are named; any other value comes back as digits, e.g. 9 gives
        // "9".
        return  when(this){
            MEDIA_ITEM_TRANSITION_REASON_REPEAT->
                "MEDIA_ITEM_TRANSITION_REASON_REPEAT"
            MEDIA_ITEM_TRANSITION_REASON_AUTO->
                "MEDIA_ITEM_TRANSITION_REASON_AUTO"
            MEDIA_ITEM_TRANSITION_REASON_SEEK->
                "MEDIA_ITEM_TRANSITION_REASON_SEEK"
            MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED->
                "MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED"
            else->this.toString()
        }
    }

internal val Int.discontinuityReasonName :String
    get() {
        // Only four discontinuity reasons are matched; every other reason value falls through to
        // its decimal string.
        return  when(this){
            DISCONTINUITY_REASON_AUTO_TRANSITION->
                "DISCONTINUITY_REASON_PERIOD_TRANSITION"
            DISCONTINUITY_REASON_SEEK->
                "DISCONTINUITY_REASON_SEEK"
            DISCONTINUITY_REASON_SEEK_ADJUSTMENT->
                "DISCONTINUITY_REASON_SEEK_ADJUSTMENT"
            DISCONTINUITY_REASON_INTERNAL->
                "DISCONTINUITY_REASON_INTERNAL"
            else->this.toString()
        }
    }



/**
 * Nullable because the source, unexpected, remote and fallback branches pass through
 * Throwable.message, which may be null; the renderer branch always yields a non-null string.
 */
internal val ExoPlaybackException.errorMessage :String?
    get() {
        // type follows the ExoPlaybackException numbering (0 source, 1 renderer, 2 unexpected, 3
        // remote), and each typed accessor is read only inside its matching branch, where the
        // library's type check holds.
        return when(type){
            //source错误
            0-> sourceException.message
            //渲染器出错
            1-> {
                val msg = rendererException.message
                val name = rendererName
                val index = rendererIndex
                val format = rendererFormat
                // Each field becomes a labelled line ending in '\n', so the result has a trailing
                // newline and null fields print as "null", e.g. "msg: boom\nname: r\nindex:
                // 1\nformat: null\n".
                buildString {
                    append("msg: $msg")
                    append('\n')
                    append("name: $name")
                    append('\n')
                    append("index: $index")
                    append('\n')
                    append("format: $format")
                    append('\n')
                }
            }
            //未知错误
            2-> unexpectedException.message
            //远程
            3-> message
            else-> message
        }
    }

/**
 * Read on the type code, not the exception: 1.errorTypeName gives "TYPE_RENDERER" and 7 gives "7".
 */
internal val Int.errorTypeName :String
    get() {
        // Codes 0 to 3 mirror the branches of errorMessage (4 and 5 are types of ExoPlayers before 2.14); other
        // codes print as digits.
        return when(this){
            //source错误
            0-> "TYPE_SOURCE"
            //render错误
            1-> "TYPE_RENDERER"
            //未知
            2-> "TYPE_UNEXPECTED"
            //远程
            3-> "TYPE_REMOTE"
            //内存
            4-> "TYPE_OUT_OF_MEMORY"
            //超时
            5-> "TYPE_TIMEOUT"
            else-> this.toString()
        }
    }
