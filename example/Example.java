// Plays the game's part: one tick of a burning player.
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

import xand.burning_status.BurningStatusMod;
import xand.burning_status.fireevents.FireTickLogic;
import xand.burning_status.init.BurningStatusModMobEffects;

public class Example {
	/**
	 * args[0] must be an integer count of fire ticks; otherwise the array access or parseInt
	 * throws.
	 */
	public static void main(String[] args) {
		new BurningStatusMod();
		// Adds FireTickLogic's public @SubscribeEvent methods to the bus so the post below reaches
		// them.
		MinecraftForge.EVENT_BUS.register(FireTickLogic.class);
		// false is the non-client case; the test shows a client level gets no effect.
		LivingEntity player = new LivingEntity(new Level(false));
		player.m_7311_(Integer.parseInt(args[0]));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		var burning = player.m_21124_(BurningStatusModMobEffects.BURNING.get());
		// With argument 50, the test's expectation gives "Burning: 50 ticks".
		System.out.println("Burning: " + (burning == null ? "none" : burning.m_19557_() + " ticks"));
	}
}
