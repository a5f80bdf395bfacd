package expo.modules.ui.state;

/** Stand-in for expo-ui's observable state: `setValue` sets its value. */
public class ObservableState {
    public Object value;

    public void setValue(Object value) {
        this.value = value;
    }
}
