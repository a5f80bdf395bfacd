package views;

/** Stand-in for Expo UI's children filter that a host view draws its children through. */
public class Children {
}
