package expo.modules;

import expo.modules.core.interfaces.Package;
import java.util.List;

/** Stand-in for Expo's generated package list. */
public final class ExpoModulesPackageList {
    private ExpoModulesPackageList() {}

    public static List<Package> getPackageList() {
        return List.of(new Package() {});
    }
}
