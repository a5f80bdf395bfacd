package com.facebook.react.fabric.mounting;

import com.facebook.react.fabric.mounting.mountitems.DispatchCommandMountItem;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for React Native's mount item dispatcher: queues the command mount items dispatched to it. */
public class MountItemDispatcher {
    public final List<DispatchCommandMountItem> commands = new ArrayList<>();

    public static Object dispatchCommand(MountItemDispatcher dispatcher, DispatchCommandMountItem item) {
        dispatcher.commands.add(item);
        return kotlin.Unit.INSTANCE;
    }
}
