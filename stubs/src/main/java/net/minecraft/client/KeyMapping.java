// Stand-in for Minecraft 1.20.1 (not the real game): a named key binding.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class KeyMapping {
	private static final List<KeyMapping> ALL = new ArrayList<>();
	private final String name;
	private boolean isDown;
	private int clickCount;

	/**
	 * The key code and category are dropped here; the game keeps both.
	 */
	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		ALL.add(this);
	}

	public void m_7249_(boolean isDown) {
		this.isDown = isDown;
	}

	public boolean m_90859_() {
		if (this.clickCount == 0)
			return false;
		--this.clickCount;
		return true;
	}

	public boolean isDown() {
		return isDown;
	}

	public String getName() {
		return name;
	}

	// stand-in: what the keyboard handler does when the key goes down, and up
	public void press() {
		m_7249_(true);
		++this.clickCount;
	}

	public void release() {
		m_7249_(false);
	}

	// stand-in: every key mapping made so far
	public static List<KeyMapping> all() {
		return List.copyOf(ALL);
	}

	@Nullable
	public static KeyMapping byName(String name) {
		for (KeyMapping mapping : ALL)
			if (mapping.name.equals(name))
				return mapping;
		return null;
	}
}
