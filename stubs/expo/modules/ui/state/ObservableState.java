package expo.modules.ui.state;

/** Stand-in for expo-ui's observable state: `s` sets its value. */
public class ObservableState {
    public Object value;

    public void s(Object value) {
        this.value = value;
    }
}
