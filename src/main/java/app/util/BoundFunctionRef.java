package app.util;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A function reference bound to its receiver (such as {@code node::onFocusChange}); subclasses
 * give the body.
 */
public abstract class BoundFunctionRef extends FunctionReferenceImpl {
    public BoundFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
