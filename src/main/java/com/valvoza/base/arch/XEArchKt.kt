package com.valvoza.base.arch

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.reflect.KClass

/**
 * 以下为对MVP模式的扩展，需要与 [Presenter] 一同使用
 */


/**
 * 绑定 [LifecycleOwner] 到 [LifecycleObserver]
 */
fun LifecycleObserver.bindObserver(lifecycleOwner: LifecycleOwner) {
    lifecycleOwner.lifecycle.addObserver(this)
}


/**
 * 将 [LifecycleOwner] 与 Presenter 相绑定
 * [LifecycleOwner] 与 [view] 同一生命周期
 * [LifecycleOwner] 与 [presenter] 同一生命周期
 *
 * 将 [presenter] 绑定到 [view] 中，在任务流程中需要用到[presenter] 时直接使用 [XEView.presenter]
 */
fun <P : Presenter> LifecycleOwner.bind(view: XEView<P>, presenter: P) {
    // Set before the observers are added because addObserver replays events up to the current
    // state straight away, and the view may use the presenter then. The view catches up before the
    // presenter is registered.
    view.presenter = presenter
    lifecycle.apply {
        addObserver(view)
        addObserver(presenter)
    }
}


/**
 * 解绑 [LifecycleOwner] 与 [LifecycleObserver]
 */
fun LifecycleObserver.unbindObserver(lifecycleOwner: LifecycleOwner) {
    lifecycleOwner.lifecycle.removeObserver(this)

}


/**
 * 使用 [ParameterizedType.getActualTypeArguments]
 * 获取 [T] 的 [Class] 对象，或在接收者的泛型树中查找其他位置的泛型
 */
fun <T : Any> Any.classOfFirstTypeParameter() = classOfTypeParameter<T> { getOrNull(0) }

/**
 * 使用 [ParameterizedType.getActualTypeArguments]
 * 获取 [T] 的 [Class] 对象，或在接收者的泛型树中查找其他位置的泛型
 */
fun <T : Any> Any.classOfSecondTypeParameter() = classOfTypeParameter<T> { getOrNull(1) }

/**
 * 使用 [ParameterizedType.getActualTypeArguments]
 * 获取 [T] 的 [Class] 对象，或在接收者的泛型树中查找其他位置的泛型
 */
fun <T : Any> Any.classOfTypeParameter(which: Array<Type>.() -> Type?): Class<T> {
    var c: Class<*> = javaClass
    do {
        val entityType = c.genericSuperclass as? ParameterizedType
        // The nearest superclass whose selector returns a type wins. A type variable or
        // parameterized argument fails the cast instead of being skipped.
        entityType?.actualTypeArguments?.let(which)?.let { return it as Class<T> }
        // Object has no superclass, so the walk ends there and falls through to the error.
        c = c.superclass ?: break
    } while (true)
    error("Generics not found in ${javaClass.name}")
}


const val CUSTOM_PREFIX = "Custom"

/**
 * 按照 [kClass] 的包名与简单类名，以 [CUSTOM_PREFIX] 为前缀通过无参构造函数创建实例，
 * 失败时返回 null.
 */
fun <T : Any> customInstanceOrNull(kClass: KClass<out T>): T? {
    return kClass.java.run {
        val packageName = `package`?.name
        // For com.a.Foo this loads com.a.CustomFoo.
        newInstanceByName<T>("$packageName.$CUSTOM_PREFIX$simpleName")
    }
}


inline fun <reified T : Any> createInstance() = customOrInstance(T::class)

/**
 * 优先创建带 [CUSTOM_PREFIX] 前缀的实例，否则通过无参构造函数创建 [kClass] 的实例.
 */
fun <T : Any> customOrInstance(kClass: KClass<out T>): T = customInstanceOrNull(kClass) ?: kClass.java.newInstance()

@Deprecated(message = "", replaceWith = ReplaceWith("customOrInstanceOf()"))
inline fun <reified T : Any> customOrInstanceOf2() = customOrInstance(T::class)

@Deprecated(message = "", replaceWith = ReplaceWith("customOrInstanceOf()"))
inline fun <reified T : Any> customOrInstanceOf3(className: String): T? {
    return newInstanceByName(className)
}

fun <T> newInstanceByName(className: String): T? {
    return try {
        // Any failure, such as a missing class or no public no-arg constructor, gives null. The
        // cast is unchecked, so a wrong type fails only where the result is used.
        Class.forName(className).newInstance() as T
    } catch (e: Exception) {
        null
    }
}

/**
 * 使用 [classOfFirstTypeParameter] 获取对象，并调用 return [Class.newInstance]
 */
fun <T : Any> Any.instanceOfFirstTypeParameter() = instanceOfTypeParameter<T> { getOrNull(0) }

/**
 * 使用 [classOfSecondTypeParameter] 获取对象，并调用 return [Class.newInstance]
 */
fun <T : Any> Any.instanceOfSecondTypeParameter() = instanceOfTypeParameter<T> { getOrNull(1) }

/**
 * 使用 [classOfTypeParameter] 获取对象，并调用 return [Class.newInstance]
 */
fun <T : Any> Any.instanceOfTypeParameter(which: Array<Type>.() -> Type?): T {
    return classOfTypeParameter<T>(which).newInstance()
}
