/*
 * Converts audio items between the app's AudioPlayEntity and two player representations: an
 * ExoPlayer MediaItem, which carries the entity object itself as its tag, and a
 * MediaMetadataCompat, which flattens each entity field into string or long entries under standard
 * METADATA_KEY_* keys and the custom keys declared here. fromMediaMetadata reverses
 * toMediaMetadata by reading the same keys back. Missing strings become empty strings and missing
 * numbers become 0. The read-only properties on MediaMetadataCompat and the write-only properties
 * on its Builder reuse the same key-to-field mapping. A key change must therefore be made
 * consistently across the getters, the setters and both conversions.
 */
package media

import android.support.v4.media.MediaMetadataCompat
import com.valvoza.shop.app.sdk.audio.AudioPlayEntity
import com.valvoza.shop.app.sdk.audio.playableUrl
import com.valvoza.shop.app.sdk.audio.preferredImageUrl
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata

/**
 * MediaMetadataCompat <-> AudioPlayEntity 共用转换扩展函数
 *
 * 提供媒体数据的双向转换。
 *
 * 主要功能：
 * - MediaItem ↔ AudioPlayEntity 转换
 * - MediaMetadataCompat ↔ AudioPlayEntity 转换
 * - 类型安全的自定义元数据读取
 */

// ============= MediaMetadata 自定义键常量 =============

const val playUrlKey = "playUrl"
/**
 * Each custom key is shared by toMediaMetadata, fromMediaMetadata and the getter and Builder
 * properties below, so changing a value here changes where every one of them reads and writes.
 */
const val downloadUrlKey = "downloadUrl"
const val imgUrlKey = "imgUrl"
const val imgUrlCompressedKey = "imgUrlCompressed"
const val contentKey = "content"
const val priceKey = "price"
const val isTryKey = "isTry"
const val isFreeKey = "isFree"
const val hasBuyKey = "hasBuy"
const val parentIdKey = "parentId"
const val parentTypeKey = "parentType"
const val topParentIdKey = "topParentId"
const val topParentTypeKey = "topParentType"
const val topParentTitleKey = "topParentTitle"

// Boolean 存储常量
const val FLAG_TRUE = 1L
/**
 * Only FLAG_TRUE decodes as true. Any other stored long, including the 0 that getLong returns for
 * an absent key, decodes as false.
 */
const val FLAG_FALSE = 0L

// ============= AudioPlayEntity -> MediaItem =============

fun AudioPlayEntity.toMediaItem(): MediaItem {
    // Only the URI, media id and title are copied into ExoPlayer's own fields. All other entity
    // data travels through the tag set below.
    return MediaItem
        .Builder()
        .also {
            it.setUri(this.playUrl)
            it.setMediaId(this.resourceId)
            it.setMediaMetadata(
                MediaMetadata
                    .Builder()
                    .setTitle(this.title)
                    .build(),
            )
            // The tag is the same entity instance, not a copy, so audioPlayEntity later returns
            // this object with every field intact.
            it.setTag(this)
        }.build()
}

/**
 * ExoPlayer only builds localConfiguration when a URI was set, so an item without one yields null
 * here, as does an item whose tag is not an AudioPlayEntity.
 */
val MediaItem.audioPlayEntity: AudioPlayEntity?
    get() = this.localConfiguration?.tag as? AudioPlayEntity

// ============= AudioPlayEntity -> MediaMetadataCompat =============

