/*
 * Routes a single one-argument call to one of several bodies picked by a fixed callbackId, casting
 * the stored receiver and the input to the types that body expects. Ids 0 through 10 have their
 * own branches, and any other id fails a cancellable task with the input as the cause. Branch 0
 * reacts to a focus change on a clickable node, 5 turns an Android key event into text edits or
 * key commands, and 6 starts a relocation request through an ancestor node. The remaining branches
 * forward the input to a callback, promise, visitor, observer registry, lookup scope or property
 * accessor.
 */
package app.layout;

import android.view.KeyEvent;

import app.actions.ActionLambda;
import app.collection.KeyedStore;
import app.common.TextSelection;
import app.coroutines.CancellableTask;
import app.coroutines.CoroutineUtils;
import app.editing.SelectionMemory;
import app.editing.TextLayoutResult;
import androidx.compose.ui.geometry.Offset;
import app.input.keyboard.KeyEventBox;
import app.input.keyboard.KeyEvents;
import app.interaction.KeyPress;
import app.markup.Element;
import app.markup.visit.ElementVisitor;
import app.modules.ModulePromise;
import app.names.Identifier;
import app.nodes.tree.NodeTraversal;
import app.observer.ObserverRegistry;
import app.relocation.BoundsProvider;
import app.relocation.RelocationNode;
import app.relocation.parent.RelocationKeys;
import app.relocation.parent.RelocationParent;
import app.richtext.PackedRange;
import app.scopes.LookupScope;
import app.scopes.ScopedEntry;
import app.text.PropertyDescriptor;
import app.textfield.EditTracker;
import app.textfield.KeyCommand;
import app.textfield.TextBreaks;
import app.textfield.TextFieldKeyHandler;
import app.textinput.InsertTextCommand;
import app.textinput.TextSelectionState;
import app.util.BooleanBox;
import app.util.BoundFunctionRef;
import app.util.Checks;

