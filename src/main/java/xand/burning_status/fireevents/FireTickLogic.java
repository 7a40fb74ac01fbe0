/*
 * Links the Burning mob effect with a living entity's m_6060_ and m_20094_ values in both
 * directions, skipped whenever m_9236_().m_5776_() is true. At the end of each player tick,
 * execute gives a Burning effect lasting m_20094_ ticks while both hold, or removes it. A Burning
 * effect added any other way makes onMobEffectAdded call m_20254_ with its duration in seconds.
 * The shared syncingBurnEffectFromFire flag keeps the tick path's own additions out of that
 * handler.
 */
package xand.burning_status.fireevents;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.MobEffectEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import xand.burning_status.init.BurningStatusModMobEffects;

/** Логика синхронизации: {@link Entity#m_20094_} ↔ Mob Effect Burning. */
@Mod.EventBusSubscriber
public class FireTickLogic {

	/**
	 * True only around the m_7292_ call in execute, and reset in finally so an exception cannot
	 * leave the handler switched off.
	 */
	private static boolean syncingBurnEffectFromFire;

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only END runs the sync, so it happens once per player tick rather than twice.
		if (event.phase == TickEvent.Phase.END)
			execute(event, event.player);
	}

	/**
	 * При добавлении эффекта Burning извне (не из синхронизации с огнём) поджигает сущность
	 * на длительность эффекта в секундах, с округлением вверх.
	 */
	@SubscribeEvent
	public static void onMobEffectAdded(MobEffectEvent.Added added) {
		if (syncingBurnEffectFromFire)
			return;
		LivingEntity living = added.getEntity();
		if (living == null || living.m_9236_().m_5776_())
			return;
		MobEffectInstance inst = added.getEffectInstance();
		MobEffect burn = BurningStatusModMobEffects.BURNING.get();
		if (inst == null || inst.m_19544_() != burn)
			return;
		// Example: 45 ticks gives (45 + 19) / 20 = 3 seconds and 40 ticks gives 2; a zero or
		// negative duration becomes 1 second.
		int ticks = Math.max(1, inst.m_19557_());
		int seconds = Math.max(1, (ticks + 19) / 20);
		living.m_20254_(seconds);
	}

	/** Синхронизирует эффект Burning с горением для произвольной сущности. */
	public static void execute(Entity entity) {
		// Same sync as the tick handler, for callers with any entity.
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (!(entity instanceof LivingEntity living))
			return;
		if (living.m_9236_().m_5776_())
			return;
		MobEffect burn = BurningStatusModMobEffects.BURNING.get();

		// Both must hold; either one alone removes the effect.
		if (entity.m_6060_() && entity.m_20094_() > 0) {
			int ticks = Math.max(1, entity.m_20094_());
			// Rebuilt each tick from the current m_20094_ value, with amplifier 0 and flags false,
			// false, true.
			MobEffectInstance newInst = new MobEffectInstance(burn, ticks, 0, false, false, true);
			syncingBurnEffectFromFire = true;
			try {
				living.m_7292_(newInst);
			} finally {
				syncingBurnEffectFromFire = false;
			}
		} else
			living.m_21195_(burn);
	}
}
