/*
 * Defers one of three calls until run(). Each constructor fixes caseIndex (0 for the ResultBox and
 * ViewGroup form, 1 for toast, 2 for pseudo-selector) and stores two ints plus two objects in the
 * shared target and payload fields. run() casts those fields back to the types its index expects,
 * so the constructor that set the index keeps the casts valid.
 */
package com.facebook.react.fabric.mounting;

import android.view.ViewGroup;

import com.facebook.react.modules.toast.ToastModule;
import com.swmansion.reanimated.nativeProxy.PseudoSelectorCallback;
import com.swmansion.reanimated.pseudoSelectors.PseudoSelectorManager;

import lang.ResultBox;

// Runs one of three actions, chosen by caseIndex, which each constructor sets.
public final class MountingRunnable implements Runnable {
    public final int caseIndex;
    public final int firstInt;
    public final int secondInt;
    /**
     * Holds the ResultBox, ToastModule or PseudoSelectorManager, depending on which constructor
     * ran.
     */
    public final Object target;
    /**
     * Holds the ViewGroup, the message string or the callback, matching the target's constructor.
     */
    public final Object payload;

    public MountingRunnable(int firstInt, int secondInt, ResultBox resultBox, ViewGroup viewGroup) {
        this.caseIndex = 0;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.target = resultBox;
        this.payload = viewGroup;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                SurfaceMountingManager.mountView(this.firstInt, this.secondInt, (ResultBox) this.target, (ViewGroup) this.payload);
                return;
            case 1:
                ToastModule.showWithGravity((ToastModule) this.target, (String) this.payload, this.firstInt, this.secondInt);
                return;
            default:
                PseudoSelectorManager.setViewState((PseudoSelectorManager) this.target, this.firstInt, this.secondInt, (PseudoSelectorCallback) this.payload);
                return;
        }
    }

    /**
     * Unlike the first constructor, this one and the pseudo-selector constructor take the object
     * arguments before the two ints.
     */
    public MountingRunnable(ToastModule toastModule, String message, int firstInt, int secondInt) {
        this.caseIndex = 1;
        this.target = toastModule;
        this.payload = message;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    public MountingRunnable(PseudoSelectorManager pseudoSelectorManager, int firstInt, int secondInt, PseudoSelectorCallback pseudoSelectorCallback) {
        this.caseIndex = 2;
        this.target = pseudoSelectorManager;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.payload = pseudoSelectorCallback;
    }
}
