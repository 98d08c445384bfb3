// Stand-in of the game.
package net.minecraft.nbt;

import java.util.HashMap;

public class NBTTagCompound {
	private final HashMap<String, Object> tags = new HashMap<>();

	public void func_74778_a(String key, String value) {
		tags.put(key, value);
	}

	public void func_74768_a(String key, int value) {
		tags.put(key, value);
	}

	public int func_74762_e(String key) {
		// A tag that is not a number throws here; the game returns 0.
		return (Integer) tags.getOrDefault(key, 0);
	}
}
