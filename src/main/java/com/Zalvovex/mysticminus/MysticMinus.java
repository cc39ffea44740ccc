/*
 * Forge entry point: on construction it registers the mod's COMMON config spec, which Forge stores
 * as config/mysticminus-common.toml, and passes the mod event bus to MysticRegistry for the mod's
 * registrations.
 */
package com.Zalvovex.mysticminus;

import com.Zalvovex.mysticminus.Registry.MysticRegistry;
import com.Zalvovex.mysticminus.config.MinusConfig;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point: Forge builds it once, when it loads the mod.
 */
@Mod("mysticminus")
public class MysticMinus {
    public MysticMinus() {
        // The mod bus, not the game bus, carries registry events such as RegisterEvent.
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, MinusConfig.SPEC);
        MysticRegistry.register(modBus);
    }
}
