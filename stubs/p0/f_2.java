package p0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;

/** Stand-in (renamed) for Compose runtime's top-level effect and state functions, as the compiled code calls them. */
public final class f_2 {
    private f_2() {}

    /** updateChangedFlags: on a restart, a parameter marked Different is Same now; bit 0, Same, Static and the stable bit stay. */
    public static int D(int flags) {
        int low = flags & 0x12492492;  // the low bit of each parameter's two-bit state
        int high = flags & 0x24924924; // the high bit
        int different = high & ~(low << 1);
        return flags & ~different | (different >> 1);
    }

    /** mutableStateOf. */
    public static SnapshotMutableStateImpl u(Object value) {
        return new SnapshotMutableStateImpl(value, null);
    }

    /** rememberCoroutineScope: a scope in the composer's, remembered. */
    public static CoroutineScope l(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object remembered = impl.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = CoroutineScopeKt.CoroutineScope(impl.scope.getCoroutineContext());
            impl.updateRememberedValue(remembered);
        }
        return (CoroutineScope) remembered;
    }

    /** rememberUpdatedState: a remembered state that holds the latest value. */
    public static SnapshotMutableStateImpl z(Object value, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object remembered = impl.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = u(value);
            impl.updateRememberedValue(remembered);
        }
        SnapshotMutableStateImpl state = (SnapshotMutableStateImpl) remembered;
        state.setValue(value);
        return state;
    }

    /** DisposableEffect(key, effect). */
    public static void d(Object key, Function1 effect, Composer composer) {
        ((ComposerImpl) composer).disposableEffect(key, effect);
    }

    /** LaunchedEffect(key, block). */
    public static void g(Object key, Function2 block, Composer composer) {
        ((ComposerImpl) composer).launchedEffect(key, block);
    }

    /** derivedStateOf: a state whose value is computed from {@code calculation} on each read. */
    public static M0_2 n(Function0<?> calculation) {
        return () -> calculation.invoke();
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(theme.ThemeSpec value, Function2 content, Composer composer, int changed) {
        ((ComposerImpl) composer).provide(new theme.ThemeSpec[] {value}, content, (changed >> 3) & 0xe);
    }

    /** snapshotFlow. */
    public static Flow C(Function0<?> block) {
        return androidx.compose.runtime.SnapshotFlowKt.snapshotFlow(block);
    }

    /** Updater.set: on a new node or a changed value, the setter writes the value to the node. */
    public static void B(Object value, Function2 setter, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.changed(value)) {
            setter.invoke(impl.node, value);
        }
    }

    /** Updater.init: on a new node, runs block on it. */
    public static void x(Composer composer, Function1 block) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.inserting) {
            block.invoke(impl.node);
        }
    }
}

