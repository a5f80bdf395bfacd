/*
 * Turns one input into a result chosen by kind: byte-to-hex text, JSON text, packing between
 * Offset and AnimationVector2D, semantics and focus setup, and building a TopAppBarState. Each
 * call runs exactly one switch branch, and the instance holds no state beyond kind, so one
 * instance can serve any number of calls. Kinds above 28 fall to the default branch, which does
 * the same as kind 13.
 */
package app.lambdas;

import J.v0_2;

import anchors.AnchorsScope;

import android.os.Bundle;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import androidx.compose.ui.geometry.Offset;
import expo.modules.kotlin.jni.JavaScriptTypedArray;
import expo.modules.notifications.UtilsKt;

import geometry.GeometryValue;

import h0.J_2;

import holders.ValueHolder;

import j0.E1_2;
import j0.I1_2;
import j0.L0_2;
import j0.M2_2;
import j0.a3_2;
import androidx.compose.material3.TopAppBarState;
import j0.u_2;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonElement;

import reflection.SemanticsKey;

import semantics.ScrollValue;
import semantics.SemanticsProperty;
import semantics.SemanticsReceiver;

import text.TextValue;

import androidx.compose.animation.core.AnimationVector2D;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Several small functions in one class; {@code kind} selects which one runs.
 */
