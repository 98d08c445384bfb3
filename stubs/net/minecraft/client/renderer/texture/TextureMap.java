// Stand-in of the game.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

// finds an item's icon in the mod's jar, and draws nothing
public class TextureMap implements IIconRegister {
	public IIcon func_94245_a(String name) {
		String[] at = name.split(":");
		String path = "/assets/" + at[0].toLowerCase() + "/textures/items/" + at[1] + ".png";
		// Throws on a missing png; the game logs it and goes on.
		if (getClass().getResource(path) == null) throw new IllegalStateException("no icon " + path);
		return new IIcon() {};
	}
}
