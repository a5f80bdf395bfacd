package androidx.compose.runtime;

import androidx.compose.runtime.Composer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * Stand-in for Compose's ComposerImpl: a small working composer. Remembered values live in a
 * positional slot table of keyed groups, so one composition pass after another reads back what the
 * last one wrote; effects launch into {@link #scope}; composition locals are provided on a stack; what
 * the composables draw is recorded in {@link #drawn}, in order. It is also every other name the code
 * gives the composer (runtime.Composer, ComposeScope, ComposerHandle, ActiveComposer, ComposeContext).
 */
public class ComposerImpl implements Composer, runtime.Composer, runtime.ComposeScope, runtime.ComposerHandle,
        runtime.ActiveComposer, runtime.ComposeContext {
    private static final ThreadLocal<ComposerImpl> CURRENT = new ThreadLocal<>();

    /** A group of slots under a key. */
    private static final class Group {
        final int key;
        final List<Object> slots = new ArrayList<>();

        Group(int key) {
            this.key = key;
        }
    }

    /** A launched effect's key and job, kept in its slot. */
    private static final class Effect {
        final Object key;
        final Object handle;

        Effect(Object key, Object handle) {
            this.key = key;
            this.handle = handle;
        }
    }

    /** The scope effects and remembered coroutine scopes run in. */
    public final CoroutineScope scope;
    /** True for a recomposition in which nothing was invalidated, so groups whose inputs are unchanged may skip. */
    public boolean skipping;
    /** What the composables drew in the last pass: one entry per call, its name first, then its arguments. */
    public final List<List<Object>> drawn = new ArrayList<>();

    private final Group root = new Group(0);
    private Group group = root;
    private int cursor;
    private final Deque<Object[]> parents = new ArrayDeque<>();
    private final Deque<theme.ThemeSpec> provided = new ArrayDeque<>();

    public ComposerImpl() {
        this(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
    }

    public ComposerImpl(CoroutineScope scope) {
        this.scope = scope;
    }

    /** The composer of the pass running on this thread. */
    public static ComposerImpl current() {
        ComposerImpl composer = CURRENT.get();
        if (composer == null) {
            throw new IllegalStateException("No composition is running");
        }
        return composer;
    }

    /** Runs one composition pass of {@code content}, from the first slot. */
    public <T> T compose(Function0<? extends T> content) {
        ComposerImpl previous = CURRENT.get();
        CURRENT.set(this);
        drawn.clear();
        group = root;
        cursor = 0;
        parents.clear();
        try {
            return content.invoke();
        } finally {
            CURRENT.set(previous);
        }
    }

    /** Runs {@code content} as part of the running pass, with this composer as the current one. */
    public <T> T within(Function0<? extends T> content) {
        ComposerImpl previous = CURRENT.get();
        CURRENT.set(this);
        try {
            return content.invoke();
        } finally {
            CURRENT.set(previous);
        }
    }

    /** Records a call of a composable with its arguments. */
    public void draw(String name, Object... arguments) {
        List<Object> entry = new ArrayList<>();
        entry.add(name);
        entry.addAll(Arrays.asList(arguments));
        drawn.add(entry);
    }

    /** Records a call on the given composer, or on the one of the running pass. */
    public static void draw(Composer composer, String name, Object... arguments) {
        (composer instanceof ComposerImpl ? (ComposerImpl) composer : current()).draw(name, arguments);
    }

    /** The next slot's value, or Empty when it was never written. */
    @Override
    public Object rememberedValue() {
        List<Object> slots = group.slots;
        if (cursor < slots.size()) {
            return slots.get(cursor++);
        }
        slots.add(Composer.Empty);
        cursor++;
        return Composer.Empty;
    }

    /** Writes the slot just read. */
    @Override
    public void updateRememberedValue(Object value) {
        group.slots.set(cursor - 1, value);
    }

    /** Whether the value differs (by equals) from the one kept last pass; keeps the new one. */
    @Override
    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == Composer.Empty || !Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** As {@link #changed} but by identity. */
    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** Run the group unless the pass skips and neither bit 0 nor the inputs ask for it. */
    @Override
    public boolean shouldExecute(int force, boolean changed) {
        return (force & 1) != 0 || changed || !skipping;
    }

    /** Keeps the rest of the current group's slots as they are. */
    public void skipToGroupEnd() {
        cursor = group.slots.size();
    }

    /** Enters the group under {@code key}; another key there replaces it. */
    public void startReplaceGroup(int key) {
        Object slot = rememberedValue();
        Group child;
        if (slot instanceof Group && ((Group) slot).key == key) {
            child = (Group) slot;
        } else {
            child = new Group(key);
            updateRememberedValue(child);
        }
        parents.push(new Object[] {group, cursor});
        group = child;
        cursor = 0;
    }

    /** Drops the slots this pass did not reach and returns to the parent group. */
    @Override
    public void endGroup(boolean node) {
        List<Object> slots = group.slots;
        while (slots.size() > cursor) {
            slots.remove(slots.size() - 1);
        }
        Object[] parent = parents.pop();
        group = (Group) parent[0];
        cursor = (Integer) parent[1];
    }

    /** The innermost provided value of the composition local, else its default. */
    public Object consume(runtime.CompositionLocal local) {
        for (theme.ThemeSpec value : provided) {
            if (value.local == local) {
                return value.value;
            }
        }
        return local.defaultValue();
    }

    /** Runs {@code content} with the given composition-local values provided. */
    public void provide(theme.ThemeSpec[] values, Function2 content, int changed) {
        for (theme.ThemeSpec value : values) {
            provided.push(value);
        }
        try {
            content.invoke(this, changed);
        } finally {
            for (int i = 0; i < values.length; i++) {
                provided.pop();
            }
        }
    }

    /** LaunchedEffect: launches {@code block} into {@link #scope}; a new key cancels the old job and relaunches. */
    public void launchedEffect(Object key, Function2 block) {
        Object slot = rememberedValue();
        if (slot instanceof Effect && Objects.equals(((Effect) slot).key, key)) {
            return;
        }
        if (slot instanceof Effect) {
            ((Job) ((Effect) slot).handle).cancel(null);
        }
        Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        updateRememberedValue(new Effect(key, job));
    }

    /** DisposableEffect: runs {@code effect} on a new key, disposing of the result it gave for the old one. */
    public void disposableEffect(Object key, Function1 effect) {
        Object slot = rememberedValue();
        if (slot instanceof Effect && Objects.equals(((Effect) slot).key, key)) {
            return;
        }
        if (slot instanceof Effect && ((Effect) slot).handle instanceof Runnable) {
            ((Runnable) ((Effect) slot).handle).run();
        }
        updateRememberedValue(new Effect(key, effect.invoke(this)));
    }

    @Override
    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    @Override
    public void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    @Override
    public boolean canSkip() {
        return skipping;
    }

    @Override
    public void skipToEnd() {
        skipToGroupEnd();
    }

    // Layout nodes, as an inlined Layout emits them.

    /** True from startReusableNode() on while the node group had no node yet. */
    public boolean inserting;
    /** The compositeKeyHash of the node group being emitted. */
    public int compositeKeyHash;
    /** The node being emitted, which p0.f_2.B's setters write to. */
    public Object node;

    /** Enters the group of one layout node. */
    public void startReusableNode() {
        startReplaceGroup(125);
        inserting = cursor >= group.slots.size();
        compositeKeyHash = System.identityHashCode(group);
    }

    /** Makes the node with the factory and keeps it in its group; recorded as drawn. */
    public void createNode(Function0 factory) {
        node = factory.invoke();
        rememberedValue();
        updateRememberedValue(node);
        draw("node", node);
    }

    /** The node kept in its group from the last pass; recorded as drawn. */
    public void useNode() {
        node = rememberedValue();
        draw("node", node);
    }

    /** The composition-local values provided here. */
    public Object getCurrentCompositionLocalMap() {
        return new ArrayList<>(provided);
    }
}