public final class SwitchFunction implements Function1 {
    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    /**
     * The input is cast to the type the selected kind expects, so a mismatched input throws
     * ClassCastException; most kinds return the shared Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Formats one byte as two lowercase hex digits from its unsigned low 8 bits, so 10
            // gives "0a" and (byte) -1 gives "ff". The discarded byteValue() call makes a null
            // input throw NullPointerException.
            case 0: {
                Object[] args = new Object[1];
                Byte boxed = (Byte) input;
                args[0] = boxed;
                boxed.byteValue();
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            // Same as kind 0.
            case 1: {
                Object[] args = new Object[1];
                Byte boxed = (Byte) input;
                args[0] = boxed;
                boxed.byteValue();
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            // Clears the holder's value to null.
            case 2: {
                ((ValueHolder) input).setValue(null);
                return unit;
            }
            case 3: {
                List list = (List) input;
                return unit;
            }
            case 4: {
                TextValue value = (TextValue) input;
                return unit;
            }
            // Returns the element's JSON text; checkNotNullParameter throws on a null element.
            // Kind 8 does the same.
            case 5: {
                JsonElement element = (JsonElement) input;
                Intrinsics.checkNotNullParameter(element, "it");
                return element.toString();
            }
            // Returns the array unchanged once the null check passes.
            case 6: {
                JavaScriptTypedArray array = (JavaScriptTypedArray) input;
                Intrinsics.checkNotNullParameter(array, "it");
                return array;
            }
            // Yields Boolean true only for a null input; any non-null GeometryValue gives false.
            case 7:
                return (GeometryValue) input == null;
            case 8: {
                JsonElement element = (JsonElement) input;
                Intrinsics.checkNotNullParameter(element, "it");
                return element.toString();
            }
            // Converts an Android Bundle into a map through the notifications utility.
            case 9:
                return UtilsKt.bundleToMap((Bundle) input);
            // Unpacks an Offset with the high 32 bits as x and the low 32 bits as y, each read as
            // float bits; for example, bits 0x3F800000_40000000 give (1.0, 2.0). The flagged value
            // yields J_2.a instead.
            case 10: {
                Offset packed = (Offset) input;
                long bits = packed.packedValue;
                // Two floats packed into one long; the masked constant marks the unspecified value.
                return (0x7fffffff7fffffffL & bits) != 9205357640488583168L
                    ? new AnimationVector2D(Float.intBitsToFloat((int) (bits >> 32)), Float.intBitsToFloat((int) (0xffffffffL & packed.packedValue)))
                    : J_2.a;
            }
            // The reverse of kind 10: x goes into the high 32 bits and y into the low 32. Masking
            // y with 0xffffffffL keeps a negative y from sign-extending over x. For example, (1.0,
            // 2.0) packs to 0x3F800000_40000000.
            case 11: {
                AnimationVector2D point = (AnimationVector2D) input;
                float xValue = point.v1;
                float yValue = point.v2;
                long hi = Float.floatToRawIntBits(xValue);
                long packedBits = (((long) Float.floatToRawIntBits(yValue)) & 0xffffffffL) | (hi << 32);
                return new Offset(packedBits);
            }
            // Sets two anchors in order: u_2.f at the int taken from the size, and u_2.e at zero.
            case 12: {
                AnchorsScope scope = (AnchorsScope) input;
                // Takes the upper 32 bits of the packed size as an int.
                scope.at(u_2.f, (int) (scope.getSize().getPackedValue() >> 32));
                scope.at(u_2.e, 0.0F);
                return unit;
            }
            // Sets role 0 on the receiver; kinds 14, 27 and the default do the same.
            case 13:
                SemanticsPropertiesKt.setRole((SemanticsReceiver) input, 0);
                return unit;
            case 14:
                SemanticsPropertiesKt.setRole((SemanticsReceiver) input, 0);
                return unit;
            // Sets role 1 instead of 0.
            case 15:
                SemanticsPropertiesKt.setRole((SemanticsReceiver) input, 1);
                return unit;
            case 16: {
                SemanticsReceiver receiver = (SemanticsReceiver) input;
                v0_2 ignored = L0_2.a;
                return unit;
            }
            // Sets the horizontal scroll range, built from two ScrollValue(11) objects with false
            // as the third argument. Reading delegatedProperties[12] needs that array to hold at
            // least 13 entries, or it throws.
            case 17: {
                SemanticsReceiver receiver = (SemanticsReceiver) input;
                ScrollAxisRange config = new ScrollAxisRange(new ScrollValue(11), new ScrollValue(11), false);
                SemanticsKey[] keys = SemanticsPropertiesKt.delegatedProperties;
                SemanticsProperty property = SemanticsProperties.horizontalScrollAxisRange;
                SemanticsKey unusedKey = SemanticsPropertiesKt.delegatedProperties[12];
                receiver.set(property, config);
                return unit;
            }
            case 18: {
                SemanticsReceiver receiver = (SemanticsReceiver) input;
                float ignored = E1_2.a;
                return unit;
            }
            // Marks the receiver as a heading; kinds 20 and 23 do the same.
            case 19:
                SemanticsPropertiesKt.heading((SemanticsReceiver) input);
                return unit;
            case 20:
                SemanticsPropertiesKt.heading((SemanticsReceiver) input);
                return unit;
            // Returns the same Integer; unboxing makes a null input throw NullPointerException.
            case 21: {
                Integer integer = (Integer) input;
                integer.intValue();
                return integer;
            }
            case 22: {
                SemanticsReceiver receiver = (SemanticsReceiver) input;
                float ignored = I1_2.a;
                return unit;
            }
            case 23:
                SemanticsPropertiesKt.heading((SemanticsReceiver) input);
                return unit;
            // The vertical version of kind 17, using ScrollValue(14) objects and index 13.
            case 24: {
                SemanticsReceiver receiver = (SemanticsReceiver) input;
                ScrollAxisRange config = new ScrollAxisRange(new ScrollValue(14), new ScrollValue(14), false);
                SemanticsKey[] keys = SemanticsPropertiesKt.delegatedProperties;
                SemanticsProperty property = SemanticsProperties.verticalScrollAxisRange;
                SemanticsKey unusedKey = SemanticsPropertiesKt.delegatedProperties[13];
                receiver.set(property, config);
                return unit;
            }
            // Stops the target from taking focus.
            case 25:
                ((FocusProperties) input).setCanFocus(false);
                return unit;
            case 26: {
                SemanticsReceiver receiver = (SemanticsReceiver) input;
                float ignored = M2_2.a;
                return unit;
            }
            case 27:
                SemanticsPropertiesKt.setRole((SemanticsReceiver) input, 0);
                return unit;
            // Builds a TopAppBarState from the first three list entries, taken in order as floats;
            // for example, [1, 2.5, 0] gives 1.0, 2.5 and 0.0. A list with fewer than three
            // entries throws IndexOutOfBoundsException, and a non-Number entry throws
            // ClassCastException.
            case 28: {
                List list = (List) input;
                float floatValue = ((Number) list.get(0)).floatValue();
                float floatValue1 = ((Number) list.get(1)).floatValue();
                float floatValue2 = ((Number) list.get(2)).floatValue();
                ProvidableCompositionLocal ignored = a3_2.a;
                return new TopAppBarState(floatValue, floatValue1, floatValue2);
            }
            default:
                SemanticsPropertiesKt.setRole((SemanticsReceiver) input, 0);
                return unit;
        }
    }
}
