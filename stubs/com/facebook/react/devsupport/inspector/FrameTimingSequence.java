package com.facebook.react.devsupport.inspector;

/** Stand-in for React Native's frame timing record sent to the inspector. */
public class FrameTimingSequence {
    public FrameTimingSequence(int id) {}
}