import expo.modules.kotlin.jni.JavaCallback;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class CallbackAdapter extends BoundFunctionRef implements Function1 {
    /**
     * Selects which branch of invoke runs; it is fixed at construction and never changes.
     */
    public final int callbackId;

    /**
     * The first seven arguments go unchanged to BoundFunctionRef; only callbackId is kept here.
     */
    public CallbackAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int callbackId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.callbackId = callbackId;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.callbackId) {
            // The input is the new focus state: gaining focus only notifies the node, while losing
            // it cancels every tracked press before the press state is cleared.
            case 0:
                boolean booleanValue = ((Boolean) input).booleanValue();
                ClickableNode node = (ClickableNode) this.receiver;
                KeyedStore keyPresses = node.keyPresses;
                if (booleanValue) {
                    node.onFocusGained();
                } else {
                    // Cancellation tasks are launched only when an interaction source is set, but
                    // the press table and the active press are cleared in both cases.
                    if (node.interactionSource != null) {
                        Object[] values = keyPresses.values;
                        long[] metadata = keyPresses.metadata;
                        // metadata packs eight one-byte slot markers into each long, and a marker
                        // below 128 (high bit clear) marks an occupied slot whose value sits at
                        // index group * 8 + slot.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // Walks every occupied slot of the key-press table and cancels its press.
                            while (true) {
                                long slots = metadata[group];
                                // A group is skipped when every byte has its high bit set and its
                                // low bit clear: shifting the inverted word left by 7 moves each
                                // byte's bit 0 up to bit 7 of that same byte.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 slots for every group before lastGroup and 7 for
                                    // lastGroup itself. With lastGroup 2, group 0 gives ~(-2) = 1
                                    // and 1 >>> 31 = 0, so 8 slots; group 2 gives ~0 = -1 and -1
                                    // >>> 31 = 1, so 7 slots.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((0xffL & slots) < 128L) {
                                            // Example: group 2, slot 3 reads values[19].
                                            KeyPress press = (KeyPress) values[(group << 3) + slot];
                                            CoroutineUtils.launch(node.getCoroutineScope(), null, null, new PressCancelTask(node, press, null, 0), 3);
                                        }
                                        // Moves the next slot's marker into the low byte for the
                                        // next test.
                                        slots >>= 8;
                                    }
                                    // Only the last group yields fewer than 8 slots, so the walk
                                    // ends right after it.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        KeyPress activePress = node.activePress;
                        if (activePress != null) {
                            // The active press gets its own task with a final argument of 1, where
                            // the table entries used 0.
                            CoroutineUtils.launch(node.getCoroutineScope(), null, null, new PressCancelTask(node, activePress, null, 1), 3);
                        }
                    }
                    // Each press was already passed to its task, so clearing the table afterwards
                    // does not take the presses away from the launched tasks.
                    keyPresses.clear();
                    node.activePress = null;
                    node.onFocusLost();
                }
                return TextSelection.INSTANCE;
            case 1:
                ((JavaCallback) this.receiver).invoke(input);
                return TextSelection.INSTANCE;
            case 2:
                ((ModulePromise) this.receiver).resolve(input);
                return TextSelection.INSTANCE;
            case 3:
                Element element = (Element) input;
                return ((ElementVisitor) this.receiver).enter(element);
            case 4:
                Element element2 = (Element) input;
                return ((ElementVisitor) this.receiver).leave(element2);
            // Returns TRUE only when the key was used: a dead-key-composed character in an
            // editable field, or a mapped command that the action leaves marked as handled.
            case 5:
                KeyEvent keyEvent = ((KeyEventBox) input).nativeEvent;
                TextFieldKeyHandler keyHandler = (TextFieldKeyHandler) this.receiver;
                SelectionMemory selectionMemory = keyHandler.selectionMemory;
                boolean editable = keyHandler.editable;
                boolean typedKey = TextBreaks.isTypedKey(keyEvent);
                boolean handled = true;
                InsertTextCommand insertCommand;
                Integer codePoint;
                // deadKeys.consume is reached only for typed keys; a null result means there is no
                // character to insert, and the event then falls through to command mapping.
                if (typedKey && (codePoint = keyHandler.deadKeys.consume(keyEvent)) != null) {
                    // appendCodePoint turns the code point into a string, so a character outside
                    // the Basic Multilingual Plane becomes a surrogate pair.
                    insertCommand = new InsertTextCommand(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1);
                } else {
                    insertCommand = null;
                }
                if (insertCommand != null) {
                    if (editable) {
                        keyHandler.applyCommands(CollectionsKt.listOf(insertCommand));
                        selectionMemory.cachedX = null;
                    } else {
                        // A read-only field reports the composed character as unhandled instead of
                        // inserting it.
                        handled = false;
                    }
                } else if (KeyEvents.typeOf(keyEvent) == 2) {
                    KeyCommand command = keyHandler.keyMapping.map(keyEvent);
                    // A command with editsText set is skipped in a read-only field; a command that
                    // does not edit text runs either way.
                    if (command != null && (!command.editsText || editable)) {
                        BooleanBox commandResult = new BooleanBox();
                        commandResult.value = true;
                        ActionLambda action = new ActionLambda(command, keyHandler, commandResult, 10);
                        TextSelectionState current = keyHandler.value;
                        // The action works on a TextLayoutResult built from the current value,
                        // offset mapping, layout and selection memory, and the result is then
                        // compared with the value it started from.
                        TextLayoutResult textLayoutResult = new TextLayoutResult(current, keyHandler.offsetMapping, keyHandler.layoutState.layoutResult(), selectionMemory);
                        action.invoke(textLayoutResult);
                        // onValueChange fires only when the selection or the text differs, so a
                        // command that changes nothing emits no new value.
                        if (!PackedRange.areEqual(textLayoutResult.selection, current.selection) || !Checks.areEqual(textLayoutResult.text, current.text)) {
                            Function1 onValueChange = keyHandler.onValueChange;
                            long selection = textLayoutResult.selection;
                            onValueChange.invoke(TextSelectionState.copy(current, textLayoutResult.text, selection, 4));
                        }
                        // The tracker is flagged after every executed command, whether or not the
                        // value changed.
                        EditTracker editTracker = keyHandler.editTracker;
                        if (editTracker != null) {
                            editTracker.changed = true;
                        }
                        // commandResult starts as true, and the action may set it to false so the
                        // key counts as unhandled.
                        handled = commandResult.value;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            case 6:
                long offset = ((Offset) input).packedValue;
                RelocationNode relocationNode = (RelocationNode) this.receiver;
                // Nothing happens unless some ancestor carries RelocationKeys.PARENT_KEY. When one
                // does, the request runs in the node's coroutine scope with the offset and a
                // BoundsProvider for this node.
                RelocationParent parent = (RelocationParent) NodeTraversal.findAncestor(relocationNode, RelocationKeys.PARENT_KEY);
                if (parent != null) {
                    BoundsProvider bounds = new BoundsProvider(relocationNode, offset);
                    CoroutineUtils.launch(relocationNode.getCoroutineScope(), null, null, new RelocateTask(relocationNode, offset, parent, bounds, null), 3);
                }
                return TextSelection.INSTANCE;
            case 7:
                Function1 listener = (Function1) input;
                ((ObserverRegistry) this.receiver).listeners.register(listener);
                return TextSelection.INSTANCE;
            case 8:
                Identifier identifier = (Identifier) input;
                return new ScopedEntry((LookupScope) this.receiver, identifier);
            case 9:
                Object propertyKey = input;
                PropertyDescriptor propertyDescriptor = (PropertyDescriptor) this.receiver;
                return propertyDescriptor.accessor.__pika$PropertyGet(propertyKey, propertyDescriptor.owner);
            case 10:
                Object propertyKey2 = input;
                PropertyDescriptor propertyDescriptor2 = (PropertyDescriptor) this.receiver;
                return propertyDescriptor2.accessor.__pika$PropertyGet(propertyKey2, propertyDescriptor2.owner);
            // Every id outside 0 to 10 lands here, and the input is used as the failure cause for
            // the task.
            default:
                ((CancellableTask) this.receiver).fail((Throwable) input);
                return TextSelection.INSTANCE;
        }
    }
}
