/*
 * Static hook that receives the mod event bus and registers nothing.
 */
package com.Zalvovex.mysticminus.Registry;

import net.minecraftforge.eventbus.api.IEventBus;

public class MysticRegistry {
    public static void register(IEventBus bus) {
    }
}
