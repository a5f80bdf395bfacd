package components;

/** Stand-in (readable name) for a library component built from one dependency it keeps. */
public class PartComponent {
    public final Object dependency;

    public PartComponent(Object dependency) {
        this.dependency = dependency;
    }
}
