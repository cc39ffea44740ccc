/**
 * Makes parameters and method returns in this package non-null unless annotated otherwise.
 */
@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
package com.Zalvovex.mysticminus.Registry.Races;

import com.github.manasmods.manascore.api.util.MethodsReturnNonnullByDefault;

import javax.annotation.ParametersAreNonnullByDefault;
