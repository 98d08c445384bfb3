// Stand-in of the game.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition {
	public enum MovingObjectType { BLOCK, ENTITY }

	public MovingObjectType field_72313_a = MovingObjectType.BLOCK;
	public Vec3 field_72307_f;
	public Entity field_72308_g;

	/**
	 * Drops the block position and side, which the game keeps.
	 */
	public MovingObjectPosition(int x, int y, int z, int side, Vec3 hit) {
		field_72307_f = hit;
	}

	public MovingObjectPosition(Entity entity) {
		field_72313_a = MovingObjectType.ENTITY;
		field_72308_g = entity;
	}
}
