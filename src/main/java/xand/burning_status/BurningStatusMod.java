/*
 * Construction by the mod loader attaches the deferred mob-effect register to the mod event bus,
 * which is how the Burning effect gets registered.
 */
package xand.burning_status;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import xand.burning_status.init.BurningStatusModMobEffects;

/** Точка входа мода: регистрация эффектов на шине мода. */
@Mod(BurningStatusMod.MODID)
public class BurningStatusMod {

	public static final String MODID = "burning_status";

	public BurningStatusMod() {
		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Must happen in the constructor, before registry events fire.
		BurningStatusModMobEffects.REGISTRY.register(modEventBus);
	}
}
