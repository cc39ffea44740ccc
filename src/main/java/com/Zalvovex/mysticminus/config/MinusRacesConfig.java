/*
 * Declares the race evolution settings: an EP threshold for each target race, plus a skill id and
 * mastery level for the magic fang path. Entries are added only during construction, in two
 * sections nested under the caller's current path. Because MinusConfig opens a races section
 * first, keys come out as, for example, races.evolutionEPRequirements.epToPixie. The fields are
 * handles into the built spec, and reading one gives the value loaded from the config file.
 */
package com.Zalvovex.mysticminus.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class MinusRacesConfig {

    public final ForgeConfigSpec.DoubleValue epToInsectar;
    public final ForgeConfigSpec.DoubleValue epToDivineInsect;

    public final ForgeConfigSpec.DoubleValue epToPixie;
    public final ForgeConfigSpec.DoubleValue epToDryad;

    public final ForgeConfigSpec.DoubleValue epToMediumSpirit;
    public final ForgeConfigSpec.DoubleValue epToGreaterSpirit;
    public final ForgeConfigSpec.DoubleValue epToSpiritLord;


    public final ForgeConfigSpec.DoubleValue epToMagicFang;
    public final ForgeConfigSpec.DoubleValue epToMysticMagicFang;
    public final ForgeConfigSpec.DoubleValue epToDivineWolf;
    public final ForgeConfigSpec.IntValue masteryForMagicFang;
    public final ForgeConfigSpec.ConfigValue<String> skillForMagicFang;



    /**
     * Must be called while the builder is still being filled, before build. Each push here is
     * matched by a pop, so the caller's own path is restored on return.
     */
    public MinusRacesConfig(ForgeConfigSpec.Builder builder) {
        builder.push("evolutionEPRequirements");
        // Every EP entry accepts values from 0 to 1,000,000,000; here the default 10000 is what
        // get returns until the file sets another value in that range.
        this.epToInsectar = builder
                .comment("The amount of EP needed to evolve into an Insectar")
                .defineInRange("epToInsectar", 10000D, 0, 1000000000D);

        this.epToDivineInsect = builder
                .comment("The amount of EP needed to evolve into a Divine Insect")
                .defineInRange("epToDivineInsect", 2000000D, 0, 1000000000D);

        this.epToPixie = builder
                .comment("The amount of EP needed to evolve into a Pixie")
                .defineInRange("epToPixie", 10000D, 0, 1000000000D);

        this.epToDryad = builder
                .comment("The amount of EP needed to evolve into a Dryad")
                .defineInRange("epToDryad", 100000D, 0, 1000000000D);

        this.epToMediumSpirit = builder
                .comment("The amount of EP needed to evolve into a Medium Spirit")
                .defineInRange("epToMediumSpirit", 6000D, 0, 1000000000D);

        this.epToGreaterSpirit = builder
                .comment("The amount of EP needed to evolve into a Greater Spirit")
                .defineInRange("epToGreaterSpirit", 50000D, 0, 1000000000D);

        this.epToSpiritLord = builder
                .comment("The amount of EP needed to evolve into a Spirit Lord")
                .defineInRange("epToSpiritLord", 2000000D, 0, 1000000000D);

        this.epToMagicFang = builder
                .comment("The amount of EP needed to evolve into a Magic Fang")
                .defineInRange("epToMagicFang", 10000D, 0, 1000000000D);

        this.epToMysticMagicFang = builder
                .comment("The amount of EP needed to evolve into a Mystic Magic Fang")
                .defineInRange("epToMysticMagicFang", 100000D, 0, 1000000000D);

        this.epToDivineWolf = builder
                .comment("The amount of EP needed to evolve into a Divine Wolf")
                .defineInRange("epToDivineWolf", 2000000D, 0, 1000000000D);
        // Closing evolutionEPRequirements here makes the skill section its sibling rather than a
        // section nested inside it.
        builder.pop();

        builder.push("evolutionSkillRequirements");
        // define adds no check on this string, so any text is accepted; the default is written as
        // a namespace:path id.
        this.skillForMagicFang = builder
                .comment("The Skill needed to evolve into a Mystic Magic Fang")
                .define("skillForMagicFang", "tensura:magic_jamming");

        // Values range from 0 to Integer.MAX_VALUE, and the default is 499.
        this.masteryForMagicFang = builder
                .comment("The mastery required for the Magic Fang Evolution")
                .defineInRange("masteryForMagicFang", 499, 0, Integer.MAX_VALUE);
        builder.pop();


    }

}
