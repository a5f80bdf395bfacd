package renderer;

/** Stand-in for Expo UI's ComposeProps: the props a Compose view draws from. */
public interface ViewProps {
}
