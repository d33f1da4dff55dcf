/*
 * Property delegate that stores a fragment's arguments under the name of the delegated property.
 * On read, the type of the default value picks which Bundle getter is used. On write, the runtime
 * type of the assigned value picks the Bundle putter, and the write goes through appendArgument so
 * a missing Bundle is created first.
 */
package com.valvoza.base.tools.graphics

import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

class FragmentArgument<T>(private val fragment: Fragment, private val defaultValue: T) {

    @Suppress("UNCHECKED_CAST")
    operator fun getValue(thisRef: Any, property: KProperty<*>): T {
        val key = property.name
        // The default's runtime type, not T, chooses the getter, so a String? delegate with a null
        // default falls into else and returns null even when a string is stored.
        val value: Any? = when(defaultValue){
            is Boolean -> fragment.arguments?.getBoolean(key, defaultValue)
            is Int -> fragment.arguments?.getInt(key, defaultValue)
            is Long -> fragment.arguments?.getLong(key, defaultValue)
            is Float -> fragment.arguments?.getFloat(key, defaultValue)
            is Double -> fragment.arguments?.getDouble(key, defaultValue)
            is Byte -> fragment.arguments?.getByte(key, defaultValue)
            is Short -> fragment.arguments?.getShort(key, defaultValue)
            is Char -> fragment.arguments?.getChar(key, defaultValue)
            is String -> fragment.arguments?.getString(key, defaultValue)
            else -> null
        }
        // A missing Bundle or an unlisted type (for example a List default) leaves value null, so
        // the default is returned.
        return (value ?: defaultValue) as T
    }

    operator fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        val key = property.name
        // Null and values of any unlisted type are not stored, so any earlier entry for the key
        // stays unchanged.
        if(value is Boolean)
            fragment.appendArgument { putBoolean(key, value) }
        else if(value is Int)
            fragment.appendArgument { putInt(key, value) }
        else if(value is Long)
            fragment.appendArgument { putLong(key, value) }
        else if(value is Float)
            fragment.appendArgument { putFloat(key, value) }
        else if(value is Double)
            fragment.appendArgument { putDouble(key, value) }
        else if(value is Byte)
            fragment.appendArgument { putByte(key, value) }
        else if(value is Short)
            fragment.appendArgument { putShort(key, value) }
        else if(value is Char)
            fragment.appendArgument { putChar(key, value) }
        else if(value is String)
            fragment.appendArgument { putString(key, value) }
    }
}
