package db;

import android.os.Bundle;

/** Stand-in (renamed) for an Expo callback that receives a Bundle. */
public interface c_2 {
    void i(Bundle bundle);
}
