package app.collection;

import java.util.Arrays;

/**
 * A hash map in open-addressing layout: values by slot, and one control byte a slot in metadata,
 * eight to a long. A byte below 0x80 marks a full slot (it holds 7 bits of the key's hash), 0x80
 * an empty one; the byte after the last slot is the 0xFF sentinel, and the first 7 bytes are
 * repeated after it so that a group of 8 can be read from any slot.
 */
public final class KeyedStore {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    public int size;
    private int capacity;

    public KeyedStore() {
        init(7);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        keys = new Object[capacity];
        values = new Object[capacity];
        metadata = new long[(capacity + 1 + 7 + 7) / 8];
        clear();
    }

    public void clear() {
        Arrays.fill(metadata, ALL_EMPTY);
        setControl(capacity, 0xFF);
        Arrays.fill(keys, null);
        Arrays.fill(values, null);
        size = 0;
    }

    public void put(Object key, Object value) {
        int index = find(key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        if ((size + 1) * 8 > capacity * 7) {
            Object[] oldKeys = keys;
            Object[] oldValues = values;
            init(capacity * 2 + 1);
            for (int i = 0; i < oldKeys.length; i++) {
                if (oldKeys[i] != null) {
                    put(oldKeys[i], oldValues[i]);
                }
            }
        }
        int hash = key.hashCode() * 0xCC9E2D51;
        int slot = Integer.remainderUnsigned(hash >>> 7, capacity);
        while (control(slot) != 0x80) {
            slot = (slot + 1) % capacity;
        }
        setControl(slot, hash & 0x7F);
        keys[slot] = key;
        values[slot] = value;
        size++;
    }

    private int find(Object key) {
        for (int slot = 0; slot < capacity; slot++) {
            if (control(slot) < 0x80 && keys[slot].equals(key)) {
                return slot;
            }
        }
        return -1;
    }

    private int control(int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) * 8)) & 0xFF;
    }

    private void setControl(int slot, int value) {
        writeByte(slot, value);
        if (slot < 7) {
            writeByte(capacity + 1 + slot, value);
        }
    }

    private void writeByte(int index, int value) {
        int shift = (index & 7) * 8;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }
}
