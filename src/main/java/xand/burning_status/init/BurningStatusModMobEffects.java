/*
 * Holds the deferred mob-effect register under the mod id and its single Burning entry;
 * BurningStatusMod attaches REGISTRY to the mod bus, and FireTickLogic reads BURNING.
 */
package xand.burning_status.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import xand.burning_status.BurningStatusMod;
import xand.burning_status.potion.BurningMobEffect;

public class BurningStatusModMobEffects {

	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			BurningStatusMod.MODID);

	/**
	 * Registered as burning_status:burning; BURNING.get() works only after registration, so
	 * callers resolve it inside handlers.
	 */
	public static final RegistryObject<MobEffect> BURNING = REGISTRY.register("burning", BurningMobEffect::new);

}
