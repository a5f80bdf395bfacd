package app.textfield.style;

import app.foundation.SaveableRegistry;
import app.interaction.InteractionCancel;
import app.interaction.InteractionEmitter;
import app.interaction.KeyPress;
import app.layout.offset.ViewTracker;
import app.runtime.MutableStateHolder;

import android.view.View;

/**
 * What a disposable effect undoes when it leaves: kind 1 detaches the view from its tracker, kind 2
 * removes the key from the registry, kind 3 cancels the press held in the state (emitting the
 * cancel) and clears it.
 */
public final class DisposeAction {
    public final Object target;
    public final int kind;
    public final Object argument;

    public DisposeAction(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    public void dispose() {
        switch (kind) {
            case 1:
                ((ViewTracker) target).detach((View) argument);
                break;
            case 2:
                ((SaveableRegistry) target).keys.remove(argument);
                break;
            default:
                MutableStateHolder state = (MutableStateHolder) target;
                KeyPress press = (KeyPress) state.getValue();
                if (press != null) {
                    ((InteractionEmitter) argument).tryEmit(new InteractionCancel(press));
                    state.setValue(null);
                }
                break;
        }
    }
}
