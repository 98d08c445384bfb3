// Stand-in of the game.
package net.minecraft.item;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item {
	protected int field_77777_bU = 64;
	protected IIcon field_77791_bV;
	int maxDamage;

	public Item func_77656_e(int maxDamage) {
		this.maxDamage = maxDamage;
		return this;
	}

	public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {}

	/**
	 * Empty here; the game's default registers the icon named by the item.
	 */
	public void func_94581_a(IIconRegister register) {}
}
