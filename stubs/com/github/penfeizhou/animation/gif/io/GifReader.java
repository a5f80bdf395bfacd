package com.github.penfeizhou.animation.gif.io;

import com.github.penfeizhou.animation.io.Reader;

import java.io.IOException;

/** Stand-in for the animation library's GIF reader: reads through the reader it wraps. */
public class GifReader implements Reader {
    private final Reader reader;

    public GifReader(Reader reader) {
        this.reader = reader;
    }

    @Override
    public byte peek() throws IOException {
        return reader.peek();
    }
}
