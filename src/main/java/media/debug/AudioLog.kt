/*
 * Declares a compile-time constant tag string for audio log output.
 */
package media.debug

object AudioLog {
    const val AUDIO_TAG = "XELog_audio"
}
