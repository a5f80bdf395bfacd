/*
 * Supplies a fallback value on demand: invoke switches on the kind fixed at construction and
 * returns the value for that kind. The values include an empty map, the UI thread handler, the IO
 * dispatcher, composition defaults, state holders and a random UUID. Kinds 2 and 4 throw
 * IllegalStateException instead. The two-argument constructor ignores both arguments and fixes
 * kind 0, which is how LazyDependencies gets an empty map for its defaults.
 */
package app.providers;

import J.v0_2;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.unit.Dp;
import com.facebook.react.bridge.UiThreadUtil;

import e1.p_2;

import expo.modules.notifications.notifications.channels.AndroidXNotificationsChannelsProvider;

import h0.K_2;

import j0.E1_2;
import j0.G4_2;
import j0.N1_2;
import j0.V1_2;
import j0.X1;
import j0.Y1_2;
import j0.Z1;
import j0.Z3_2;
import j0.Z4_2;
import j0.a2_2;
import j0.a3_2;
import j0.b4_2;
import androidx.compose.material3.TopAppBarState;
import j0.i6_2;
import j0.q5;
import j0.z3_2;

import java.util.UUID;

import kotlinx.coroutines.Dispatchers;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.MapsKt;

public final class DefaultValueProvider implements Function0<Object> {
    /**
     * Selects the branch of invoke and is fixed for the object's life.
     */
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    public DefaultValueProvider(DependencyModule dependencyModule, LazyDependencies lazyDependencies) {
        this.kind = 0;
    }

    @Override // Function0
    public final Object invoke() {
        // The unused locals below only read a static field of the holder class, which makes sure it is initialized.
        switch (this.kind) {
            case 0:
                // Empty map, the value LazyDependencies receives for its defaults.
                return MapsKt.emptyMap();
            case 1:
                return UiThreadUtil.getUiThreadHandler();
            case 2:
                // Kinds 2 and 4 never return; each throws IllegalStateException with a fixed
                // message.
                throw new IllegalStateException("Star projection doesn't have type");
            case 3:
                return AndroidXNotificationsChannelsProvider.create();
            case 4:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 5: {
                // The shared IO coroutine dispatcher.
                return Dispatchers.getIO();
            }
            case 6: {
                ProvidableCompositionLocal unused = K_2.a;
                // Returns null after the holder read.
                return null;
            }
            case 7:
                return h0.l.a;
            case 8: {
                float unused = j0.i.a;
                return X1.a;
            }
            case 9: {
                StaticProvidableCompositionLocal unused = ColorScheme.LocalTonalElevationEnabled;
                return Boolean.TRUE;
            }
            case 10:
                // Passes a new TextFieldValue to p0.f_2.u and returns its result.
                return p0.f_2.u(new TextFieldValue(7, 0L, null));
            case 11: {
                float unused = E1_2.a;
                return 0.0F;
            }
            case 12:
                // Kinds 12, 15 and 16 are identical, each passing false to p0.f_2.u.
                return p0.f_2.u(Boolean.FALSE);
            case 13: {
                v0_2 unused = V1_2.a;
                return Unit.INSTANCE;
            }
            case 14: {
                v0_2 unused = V1_2.a;
                return 0.0F;
            }
            case 15:
                return p0.f_2.u(Boolean.FALSE);
            case 16:
                return p0.f_2.u(Boolean.FALSE);
            case 17: {
                ProvidableCompositionLocal unused = a3_2.a;
                return Y1_2.a;
            }
            case 18: {
                ProvidableCompositionLocal unused = a3_2.a;
                return Z1.a;
            }
            case 19: {
                ProvidableCompositionLocal unused = a3_2.a;
                return N1_2.b;
            }
            case 20: {
                ProvidableCompositionLocal unused = a3_2.a;
                return N1_2.c;
            }
            case 21:
                // Starts the app bar state with the most negative finite float as its height
                // offset limit and both offsets at 0.
                return new TopAppBarState(-Float.MAX_VALUE, 0.0F, 0.0F);
            case 22: {
                p_2 unused = z3_2.a;
                return Boolean.TRUE;
            }
            case 23:
                // A width of 48 dp.
                return new Dp(48);
            case 24: {
                StaticProvidableCompositionLocal unused = b4_2.a;
                return Boolean.FALSE;
            }
            case 25:
                // Every color argument is 0L; the scheme is paired with a default Typography, a
                // new i6_2 and the standard motion scheme.
                return new Z3_2(ColorScheme.lightColorScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, -1, 65535), new Typography(), new i6_2(), MotionScheme.standard);
            case 26:
                // A new random UUID on each call, so results of this kind differ between calls.
                return UUID.randomUUID();
            case 27: {
                float unused = G4_2.a;
                return a2_2.a;
            }
            case 28: {
                int unused = Z4_2.a;
                return Boolean.FALSE;
            }
            default:
                // Any kind below 0 or above 28 gets a new q5 on each call.
                return new q5();
        }
    }
}
