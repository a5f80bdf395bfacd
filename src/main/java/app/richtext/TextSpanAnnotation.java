package app.richtext;

import geometry.Rect;
import graphics.Path;

/**
 * The layout of a text in cells of charWidth by lineHeight: where each character sits, and the
 * path that covers a range.
 */
public final class TextSpanAnnotation {
    /** What the layout was made from. */
    public static final class LayoutInput {
        public final AnnotatedText text;

        public LayoutInput(AnnotatedText text) {
            this.text = text;
        }
    }

    public final LayoutInput layoutInput;
    public final ParagraphLayout paragraphs;
    public final float charWidth;
    public final float lineHeight;

    public TextSpanAnnotation(AnnotatedText text, int charsPerLine, float charWidth, float lineHeight) {
        this.layoutInput = new LayoutInput(text);
        this.paragraphs = new ParagraphLayout(text.text, charsPerLine, lineHeight);
        this.charWidth = charWidth;
        this.lineHeight = lineHeight;
    }

    public float lineLeft(int line) {
        return 0f;
    }

    /** The right edge of the line's last character (a line break takes no room). */
    public float lineRight(int line) {
        int start = paragraphs.lineStart(line);
        int end = line + 1 < paragraphs.lineStarts.size() ? paragraphs.lineStart(line + 1) : layoutInput.text.text.length();
        if (end > start && layoutInput.text.text.charAt(end - 1) == '\n') {
            end--;
        }
        return (end - start) * charWidth;
    }

    public Rect boundingBox(int offset) {
        int line = paragraphs.lineForOffset(offset);
        float left = (offset - paragraphs.lineStart(line)) * charWidth;
        return new Rect(left, line * lineHeight, left + charWidth, (line + 1) * lineHeight);
    }

    /** One rectangle for the part of the range on each line. */
    public Path pathForRange(int start, int end) {
        Path path = new Path();
        int from = start;
        while (from < end) {
            int line = paragraphs.lineForOffset(from);
            int to = from;
            while (to + 1 < end && paragraphs.lineForOffset(to + 1) == line) {
                to++;
            }
            Rect first = boundingBox(from);
            Rect last = boundingBox(to);
            path.addRect(new Rect(first.left, first.top, last.right, last.bottom));
            from = to + 1;
        }
        return path;
    }
}
