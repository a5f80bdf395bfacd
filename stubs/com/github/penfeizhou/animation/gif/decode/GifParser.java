package com.github.penfeizhou.animation.gif.decode;

import java.io.IOException;

/** Stand-in for the animation library's GifParser, for its FormatException: the data is not of the expected format. */
public final class GifParser {
    private GifParser() {}

    public static class FormatException extends IOException {
    }
}
