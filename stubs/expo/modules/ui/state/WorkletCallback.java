package expo.modules.ui.state;

import expo.modules.kotlin.jni.worklets.Worklet;

/** Stand-in for expo-ui's worklet callback: `worklet` is its worklet. */
public class WorkletCallback {
    public Worklet worklet;
}
