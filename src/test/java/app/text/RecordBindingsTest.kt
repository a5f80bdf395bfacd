/*
 * Finds every property accessor on the test classpath by walking the compiled class files and
 * loading each one reflectively. For each descriptor, it checks the class marker, each property's
 * annotations, index and owning accessor class. It also checks that a same-named field exists and
 * that the described type matches the field's Java type. It then writes a sample value through the
 * setter and reads it back through the getter and the field. Finally it checks that null is
 * accepted exactly for nullable properties. Problems are collected into one list that must end up
 * empty, so every mismatch is reported in a single run. The companion helpers are also used by
 * RecordBindingErrorsTest.
 */
package app.text

import android.graphics.Color
import android.net.Uri
import app.compose.ComposeMarker
import markers.ModuleMarker
import nullability.NullableAnnotation
import java.io.File
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Walks every accessor object in the build: its descriptor against its getter, setter and record class. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RecordBindingsTest {
    @Test
    fun everyAccessorDescribesAndMovesEachPropertyByIndex() {
        val problems = ArrayList<String>()
        for ((holder, descriptor) in allAccessors()) {
            // Each descriptor must carry exactly one annotation, since single() throws otherwise,
            // and that annotation must be one of the two markers.
            val marker = descriptor.annotations.single().type
            if (marker != ComposeMarker::class.java && marker != ModuleMarker::class.java) problems += "${descriptor.type}: $marker"
            for ((i, p) in descriptor.properties.withIndex()) {
                val accessor = p.accessor
                // A record's public properties carry the field marker; a props class's carry none.
                val marked = marker == ModuleMarker::class.java && p.visibility == Visibility.PUBLIC
                // Annotations must be exactly [NullableAnnotation] on public properties of
                // module-marked records and empty everywhere else, and no annotation may carry
                // arguments.
                if (p.annotations.map { it.type } != listOfNotNull(NullableAnnotation::class.java.takeIf { marked }) ||
                    p.annotations.any { it.arguments.isNotEmpty() }) problems += "${p.name}: ${p.annotations.toList()}"
                val where = "${holder.javaClass.simpleName}.${p.name}"
                val field = fieldOf(descriptor.type, p.name)
                // The index must equal the list position, the accessor must be the holder's own
                // class, and a same-named field must exist. If any of these fail, the remaining
                // checks for this property are skipped.
                if (p.index != i || accessor.javaClass != holder.javaClass || field == null) {
                    problems += "$where: index ${p.index} at $i, field $field"; continue
                }
                if (!sameType(p.type, field.genericType)) problems += "$where: ${p.type} vs ${field.genericType}"
                // A fresh record is made for each property, so earlier writes cannot affect this
                // one.
                val record = newInstance(descriptor.type)
                val value = sample(p.type)
                try {
                    accessor.`__pika$PropertySet`(record, p.index, value)
                    // The sample must come back unchanged through the getter and must also land in
                    // the backing field.
                    assertEquals(value, accessor.`__pika$PropertyGet`(record, p.index))
                    assertEquals(value, field.get(record))
                } catch (e: Throwable) {
                    problems += "$where: $e"; continue
                }
                // Storing null must succeed exactly when the described type is nullable. When it
                // does succeed, the getter must then return null.
                val stored = runCatching { accessor.`__pika$PropertySet`(record, p.index, null) }.isSuccess
                if (stored != p.type.nullable) problems += "$where: null stored=$stored, nullable=${p.type.nullable}"
                else if (stored && accessor.`__pika$PropertyGet`(record, p.index) != null) problems += "$where: null not kept"
            }
        }
        assertEquals("", problems.joinToString("\n"))
    }

    companion object {
        /** Every PropertyAccessor object or class in the build, with its class descriptor. */
        fun allAccessors(): List<Pair<PropertyAccessor, ClassDescriptor>> {
            // Starting from app/text/PropertyAccessor.class, three parentFile steps reach the
            // classpath directory that holds the app package. Relative paths from there become
            // class names.
            val root = File(PropertyAccessor::class.java.getResource("PropertyAccessor.class")!!.toURI()).parentFile.parentFile.parentFile
            // Skips class files whose names contain '$', which excludes nested and synthetic
            // classes.
            val found = root.walk().filter { it.name.endsWith(".class") && '$' !in it.name }.mapNotNull { f ->
                val cls = Class.forName(f.relativeTo(root).path.removeSuffix(".class").replace(File.separatorChar, '.'))
                if (!PropertyAccessor::class.java.isAssignableFrom(cls) || cls.isInterface) return@mapNotNull null
                // Object declarations expose INSTANCE. Classes without that field are created
                // through their no-arg constructor.
                val accessor = (cls.declaredFields.firstOrNull { it.name == "INSTANCE" }?.get(null)
                    ?: cls.getDeclaredConstructor().newInstance()) as PropertyAccessor
                // Each accessor must have exactly one static ClassDescriptor field, which is made
                // accessible and read.
                val d = cls.declaredFields.filter { Modifier.isStatic(it.modifiers) && it.type == ClassDescriptor::class.java }
                    .map { it.isAccessible = true; it.get(null) as ClassDescriptor }.single()
                accessor to d
            }.toList()
            // At least 88 accessors must be found, so a walk that finds too few fails loudly
            // instead of passing silently.
            assertTrue("${found.size} accessors", found.size >= 88)
            return found
        }

        fun fieldOf(cls: Class<*>, name: String): Field? =
            cls.declaredFields.firstOrNull { it.name == name }?.also { it.isAccessible = true }

        fun newInstance(cls: Class<*>): Any = cls.getDeclaredConstructor().newInstance()

        /**
         * Maps a primitive class to its wrapper by boxing element 0 of a one-element array of that
         * type. For example, int becomes Integer.
         */
        private fun boxed(c: Class<*>): Class<*> = if (c.isPrimitive) java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(c, 1), 0).javaClass else c

        /** The described type against the record field's Java type (primitive fields are the non-null ones). */
        fun sameType(t: TypeArgument, j: Type): Boolean {
            // A wildcard is compared by its first upper bound, so `? extends Foo` matches Foo.
            if (j is WildcardType) return sameType(t, j.upperBounds[0])
            if (t.classifier == null) return false
            val raw = (if (j is ParameterizedType) j.rawType else j) as? Class<*> ?: return false
            // A primitive field cannot hold null, so a nullable described type never matches it.
            if (raw.isPrimitive && t.nullable) return false
            if (t.classifier != boxed(raw)) return false
            val args = (j as? ParameterizedType)?.actualTypeArguments ?: emptyArray()
            // Type arguments must agree in count and match pairwise, recursively.
            return t.arguments.size == args.size && t.arguments.indices.all { sameType(t.arguments[it], args[it]) }
        }

        /**
         * Builds a non-null sample for a described type; a type with no classifier gets a string.
         * Lists and maps get one element, built recursively from their type arguments.
         */
        fun sample(t: TypeArgument): Any = when (val c = t.classifier) {
            null -> "x"
            java.lang.Boolean::class.java -> true
            java.lang.Integer::class.java -> 7
            java.lang.Long::class.java -> 7L
            java.lang.Float::class.java -> 1.5f
            java.lang.Double::class.java -> 2.5
            String::class.java -> "s"
            Any::class.java -> Any()
            Color::class.java -> Color()
            Uri::class.java -> Uri.parse("content://x")
            List::class.java -> listOf(sample(t.arguments[0]))
            Map::class.java -> mapOf(sample(t.arguments[0]) to sample(t.arguments[1]))
            else -> when {
                c.isEnum -> c.enumConstants[0]
                // An interface gets a proxy whose equals is identity and whose other methods
                // return null, so a value compares equal to itself after a round trip.
                c.isInterface -> Proxy.newProxyInstance(c.classLoader, arrayOf(c)) { proxy, m, args -> if (m.name == "equals") proxy === args[0] else null }
                else -> newInstance(c)
            }
        }
    }
}
