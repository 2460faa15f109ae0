package com.lt.library.ext

import com.lt.library.base.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * The BaseViewModel class a screen declares as its first type argument (e.g. MyVm in
 * `class MyActivity : BaseKTActivity<MyVm, MyBinding>()`), looked up through the superclasses.
 */
@Suppress("UNCHECKED_CAST")
fun <VM> getVmClazz(obj: Any): Class<VM> {
    var type = obj.javaClass.genericSuperclass
    while (type != null) {
        if (type is ParameterizedType) {
            val vmClass = type.actualTypeArguments
                .filterIsInstance<Class<*>>()
                .firstOrNull { BaseViewModel::class.java.isAssignableFrom(it) }
            if (vmClass != null) return vmClass as Class<VM>
            type = (type.rawType as Class<*>).genericSuperclass
        } else {
            type = (type as? Class<*>)?.genericSuperclass
        }
    }
    throw IllegalStateException("No BaseViewModel type argument found for ${obj.javaClass.name}")
}
