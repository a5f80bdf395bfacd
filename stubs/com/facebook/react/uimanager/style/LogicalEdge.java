package com.facebook.react.uimanager.style;

/** Stand-in for React Native's LogicalEdge: the logical edge of a spacing. */
public enum LogicalEdge {
    LEFT,
    TOP,
    RIGHT,
    BOTTOM,
    START,
    END,
    HORIZONTAL,
    VERTICAL,
    ALL,
    BLOCK,
    BLOCK_END,
    BLOCK_START
}
