package sheets;

/** Stand-in for a Material3 sheet value box (an int that compares by value). */
public final class SheetValueBox {
    public final int value;

    public SheetValueBox(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SheetValueBox && ((SheetValueBox) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
