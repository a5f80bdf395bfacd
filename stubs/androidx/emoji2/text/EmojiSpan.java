package androidx.emoji2.text;

/** Stand-in for emoji2's EmojiSpan: marks a run of text that is drawn as one emoji. */
public class EmojiSpan {}
