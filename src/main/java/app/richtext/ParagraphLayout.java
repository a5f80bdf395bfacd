/*
 * Splits a text into lines once, at construction, and stores each line's start offset. The other
 * methods map offsets to lines and lines to positions, with every line the same height.
 */
package app.richtext;

import java.util.ArrayList;
import java.util.List;

/**
 * The lines of a text, each lineHeight tall: a line ends after a newline or when it holds
 * charsPerLine characters.
 */
public final class ParagraphLayout {
    public final List<Integer> lineStarts = new ArrayList<>();
    public final float lineHeight;

    public ParagraphLayout(String text, int charsPerLine, float lineHeight) {
        this.lineHeight = lineHeight;
        lineStarts.add(0);
        int lineStart = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n' || i + 1 - lineStart == charsPerLine) {
                lineStart = i + 1;
                // A break at the end of the text adds no empty line: "ab\n" keeps lineStarts at
                // [0].
                if (lineStart < text.length()) {
                    lineStarts.add(lineStart);
                }
            }
        }
    }

    public int lineStart(int line) {
        return lineStarts.get(line);
    }

    public float lineTop(int line) {
        return line * lineHeight;
    }

    public float lineBottom(int line) {
        return (line + 1) * lineHeight;
    }

    public int lineForOffset(int offset) {
        int line = 0;
        while (line + 1 < lineStarts.size() && lineStarts.get(line + 1) <= offset) {
            line++;
        }
        return line;
    }
}
