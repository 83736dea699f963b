/*
 * Client key bindings for the mod's abilities: five mappings in one category, each overriding the
 * key-state setter to turn raw down and up updates into edge events. A press sends a type-0
 * message to the server and runs that message's action locally for the client player. Three keys
 * also report a release as type 1 with how long the key was held in milliseconds. The mappings are
 * registered on the mod bus, and a separate game-bus listener takes their queued clicks each tick.
 */
package net.mcreator.mutantics.init;

import net.mcreator.mutantics.MutanticsMod;
import net.mcreator.mutantics.network.ChangeSkillMessage;
import net.mcreator.mutantics.network.MovementAbilityMessage;
import net.mcreator.mutantics.network.MutationMessage;
import net.mcreator.mutantics.network.PassiveRegenerationMessage;
import net.mcreator.mutantics.network.StartSkillMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MutanticsModKeyMappings {
	/**
	 * isDownOld holds the last state seen, so repeated calls with an unchanged state do nothing.
	 * Because it starts false, a release can only follow a press, so START_SKILL_LASTPRESS is
	 * always set before the held time is worked out.
	 */
	public static final KeyMapping START_SKILL = new KeyMapping("key.mutantics.start_skill", 90, "key.categories.mutant") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				// Sent to the server and also applied on the client at once with the local player,
				// so both sides act on the same press.
				MutanticsMod.PACKET_HANDLER.sendToServer(new StartSkillMessage(0, 0));
				StartSkillMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				START_SKILL_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				// Held time in milliseconds: pressed at 1000 and released at 1750 gives 750. The
				// int cast wraps only for holds longer than about 24.8 days.
				int dt = (int) (System.currentTimeMillis() - START_SKILL_LASTPRESS);
				MutanticsMod.PACKET_HANDLER.sendToServer(new StartSkillMessage(1, dt));
				StartSkillMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press-only key: a release updates isDownOld but sends nothing.
	 */
	public static final KeyMapping CHANGE_SKILL = new KeyMapping("key.mutantics.change_skill", 82, "key.categories.mutant") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				MutanticsMod.PACKET_HANDLER.sendToServer(new ChangeSkillMessage(0, 0));
				ChangeSkillMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Same press and release pattern as START_SKILL, with its own timestamp field so holds of
	 * different keys stay separate.
	 */
	public static final KeyMapping PASSIVE_REGENERATION = new KeyMapping("key.mutantics.passive_regeneration", 77, "key.categories.mutant") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				MutanticsMod.PACKET_HANDLER.sendToServer(new PassiveRegenerationMessage(0, 0));
				PassiveRegenerationMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				PASSIVE_REGENERATION_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - PASSIVE_REGENERATION_LASTPRESS);
				MutanticsMod.PACKET_HANDLER.sendToServer(new PassiveRegenerationMessage(1, dt));
				PassiveRegenerationMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping MOVEMENT_ABILITY = new KeyMapping("key.mutantics.movement_ability", 72, "key.categories.mutant") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				MutanticsMod.PACKET_HANDLER.sendToServer(new MovementAbilityMessage(0, 0));
				MovementAbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				MOVEMENT_ABILITY_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - MOVEMENT_ABILITY_LASTPRESS);
				MutanticsMod.PACKET_HANDLER.sendToServer(new MovementAbilityMessage(1, dt));
				MovementAbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * A default key of -1 leaves this binding unassigned until the player picks one; otherwise it
	 * is press-only like CHANGE_SKILL.
	 */
	public static final KeyMapping MUTATION = new KeyMapping("key.mutantics.mutation", -1, "key.categories.mutant") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				MutanticsMod.PACKET_HANDLER.sendToServer(new MutationMessage(0, 0));
				MutationMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press timestamps for the mappings above; each is written on its key's press and read on its
	 * release.
	 */
	private static long START_SKILL_LASTPRESS = 0;
	private static long PASSIVE_REGENERATION_LASTPRESS = 0;
	private static long MOVEMENT_ABILITY_LASTPRESS = 0;

	/**
	 * Registering adds each binding to the controls screen under the category key given in its
	 * constructor.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(START_SKILL);
		event.register(CHANGE_SKILL);
		event.register(PASSIVE_REGENERATION);
		event.register(MOVEMENT_ABILITY);
		event.register(MUTATION);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Only while no screen is open, one queued click is taken from each mapping per tick
			// and the result is thrown away, so clicks do not pile up; the messages come from the
			// setter overrides, not from here.
			if (Minecraft.m_91087_().f_91080_ == null) {
				START_SKILL.m_90859_();
				CHANGE_SKILL.m_90859_();
				PASSIVE_REGENERATION.m_90859_();
				MOVEMENT_ABILITY.m_90859_();
				MUTATION.m_90859_();
			}
		}
	}
}
