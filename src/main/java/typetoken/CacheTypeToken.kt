package typetoken

import java.lang.reflect.Type
import net.calnovan.NetUtils

/**
 * Captures [T] for reading a cache entry back: create it as `object : CacheTypeToken<T>() {}`.
 */
abstract class CacheTypeToken<T> {
    val type: Type = NetUtils.getSuperTypeArgument(javaClass)
}
