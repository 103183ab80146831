/*
 * Lists every definition in the Koin graph the app has started and builds placeholder values for
 * the outside parameters of factory definitions. It then asks Koin for each instance and gathers
 * the root causes that come from Koin itself; the test passes when there are none.
 */
package com.gartelix.app

import android.provider.Settings
import java.lang.reflect.Modifier
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.definition.Kind
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app's own start (the manifest's Application starts Koin with the Android, UI and base modules): every
 * definition resolves, given the values its screen or WorkManager passes in, i.e. the constructor's types that no
 * definition provides.
 */
@RunWith(RobolectricTestRunner::class)
class AppGraphTest {
    @After
    fun tearDown() {
        // Robolectric starts the Application, and with it Koin, anew for each test, so the global
        // context has to be stopped after every test.
        stopKoin()
    }

    @OptIn(KoinInternalApi::class)
    @Test
    fun everyDefinitionOfTheAppResolves() {
        // The device's keyboard, which the debug info reads; a Robolectric device has none set.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, "keyboard")
        val koin = GlobalContext.get()
        // Several registry entries can point at one definition, so distinct keeps each definition
        // once.
        val definitions = koin.instanceRegistry.instances.values.map { it.beanDefinition }.distinct()
        // Constructor parameters of these types are left for Koin to inject.
        val provided = definitions.flatMap { it.secondaryTypes + it.primaryType }.map { it.java }.toSet()
        // Its allocateInstance creates objects without running a constructor, for types that
        // nothing else here can build.
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        // A screen's input as a plain value: its strings empty, numbers zero, lists empty, enums the first one.
        fun passed(type: Class<*>): Any = when {
            type == String::class.java -> ""
            // A one-element primitive array holds the type's default, so int gives 0 and boolean
            // gives false, boxed.
            type.isPrimitive -> java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(type, 1), 0)
            // An enum with no constants throws here, and runCatching at the callers then drops
            // that value.
            type.isEnum -> type.enumConstants.first()
            // Also matches List, Collection and Any, all of which an ArrayList fills.
            type.isAssignableFrom(ArrayList::class.java) -> ArrayList<Any>()
            type.isAssignableFrom(HashMap::class.java) -> HashMap<Any, Any>()
            // Every method of the proxy returns null.
            type.isInterface -> Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> null }
            else -> unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type).also { value ->
                type.declaredFields.filterNot { Modifier.isStatic(it.modifiers) }.forEach { field ->
                    field.isAccessible = true
                    // Null fields are filled by the same rules; a field that fails to set or build
                    // stays null.
                    if (field.get(value) == null) runCatching { field.set(value, passed(field.type)) }
                }
            }
        }
        // Yields one message per definition that fails with a Koin error; the constructor with the
        // most parameters is the one inspected.
        val failures = definitions.mapNotNull { definition ->
            val constructor = definition.primaryType.java.constructors.filterNot { it.isSynthetic }.maxByOrNull { it.parameterCount }
            // Only view models, factories and workers are handed values; the app's own interfaces always come from a binding.
            val values = constructor?.parameterTypes.orEmpty().filter { definition.kind == Kind.Factory && it !in provided }
                .filterNot { it.name.startsWith("com.gartelix.") && Modifier.isAbstract(it.modifiers) }
                .mapNotNull { runCatching { passed(it) }.getOrNull() }
            runCatching { koin.get<Any>(definition.primaryType, definition.qualifier) { parametersOf(*values.toTypedArray()) } }
                .exceptionOrNull()?.let { generateSequence(it) { e -> e.cause }.last() }
                // Koin's own errors (no definition, no parameter), not the ones of a task the test has no data for.
                ?.takeIf { it.javaClass.name.startsWith("org.koin.") }?.let { "${definition.primaryType.simpleName}: $it" }
        }
        // Comparing with an empty list prints every failing definition at once.
        assertEquals(emptyList<String>(), failures)
    }
}
