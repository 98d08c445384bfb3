// Stand-in of the game.
package net.minecraft.entity;

import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
	public EntityLivingBase(World world) {
		super(world);
	}

	/**
	 * Ignores partialTicks; the game interpolates from the previous rotation below 1.
	 */
	public Vec3 func_70676_i(float partialTicks) {
		float yaw = field_70177_z * 0.017453292F, pitch = field_70125_A * 0.017453292F, flat = MathHelper.func_76134_b(pitch);
		return Vec3.func_72443_a(-MathHelper.func_76126_a(yaw) * flat, -MathHelper.func_76126_a(pitch), MathHelper.func_76134_b(yaw) * flat);
	}

	// the arm's swing: nothing drawn here
	public void func_71038_i() {}
}
