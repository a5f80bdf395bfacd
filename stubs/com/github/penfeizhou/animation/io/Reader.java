package com.github.penfeizhou.animation.io;

import java.io.IOException;

/** Stand-in for the animation library's byte reader: {@code peek} reads the next byte. */
public interface Reader {
    byte peek() throws IOException;
}