fun AudioPlayEntity.toMediaMetadata(): MediaMetadataCompat {
    // Writes standard display keys for media-session UIs and custom keys that fromMediaMetadata
    // needs to rebuild the entity; both sets come from the same entity fields.
    return MediaMetadataCompat
        .Builder()
        .also {
            // 标准 MediaMetadata 字段（UI 显示用）
            it.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, title)
            it.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, parentTitle)
            // parentTitle is kept under the standard ALBUM key rather than a custom one;
            // fromMediaMetadata and both parentTitle properties read and write it there.
            it.putString(MediaMetadataCompat.METADATA_KEY_ALBUM, parentTitle)

            // 图片 URI
            this@toMediaMetadata.preferredImageUrl()?.let { imageUrl ->
                it.putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, imageUrl)
                // Both image keys are written only when preferredImageUrl returns non-null, so
                // absent art leaves the keys unset rather than empty.
                it.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, imageUrl)
            }

            // 媒体 URI
            this@toMediaMetadata.playableUrl()?.let { mediaUri ->
                it.putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, mediaUri)
            }

            // 基础字段
            it.putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, resourceId)
            it.putString(MediaMetadataCompat.METADATA_KEY_TITLE, title)

            // 自定义 URL 字段
            it.putString(playUrlKey, playUrl)
            it.putString(downloadUrlKey, downloadUrl)
            it.putString(imgUrlKey, imgUrl)
            it.putString(imgUrlCompressedKey, imgUrlCompressed)
            it.putString(contentKey, content)

            // 数值字段
            it.putLong(priceKey, price.toLong())
            // isTry is stored as its raw Int, not mapped to FLAG_TRUE/FLAG_FALSE, so any value
            // survives the round trip.
            it.putLong(isTryKey, isTry.toLong())

            // Boolean 字段以 Long 存储
            it.putLong(isFreeKey, if (isFree) FLAG_TRUE else FLAG_FALSE)
            // hasBuy is an Int field and keeps its numeric value, unlike isFree, which is a
            // Boolean encoded as 1 or 0.
            it.putLong(hasBuyKey, hasBuy.toLong())

            // 父级资源信息
            it.putString(parentIdKey, parentId)
            it.putLong(parentTypeKey, parentType.toLong())
            // Rewrites ALBUM with the same parentTitle already written above, so the stored value
            // is unchanged.
            it.putString(MediaMetadataCompat.METADATA_KEY_ALBUM, parentTitle)
            it.putString(topParentIdKey, topParentId)
            it.putLong(topParentTypeKey, topParentType.toLong())
            it.putString(topParentTitleKey, topParentTitle)

            // 时长
            it.putLong(MediaMetadataCompat.METADATA_KEY_DURATION, duration.toLong())
        }.build()
}

// ============= MediaMetadataCompat -> AudioPlayEntity =============

/**
 * 从 MediaMetadataCompat 提取 AudioPlayEntity
 */
fun MediaMetadataCompat.fromMediaMetadata(): AudioPlayEntity {
    // Starts from a default AudioPlayEntity and overwrites every field it reads. MEDIA_URI, the
    // display keys and the image URIs are not read back, so playUrl comes only from the custom
    // playUrlKey.
    val entity = AudioPlayEntity()
    entity.resourceId = getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) ?: ""
    entity.title = getString(MediaMetadataCompat.METADATA_KEY_TITLE) ?: ""
    entity.playUrl = getString(playUrlKey) ?: ""
    entity.downloadUrl = getString(downloadUrlKey) ?: ""
    entity.imgUrl = getString(imgUrlKey) ?: ""
    entity.imgUrlCompressed = getString(imgUrlCompressedKey) ?: ""
    entity.content = getString(contentKey) ?: ""
    // getLong returns 0 for a missing key, so metadata built without price gives price 0. The
    // Long-to-Int conversion is lossless for values first written from an Int.
    entity.price = getLong(priceKey).toInt()
    entity.isTry = getLong(isTryKey).toInt()
    // Example: isFree = true is stored as 1L, 1L == FLAG_TRUE gives true; a stored 0L or missing
    // key gives false.
    entity.isFree = getLong(isFreeKey) == FLAG_TRUE
    entity.hasBuy = getLong(hasBuyKey).toInt()
    entity.parentId = getString(parentIdKey) ?: ""
    entity.parentType = getLong(parentTypeKey).toInt()
    // Read from ALBUM, matching where toMediaMetadata placed parentTitle.
    entity.parentTitle = getString(MediaMetadataCompat.METADATA_KEY_ALBUM) ?: ""
    entity.topParentId = getString(topParentIdKey) ?: ""
    entity.topParentType = getLong(topParentTypeKey).toInt()
    entity.topParentTitle = getString(topParentTitleKey) ?: ""
    // Duration goes Int to Long on write and back to Int here; an absent duration reads as 0.
    entity.duration = getLong(MediaMetadataCompat.METADATA_KEY_DURATION).toInt()
    return entity
}

// ============= 类型安全的自定义 Getter =============

