// Stand-in runtime (not the game): plays the game's part: loads the mod, joins players, ticks, presses keys.
package standin;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.advancements.Advancement;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.registries.ForgeRegistries;
import virtuoel.pehkui.api.ScaleTypes;

public final class Game {
	private static Game instance;
	public final MinecraftServer server;
	public final Minecraft client = Minecraft.m_91087_();
	private final Map<String, CompoundTag> saved = new HashMap<>();
	private final Set<String> ops = new HashSet<>();

	// one game a JVM, as the mod's registries are static
	public static Game get() {
		if (instance == null)
			instance = new Game();
		return instance;
	}

	private Game() {
		ModLoader.load("net.mcreator.mutantics");
		Lang.load("mutantics");
		server = new MinecraftServer();
		Log.print("commands: " + String.join(", ", server.dispatcher().getRoot().getChildren().stream().map(n -> n.getName()).toList()));
	}

	public ServerLevel level() {
		return server.overworld();
	}

	@Nullable
	public ServerPlayer player(String name) {
		for (ServerPlayer p : server.players())
			if (p.m_7755_().getString().equals(name))
				return p;
		return null;
	}

	private ServerPlayer online(String name) {
		ServerPlayer p = player(name);
		if (p == null)
			throw new IllegalArgumentException(name + " is not online");
		return p;
	}

