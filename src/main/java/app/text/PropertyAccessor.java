package app.text;

/**
 * Reads and writes the properties of one record class by index, without reflection. The index is
 * the one its {@link PropertyDescriptor} carries; an unknown index throws
 * IndexOutOfBoundsException with the index as its message.
 */
public interface PropertyAccessor {
    Object __pika$PropertyGet(Object receiver, int index);

    void __pika$PropertySet(Object receiver, int index, Object value);
}
