package views;

/** Stand-in for Material3's SnackbarHostState as Expo UI's snackbar host holds it (also named SnackbarController in the code). */
public class StateDelegate {
}