	public ServerPlayer join(String name) {
		if (player(name) != null)
			return online(name);
		ServerPlayer p = new ServerPlayer(server, level(), name);
		CompoundTag tag = saved.remove(name);
		if (tag != null)
			load(p, tag);
		level().addEntity(p);
		server.players().add(p);
		// Only a player who joins while no one holds the client gets a client player. Later
		// players live on the server alone, so messages sent to their clients are dropped.
		if (client.f_91074_ == null) {
			ClientLevel clientLevel = new ClientLevel();
			LocalPlayer local = new LocalPlayer(clientLevel, name);
			clientLevel.addEntity(local);
			client.joinWorld(clientLevel, local);
			Side.link(p, local);
			mirror(p, local);
		}
		Log.print(name + " joined the game");
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(p));
		Side.flush();
		return p;
	}

	public void leave(String name) {
		ServerPlayer p = online(name);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(p));
		saved.put(name, save(p));
		p.m_146870_();
		server.players().remove(p);
		level().entities().remove(p);
		if (Side.clientPlayerOf(p) != null) {
			Side.link(p, null);
			client.leaveWorld();
		}
		Log.print(name + " left the game");
	}

	// what the game writes to the player's file: capabilities, attributes, health, effects, scale
	private CompoundTag save(ServerPlayer p) {
		CompoundTag tag = new CompoundTag();
		CompoundTag caps = p.serializeCaps();
		if (caps != null)
			tag.m_128365_("ForgeCaps", caps);
		CompoundTag attributes = new CompoundTag();
		for (Attribute a : Attributes.ALL)
			attributes.m_128347_(a.toString(), p.m_21051_(a).m_22115_());
		tag.m_128365_("Attributes", attributes);
		tag.m_128347_("Health", p.m_21223_());
		CompoundTag effects = new CompoundTag();
		for (MobEffectInstance e : p.m_21221_().values()) {
			CompoundTag effect = new CompoundTag();
			effect.m_128405_("Duration", e.m_19557_());
			effect.m_128405_("Amplifier", e.m_19564_());
			effects.m_128365_(String.valueOf(ForgeRegistries.MOB_EFFECTS.getKey(e.m_19544_())), effect);
		}
		tag.m_128365_("ActiveEffects", effects);
		tag.m_128347_("Scale", ScaleTypes.BASE.getScaleData(p).getTargetScale());
		return tag;
	}

	private void load(ServerPlayer p, CompoundTag tag) {
		p.deserializeCaps(tag.m_128469_("ForgeCaps"));
		CompoundTag attributes = tag.m_128469_("Attributes");
		for (Attribute a : Attributes.ALL)
			p.m_21051_(a).m_22100_(attributes.m_128459_(a.toString()));
		p.m_21153_((float) tag.m_128459_("Health"));
		CompoundTag effects = tag.m_128469_("ActiveEffects");
		for (String id : effects.m_128431_()) {
			MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(id));
			CompoundTag e = effects.m_128469_(id);
			p.m_21221_().put(effect, new MobEffectInstance(effect, e.m_128451_("Duration"), e.m_128451_("Amplifier"), false, false));
		}
		ScaleTypes.BASE.getScaleData(p).setTargetScale((float) tag.m_128459_("Scale"));
	}

	// what the server sends the client of its own player each tick
	private void mirror(ServerPlayer p, LocalPlayer local) {
		// State is copied straight across with no packets, and the client's effects are replaced
		// wholesale on every call.
		local.m_6034_(p.m_20185_(), p.m_20186_(), p.m_20189_());
		local.setLook(p.m_20154_());
		local.m_20260_(p.m_6144_());
		if (p.m_21255_() != local.m_21255_()) {
			if (p.m_21255_())
				local.m_36320_();
			else
				local.m_36321_();
		}
		local.m_21051_(Attributes.f_22276_).m_22100_(p.m_21233_());
		local.m_21153_(p.m_21223_());
		local.m_21221_().clear();
		p.m_21221_().forEach((effect, instance) -> local.m_21221_().put(effect, new MobEffectInstance(instance)));
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			// Server and client take turns on this one thread, in a fixed order each tick: queued
			// server work, server tick, copy to client players, queued client work, client tick.
			// In the game the integrated server ticks on its own thread.
			Side.runServer();
			server.tick();
			for (ServerPlayer p : server.players())
				if (Side.clientPlayerOf(p) != null)
					mirror(p, Side.clientPlayerOf(p));
			Side.runClient();
			client.tick();
		}
	}

	public void op(String name) {
		ops.add(name);
		Log.print(name + " is now an operator");
	}

	// a command typed by a player, with level 4 when it is an operator
	public void command(String name, String command) {
		CommandSourceStack source = new CommandSourceStack(server, online(name), ops.contains(name) ? 4 : 0);
		try {
			server.dispatcher().execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (CommandSyntaxException e) {
			source.m_81352_(Component.m_237113_(e.getMessage()));
		}
		Side.flush();
	}

	// the local player presses and lets go of a key mapping
	public void key(String name) {
		KeyMapping key = KeyMapping.byName(name.contains(".") ? name : "key.mutantics." + name);
		if (key == null)
			throw new IllegalArgumentException("no key mapping " + name);
		if (client.f_91074_ == null)
			throw new IllegalStateException("no player has the client");
		key.press();
		key.release();
		Side.flush();
	}

	public void sneak(boolean on) {
		localTwin().m_20260_(on);
		client.f_91074_.m_20260_(on);
	}

	public void look(double x, double y, double z) {
		localTwin().setLook(new Vec3(x, y, z));
		client.f_91074_.setLook(new Vec3(x, y, z));
	}

	private ServerPlayer localTwin() {
		if (client.f_91074_ == null)
			throw new IllegalStateException("no player has the client");
		return Side.serverPlayerOf(client.f_91074_);
	}

	public void tp(String name, double x, double y, double z) {
		online(name).m_6034_(x, y, z);
	}

	public void hurt(String name, float amount) {
		ServerPlayer p = online(name);
		if (p.m_6469_(DamageSource.of(DamageTypes.GENERIC), amount))
			Log.print(name + " was hurt for " + amount + ", health " + p.m_21223_());
		else
			Log.print(name + " took no damage");
		Side.flush();
	}

	public void kill(String name) {
		online(name).m_6667_(DamageSource.of(DamageTypes.GENERIC));
	}

	// a dead player comes back as a new player object, as in the game
	public void respawn(String name) {
		ServerPlayer old = online(name);
		if (!old.m_21224_())
			throw new IllegalStateException(name + " is not dead");
		ServerPlayer p = new ServerPlayer(server, level(), name);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(p, old, true));
		old.m_146870_();
		server.players().set(server.players().indexOf(old), p);
		level().entities().remove(old);
		level().addEntity(p);
		LocalPlayer oldLocal = Side.clientPlayerOf(old);
		if (oldLocal != null) {
			LocalPlayer local = new LocalPlayer(client.f_91073_, name);
			client.f_91073_.entities().remove(oldLocal);
			client.f_91073_.addEntity(local);
			client.joinWorld(client.f_91073_, local);
			Side.link(old, null);
			Side.link(p, local);
			mirror(p, local);
		}
		Log.print(name + " respawned");
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(p, false));
		Side.flush();
	}

	public void give(String name, String itemId, int count) {
		Item item = item(itemId);
		for (int left = count; left > 0; left -= item.m_41459_())
			online(name).m_150109_().m_36054_(new ItemStack(item, Math.min(left, item.m_41459_())));
		Log.print("gave " + name + " " + count + " " + itemId);
	}

	private Item item(String itemId) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(itemId));
		if (item == null)
			throw new IllegalArgumentException("no item " + itemId);
		return item;
	}

	// selects the item, uses it, holds it for the ticks, then lets go
	public void use(String name, String itemId, int ticks) {
		ServerPlayer p = online(name);
		Item item = item(itemId);
		List<ItemStack> items = p.m_150109_().f_35974_;
		int slot = -1;
		for (int i = 0; i < items.size() && slot < 0; i++)
			if (items.get(i).m_41720_() == item)
				slot = i;
		if (slot < 0)
			throw new IllegalArgumentException(name + " has no " + itemId);
		p.m_150109_().f_35977_ = slot;
		item.m_7203_(level(), p, InteractionHand.MAIN_HAND);
		tick(ticks);
		p.m_21253_();
		Log.print(name + " used " + itemId + " for " + ticks + " ticks");
		Side.flush();
	}

	public void grant(String name, String advancementId) {
		ServerPlayer p = online(name);
		Advancement advancement = server.m_129889_().m_136041_(new ResourceLocation(advancementId));
		if (advancement == null)
			throw new IllegalArgumentException("no advancement " + advancementId);
		for (String criterion : p.m_8960_().m_135996_(advancement).m_8219_())
			p.m_8960_().m_135988_(advancement, criterion);
	}

	public Entity summon(String typeId, double x, double y, double z, double dx, double dy, double dz) {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(typeId));
		if (type == null)
			throw new IllegalArgumentException("no entity type " + typeId);
		Entity entity = type.m_20615_(level());
		entity.m_6034_(x, y, z);
		entity.m_20334_(dx, dy, dz);
		level().m_7967_(entity);
		return entity;
	}

	public void entities() {
		for (Entity e : level().entities())
			Log.print("#" + e.m_19879_() + " " + e.m_7755_().getString() + " at " + e.m_20182_() + " moving " + e.m_20184_());
	}

	public void status(String name) {
		ServerPlayer p = online(name);
		StringBuilder attributes = new StringBuilder();
		for (Attribute a : Attributes.ALL)
			attributes.append(" ").append(a).append(" ").append(p.m_21051_(a).m_22115_());
		Log.print(name + ": health " + p.m_21223_() + "/" + p.m_21233_() + ", at " + p.m_20182_() + (p.m_20096_() ? ", on ground" : "") + (p.m_21255_() ? ", fall flying" : "")
				+ (p.m_21224_() ? ", dead" : "") + ", scale " + ScaleTypes.BASE.getScaleData(p).getTargetScale());
		Log.print(name + " attributes:" + attributes);
		Log.print(name + " effects: " + p.m_21221_().values());
		Log.print(name + " items: " + p.m_150109_().f_35974_.stream().filter(stack -> !stack.m_41619_()).toList());
		Log.print(name + " variables (server): " + p.serializeCaps());
		LocalPlayer local = Side.clientPlayerOf(p);
		if (local != null)
			Log.print(name + " variables (client): " + local.serializeCaps());
	}

	public void hud() {
		client.renderHud().forEach(Log::print);
	}

	public void screen() {
		List<String> draws = client.renderScreen();
		if (draws.isEmpty())
			Log.print("no screen is open");
		draws.forEach(Log::print);
	}

	public void screenKey(int keyCode) {
		client.pressScreenKey(keyCode);
		Side.flush();
		Log.print(client.f_91080_ == null ? "no screen is open" : "the screen is still open");
	}

}
