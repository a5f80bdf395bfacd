package app.saveable;

/**
 * One entry of a saveable holder.
 */
public final class SaveableEntry {
}
