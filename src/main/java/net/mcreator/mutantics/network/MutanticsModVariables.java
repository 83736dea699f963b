/*
 * Keeps six values for each player in a Forge capability, saves them with the player's data and
 * copies them to that player's client. PlayerVariablesProvider attaches one PlayerVariables to
 * each player that is not a FakePlayer and converts it to and from a CompoundTag. The same
 * writeNBT and readNBT pair also forms the body of PlayerVariablesSyncMessage. Server code edits
 * the fields in place and then calls syncPlayerVariables, whose message overwrites the client copy
 * field by field. Login and respawn each trigger a sync, and the clone handler carries the values
 * over to the new player entity.
 */
package net.mcreator.mutantics.network;

import java.util.function.Supplier;

import net.mcreator.mutantics.MutanticsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MutanticsModVariables {
	/**
	 * The encoder and decoder given here must stay paired: buffer writes exactly one CompoundTag
	 * and the buffer constructor reads exactly one back.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		MutanticsMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registering the type here makes PLAYER_VARIABLES_CAPABILITY usable.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Syncs only when the level is not client-side. If the player has no capability,
			// orElse makes a fresh PlayerVariables and its defaults are what gets sent.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Respawn brings a new player entity, so the values are pushed again, with the same
			// check as on login.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old entity's capabilities are invalidated by this point, so they are revived to
			// read them and invalidated again after the copy.
			event.getOriginal().reviveCaps();
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// Every field of PlayerVariables is copied here. A field added to the class but not to
			// this list would reset to its default on the new entity.
			clone.PlayerMutation = original.PlayerMutation;
			clone.PlayerEnergy = original.PlayerEnergy;
			clone.PlayerEnergyMax = original.PlayerEnergyMax;
			clone.PlayerCurrentAttack = original.PlayerCurrentAttack;
			clone.AttackEnergy = original.AttackEnergy;
			clone.GodFireSkill = original.GodFireSkill;
			event.getOriginal().invalidateCaps();
		}
	}

	/**
	 * The token is found by type and becomes usable once the RegisterCapabilitiesEvent handler
	 * above has registered PlayerVariables.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players get no provider, so lookups on them come back empty and callers that
			// use orElse work on a throwaway default.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("mutantics", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * There is one PlayerVariables per provider, and so per player entity. The LazyOptional
		 * hands out that same object, so edits made through getCapability are exactly what
		 * serializeNBT saves.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional, whatever side is asked.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Defaults for a player with no saved data: mutation "None", energy and its maximum both 1000,
	 * attack "Attack" costing 10, and skill flag off. readNBT replaces all six.
	 */
	public static class PlayerVariables {
		public String PlayerMutation = "None";
		public double PlayerEnergy = 1000;
		public double PlayerEnergyMax = 1000;
		public String PlayerCurrentAttack = "Attack";
		public double AttackEnergy = 10;
		public boolean GodFireSkill = false;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer is sent a message, and only to its own client. For any other
			// entity the call does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				MutanticsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Stores each field under a key equal to its name. readNBT must use the same six keys.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128359_("PlayerMutation", PlayerMutation);
			nbt.m_128347_("PlayerEnergy", PlayerEnergy);
			nbt.m_128347_("PlayerEnergyMax", PlayerEnergyMax);
			nbt.m_128359_("PlayerCurrentAttack", PlayerCurrentAttack);
			nbt.m_128347_("AttackEnergy", AttackEnergy);
			nbt.m_128379_("GodFireSkill", GodFireSkill);
			return nbt;
		}

		/**
		 * The cast assumes the tag came from writeNBT. Every field is overwritten and none keeps
		 * its earlier value.
		 */
		public void readNBT(Tag Tag) {
			CompoundTag nbt = (CompoundTag) Tag;
			PlayerMutation = nbt.m_128461_("PlayerMutation");
			PlayerEnergy = nbt.m_128459_("PlayerEnergy");
			PlayerEnergyMax = nbt.m_128459_("PlayerEnergyMax");
			PlayerCurrentAttack = nbt.m_128461_("PlayerCurrentAttack");
			AttackEnergy = nbt.m_128459_("AttackEnergy");
			GodFireSkill = nbt.m_128471_("GodFireSkill");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Decoding fills a new PlayerVariables, so a received message never shares an object
			// with the receiver's capability.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Holds the sender's own object without copying it. Its current fields are serialized
			// when buffer encodes the message.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the receiving client applies the values. A copy arriving on the server is
				// dropped.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Writes into the capability of the entity in f_91074_. If that capability is
					// missing, the values land in a throwaway default and are lost.
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					variables.PlayerMutation = message.data.PlayerMutation;
					variables.PlayerEnergy = message.data.PlayerEnergy;
					variables.PlayerEnergyMax = message.data.PlayerEnergyMax;
					variables.PlayerCurrentAttack = message.data.PlayerCurrentAttack;
					variables.AttackEnergy = message.data.AttackEnergy;
					variables.GodFireSkill = message.data.GodFireSkill;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
