// Stand-in for Forge.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

public class MobEffectEvent {
	/**
	 * Forge's Added also carries the old instance and the source entity.
	 */
	public static class Added extends Event {
		private final LivingEntity entity;
		private final MobEffectInstance instance;

		public Added(LivingEntity entity, MobEffectInstance instance) {
			this.entity = entity;
			this.instance = instance;
		}

		public LivingEntity getEntity() {
			return entity;
		}

		public MobEffectInstance getEffectInstance() {
			return instance;
		}
	}
}
