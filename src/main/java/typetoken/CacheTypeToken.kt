package typetoken

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Captures [T] for reading a cache entry back: create it as `object : CacheTypeToken<T>() {}`.
 */
abstract class CacheTypeToken<T> {
    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}