inline val MediaMetadataCompat.mediaId: String? get() = getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)
/**
 * Each getter returns null for a missing string key, leaving the fallback to the caller, unlike
 * fromMediaMetadata, which substitutes an empty string.
 */
inline val MediaMetadataCompat.title: String? get() = getString(MediaMetadataCompat.METADATA_KEY_TITLE)
inline val MediaMetadataCompat.mediaUri: String? get() = getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI)
inline val MediaMetadataCompat.album: String? get() = getString(MediaMetadataCompat.METADATA_KEY_ALBUM)
inline val MediaMetadataCompat.albumArtUri: String? get() = getString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI)
inline val MediaMetadataCompat.displayTitle: String? get() = getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE)
inline val MediaMetadataCompat.displaySubtitle: String? get() = getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE)
inline val MediaMetadataCompat.displayIconUri: String? get() = getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI)
/**
 * Numeric getters cannot signal absence: a missing key reads as 0.
 */
inline val MediaMetadataCompat.duration: Int get() = getLong(MediaMetadataCompat.METADATA_KEY_DURATION).toInt()

/**
 * resourceId and mediaId read the same METADATA_KEY_MEDIA_ID entry, and parentTitle and album both
 * read ALBUM, so each pair always returns the same value.
 */
inline val MediaMetadataCompat.resourceId: String? get() = getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)
inline val MediaMetadataCompat.parentTitle: String? get() = getString(MediaMetadataCompat.METADATA_KEY_ALBUM)

inline val MediaMetadataCompat.playUrl: String? get() = getString(playUrlKey)
inline val MediaMetadataCompat.downloadUrl: String? get() = getString(downloadUrlKey)
inline val MediaMetadataCompat.imgUrl: String? get() = getString(imgUrlKey)
inline val MediaMetadataCompat.imgUrlCompressed: String? get() = getString(imgUrlCompressedKey)
inline val MediaMetadataCompat.content: String? get() = getString(contentKey)

/**
 * price, isTry and hasBuy return the stored long narrowed to Int, mirroring the conversions in
 * fromMediaMetadata.
 */
inline val MediaMetadataCompat.price: Int get() = getLong(priceKey).toInt()
inline val MediaMetadataCompat.isTry: Int get() = getLong(isTryKey).toInt()
/**
 * Same decoding as fromMediaMetadata: true only when the stored long equals FLAG_TRUE.
 */
inline val MediaMetadataCompat.isFree: Boolean get() = getLong(isFreeKey) == FLAG_TRUE
inline val MediaMetadataCompat.hasBuy: Int get() = getLong(hasBuyKey).toInt()

inline val MediaMetadataCompat.parentId: String? get() = getString(parentIdKey)
inline val MediaMetadataCompat.parentType: Int get() = getLong(parentTypeKey).toInt()
inline val MediaMetadataCompat.topParentId: String? get() = getString(topParentIdKey)
inline val MediaMetadataCompat.topParentType: Int get() = getLong(topParentTypeKey).toInt()
inline val MediaMetadataCompat.topParentTitle: String? get() = getString(topParentTitleKey)

// ============= Builder 扩展属性（只可写入，读取会抛出异常） =============

// MediaMetadataCompat.Builder 不支持读取，所有 getter 均通过此函数抛出异常
fun cannotGetFromBuilder(): Nothing = throw IllegalAccessException("Cannot get from MediaMetadataCompat.Builder")

// 标准字段
inline var MediaMetadataCompat.Builder.mediaId: String
    get() = cannotGetFromBuilder()
    set(value) {
        // Kotlin requires a getter on every var, so each Builder property declares one that always
        // throws through cannotGetFromBuilder. Only assignment, such as builder.mediaId = id, is
        // usable.
        putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, value)
    }

inline var MediaMetadataCompat.Builder.title: String
    get() = cannotGetFromBuilder()
    set(value) {
        putString(MediaMetadataCompat.METADATA_KEY_TITLE, value)
    }

inline var MediaMetadataCompat.Builder.mediaUri: String
    get() = cannotGetFromBuilder()
    set(value) {
        putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, value)
    }

inline var MediaMetadataCompat.Builder.album: String
    get() = cannotGetFromBuilder()
    set(value) {
        putString(MediaMetadataCompat.METADATA_KEY_ALBUM, value)
    }

