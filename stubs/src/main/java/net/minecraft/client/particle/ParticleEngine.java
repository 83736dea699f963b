// Stand-in for Minecraft 1.20.1 (not the real game): particle providers and their sprite sets; makes client particles.
package net.minecraft.client.particle;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Sprite names are read from the classpath JSON as soon as a type is registered and carry no
 * pixels, whereas the real engine fills its sprite sets from the particle atlas on each resource
 * reload; made particles go to the client level's list, not the engine's own render queues.
 */
public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	private final Map<ParticleType<?>, MutableSpriteSet> spriteSets = new HashMap<>();

	public <T extends ParticleOptions> void register(ParticleType<T> type, ParticleProvider<T> provider) {
		providers.put(type, provider);
	}

	// reads the sprite names from assets/<namespace>/particles/<path>.json on the classpath
	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = idOf(type);
		MutableSpriteSet sprites = new MutableSpriteSet(id, readDefinition(id));
		spriteSets.put(type, sprites);
		providers.put(type, registration.create(sprites));
	}

	@Nullable
	public SpriteSet spriteSet(ParticleType<?> type) {
		return spriteSets.get(type);
	}

	// makes one particle through the type's provider and adds it to the client level
	@Nullable
	@SuppressWarnings("unchecked")
	public Particle createParticle(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ClientLevel level = Minecraft.m_91087_().f_91073_;
		if (level == null)
			return null;
		ParticleType<?> type = options.m_6012_();
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) providers.get(type);
		if (provider == null)
			return null;
		Particle particle = provider.m_6966_(options, level, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle == null)
			return null;
		// The real engine queues the particle in its own per-render-type lists; here it joins the
		// level directly and is ticked by ClientLevel.tickParticles.
		level.addLiveParticle(particle);
		return particle;
	}

	private static ResourceLocation idOf(ParticleType<?> type) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		if (id == null)
			throw new IllegalStateException("particle type is not registered: " + type);
		return id;
	}

	private static List<TextureAtlasSprite> readDefinition(ResourceLocation id) {
		String path = "assets/" + id.getNamespace() + "/particles/" + id.getPath() + ".json";
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		try (InputStream in = ParticleEngine.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return sprites;
			JsonObject definition = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			if (definition.has("textures"))
				for (JsonElement texture : definition.getAsJsonArray("textures")) {
					ResourceLocation name = new ResourceLocation(texture.getAsString());
					sprites.add(new TextureAtlasSprite(new ResourceLocation(name.getNamespace(), "particle/" + name.getPath())));
				}
		} catch (IOException e) {
			throw new IllegalStateException("cannot read particle definition " + path, e);
		}
		return sprites;
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	static class MutableSpriteSet implements SpriteSet {
		private final ResourceLocation id;
		private final List<TextureAtlasSprite> sprites;

		MutableSpriteSet(ResourceLocation id, List<TextureAtlasSprite> sprites) {
			this.id = id;
			this.sprites = sprites;
		}

		@Override
		public TextureAtlasSprite m_5819_(int age, int lifetime) {
			return sprite(age * (sprites.size() - 1) / lifetime);
		}

		@Override
		public TextureAtlasSprite pickRandom(Random random) {
			return sprite(random.nextInt(Math.max(1, sprites.size())));
		}

		private TextureAtlasSprite sprite(int index) {
			if (sprites.isEmpty())
				throw new IllegalStateException("no textures in the particle definition of " + id);
			return sprites.get(index);
		}
	}
}
