/*
 * Drives FireTickLogic through the stub bus, each case on a fresh entity, and checks the BURNING
 * effect. A server-level END tick with fire 50 should give BURNING for 50 ticks and leave fire at
 * 50, while a START tick or a client level gives none. Adding BURNING directly should set fire to
 * 40, and once fire is 0 a direct execute call should remove it.
 */
package xand.burning_status;

import static org.junit.Assert.*;
import static xand.burning_status.init.BurningStatusModMobEffects.BURNING;

import org.junit.Test;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent.Phase;
import net.minecraftforge.event.TickEvent.PlayerTickEvent;

import xand.burning_status.fireevents.FireTickLogic;

public class BurningStatusModTest {
	static {
		// Done once, because the stub bus keeps a duplicate listener for each register call, and
		// each copy runs on every post.
		new BurningStatusMod();
		MinecraftForge.EVENT_BUS.register(FireTickLogic.class);
	}

	static LivingEntity tick(boolean client, int fire, Phase phase) {
		LivingEntity player = new LivingEntity(new Level(client));
		player.m_7311_(fire);
		MinecraftForge.EVENT_BUS.post(new PlayerTickEvent(phase, player));
		return player;
	}

	@Test
	public void effectTicksAlwaysAndIsTranslated() throws Exception {
		assertTrue(BURNING.get().m_6584_(-1, 0));
		// If the lang file is not on the classpath, getResourceAsStream returns null and this
		// fails with a NullPointerException rather than an assertion.
		assertTrue(new String(getClass().getResourceAsStream("/assets/burning_status/lang/en_us.json").readAllBytes())
				.contains('"' + BURNING.get().m_19481_() + '"'));
	}

	@Test
	public void fireGivesBurningForItsTicksWithoutIgnitingAgain() {
		LivingEntity player = tick(false, 50, Phase.END);
		assertEquals(50, player.m_21124_(BURNING.get()).m_19557_());
		assertEquals(50, player.m_20094_());
		assertNull(tick(false, 50, Phase.START).m_21124_(BURNING.get()));
		assertNull(tick(true, 50, Phase.END).m_21124_(BURNING.get()));
	}

	@Test
	public void burningFromOutsideIgnitesUntilTheFireIsOut() {
		LivingEntity player = tick(false, 0, Phase.END);
		player.m_7292_(new MobEffectInstance(BURNING.get(), 30, 0, false, true, true));
		assertEquals(40, player.m_20094_());
		player.m_7311_(0);
		FireTickLogic.execute(player);
		assertNull(player.m_21124_(BURNING.get()));
	}
}