inline var MediaMetadataCompat.Builder.albumArtUri: String
    get() = cannotGetFromBuilder()
    set(value) {
        putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, value)
    }

inline var MediaMetadataCompat.Builder.duration: Int
    get() = cannotGetFromBuilder()
    set(value) {
        // The Int is widened to Long because DURATION is a long-typed metadata key, and the
        // MediaMetadataCompat duration getter narrows it back.
        putLong(MediaMetadataCompat.METADATA_KEY_DURATION, value.toLong())
    }

inline var MediaMetadataCompat.Builder.displayTitle: String
    get() = cannotGetFromBuilder()
    set(value) {
        putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, value)
    }

inline var MediaMetadataCompat.Builder.displaySubtitle: String
    get() = cannotGetFromBuilder()
    set(value) {
        putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, value)
    }

inline var MediaMetadataCompat.Builder.displayIconUri: String
    get() = cannotGetFromBuilder()
    set(value) {
        putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, value)
    }

// 自定义字段
inline var MediaMetadataCompat.Builder.resourceId: String
    get() = cannotGetFromBuilder()
    set(value) {
        // Writes the same MEDIA_ID key as the mediaId property, so when both are assigned the
        // later assignment wins.
        putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, value)
    }

inline var MediaMetadataCompat.Builder.playUrl: String
    get() = cannotGetFromBuilder()
    set(value) {
        putString(playUrlKey, value)
    }

inline var MediaMetadataCompat.Builder.downloadUrl: String
    get() = cannotGetFromBuilder()
    set(value) {
        putString(downloadUrlKey, value)
    }

inline var MediaMetadataCompat.Builder.imgUrl: String
    get() = cannotGetFromBuilder()
    set(value) {
        putString(imgUrlKey, value)
    }

inline var MediaMetadataCompat.Builder.imgUrlCompressed: String
    get() = cannotGetFromBuilder()
    set(value) {
        putString(imgUrlCompressedKey, value)
    }

inline var MediaMetadataCompat.Builder.content: String
    get() = cannotGetFromBuilder()
    set(value) {
        putString(contentKey, value)
    }

inline var MediaMetadataCompat.Builder.price: Int
    get() = cannotGetFromBuilder()
    set(value) {
        putLong(priceKey, value.toLong())
    }

inline var MediaMetadataCompat.Builder.isTry: Int
    get() = cannotGetFromBuilder()
    set(value) {
        putLong(isTryKey, value.toLong())
    }

inline var MediaMetadataCompat.Builder.isFree: Boolean
    get() = cannotGetFromBuilder()
    set(value) {
        // Encodes the Boolean exactly as toMediaMetadata does, so the isFree getter and
        // fromMediaMetadata decode it the same way.
        putLong(isFreeKey, if (value) FLAG_TRUE else FLAG_FALSE)
    }

inline var MediaMetadataCompat.Builder.hasBuy: Int
    get() = cannotGetFromBuilder()
    set(value) {
        putLong(hasBuyKey, value.toLong())
    }

// 父级资源信息
inline var MediaMetadataCompat.Builder.parentId: String
    get() = cannotGetFromBuilder()
    set(value) {
        putString(parentIdKey, value)
    }

inline var MediaMetadataCompat.Builder.parentType: Int
    get() = cannotGetFromBuilder()
    set(value) {
        putLong(parentTypeKey, value.toLong())
    }

// 父级标题
inline var MediaMetadataCompat.Builder.parentTitle: String
    get() = cannotGetFromBuilder()
    set(value) {
        // Shares the ALBUM key with the album property; assigning both keeps whichever was set
        // last.
        putString(MediaMetadataCompat.METADATA_KEY_ALBUM, value)
    }

inline var MediaMetadataCompat.Builder.topParentId: String
    get() = cannotGetFromBuilder()
    set(value) {
        putString(topParentIdKey, value)
    }

inline var MediaMetadataCompat.Builder.topParentType: Int
    get() = cannotGetFromBuilder()
    set(value) {
        putLong(topParentTypeKey, value.toLong())
    }

inline var MediaMetadataCompat.Builder.topParentTitle: String
    get() = cannotGetFromBuilder()
    set(value) {
        // Uses the custom topParentTitleKey, unlike parentTitle, which is stored under the
        // standard ALBUM key.
        putString(topParentTitleKey, value)
    }
