/*
 * Runs against every accessor found by RecordBindingsTest.allAccessors and builds each record
 * through its no-arg constructor. One test feeds out-of-range indexes and null or mistyped values
 * through the getter and setter. Another walks each property's type tree, recursively, comparing
 * embedded descriptors with the accessor map.
 */
package app.text

import app.ui.bindings.CardPropsProperties
import expo.modules.ui.CardBorder
import expo.modules.ui.CardProps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The accessors' error paths, and the descriptors that embed the descriptor of a nested record. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RecordBindingErrorsTest {
    /**
     * Runs call and expects an IndexOutOfBoundsException whose message is exactly the rejected
     * index. If call returns normally, fail ends the test.
     */
    private fun outOfBounds(index: Int, call: () -> Unit) {
        try {
            call(); fail("index $index accepted")
        } catch (e: IndexOutOfBoundsException) {
            assertEquals(index.toString(), e.message)
        }
    }

    @Test
    fun unknownIndexThrowsWithTheIndexAsMessage() {
        for ((_, d) in RecordBindingsTest.allAccessors()) {
            val record = RecordBindingsTest.newInstance(d.type)
            // Records with no properties are skipped, because there is no accessor to call on
            // them.
            val accessor = d.properties.firstOrNull()?.accessor ?: continue
            val n = d.properties.size
            // Index n is one past the last property and -1 is below the first, so both the getter
            // and the setter must reject them.
            outOfBounds(n) { accessor.`__pika$PropertyGet`(record, n) }
            outOfBounds(-1) { accessor.`__pika$PropertySet`(record, -1, null) }
        }
    }

    @Test
    fun nullGoesOnlyIntoNullableProperties() {
        val props = CardProps()
        val colors = props.colors
        try {
            // colors at index 0 is non-null, so storing null throws NullPointerException and the
            // earlier value stays in place.
            CardPropsProperties.`__pika$PropertySet`(props, 0, null); fail("null stored into colors")
        } catch (e: NullPointerException) {
        }
        assertSame(colors, props.colors)
        props.border = CardBorder()
        // border at index 2 is nullable, so null is stored and read back.
        CardPropsProperties.`__pika$PropertySet`(props, 2, null)
        assertNull(CardPropsProperties.`__pika$PropertyGet`(props, 2))
        try {
            // elevation at index 1 rejects a Double with a ClassCastException.
            CardPropsProperties.`__pika$PropertySet`(props, 1, 3.0); fail("a Double stored into elevation")
        } catch (e: ClassCastException) {
        }
    }

    @Test
    fun nestedRecordsAreDescribedByTheirOwnAccessor() {
        val all = RecordBindingsTest.allAccessors().associate { it.second.type to it.second }
        val wrong = ArrayList<String>()
        var nested = 0
        fun walk(owner: Class<*>, where: String, t: TypeArgument) {
            // Counts every type node that embeds a descriptor, at any depth.
            if (t.descriptor != null) nested++
            // A record's own descriptor is not built yet while it describes its properties.
            if (t.descriptor !== all[t.classifier] && t.classifier != owner) wrong += where
            // Recurses into type arguments, so records nested inside lists or maps are checked
            // too.
            t.arguments.forEach { walk(owner, where, it) }
        }
        for (d in all.values) d.properties.forEach { walk(d.type, "${d.type.simpleName}.${it.name}", it.type) }
        assertEquals("", wrong.joinToString())
        assertEquals(28, nested)
    }
}
