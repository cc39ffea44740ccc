/*
 * Builds the mod's config spec once, at class load, and pairs it with the single instance whose
 * race settings it describes.
 */
package com.Zalvovex.mysticminus.config;

import net.minecraftforge.common.ForgeConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

public class MinusConfig {

    public static final MinusConfig INSTANCE;
    public static final ForgeConfigSpec SPEC;
    public final MinusRacesConfig racesConfig;

    static {
        // configure calls the private constructor with the builder, then builds the spec from
        // everything that constructor defined, and returns both together.
        Pair<MinusConfig, ForgeConfigSpec> pair = new ForgeConfigSpec.Builder().configure(MinusConfig::new);
        INSTANCE = pair.getKey();
        SPEC = pair.getValue();
    }

    private MinusConfig(ForgeConfigSpec.Builder builder) {

        builder.push("races");
        this.racesConfig = new MinusRacesConfig(builder);
        builder.pop();

    }
}
