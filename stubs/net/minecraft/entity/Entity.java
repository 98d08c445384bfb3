// Stand-in of the game.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v, field_70169_q, field_70167_r, field_70166_s, field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70126_B, field_70125_A, field_70127_C, field_70129_M, field_70131_O = 1.8F;
	public boolean field_70128_L;

	public Entity(World world) {
		field_70170_p = world;
	}

	/**
	 * Does nothing here; the game's update tracks the previous position, fire and water.
	 */
	public void func_70071_h_() {}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public void func_70024_g(double x, double y, double z) {
		field_70159_w += x;
		field_70181_x += y;
		field_70179_y += z;
	}
}
